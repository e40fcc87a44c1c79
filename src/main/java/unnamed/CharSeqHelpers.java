package unnamed;

import kotlin.text.StringsKt;

/** Static holder: kotlin contains on a char sequence. */
public final class CharSeqHelpers {
    private CharSeqHelpers() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
