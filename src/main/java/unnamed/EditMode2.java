package unnamed;

import kotlin.text.StringsKt;

/** Static holder: kotlin isBlank. */
public final class EditMode2 {
    private EditMode2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
