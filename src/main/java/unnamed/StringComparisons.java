package unnamed;

import kotlin.text.StringsKt;

/** Static holder: kotlin's string equality with optional case folding. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
