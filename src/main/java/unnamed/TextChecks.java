package unnamed;

import kotlin.text.StringsKt;

/** Static holder: kotlin isBlank. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
