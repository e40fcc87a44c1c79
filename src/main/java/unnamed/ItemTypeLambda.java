package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The theme picker list's item types and keys: 20 and 23 key a theme row by its palette id (user
 * themes and presets), the other kinds are the fixed content type of one row (19, 21, 22 the
 * section headers, 24 "auto", 25 Material You). The headless list records them only.
 */
public final class ItemTypeLambda implements Function1<Object, Object> {
    public final int kind;

    public ItemTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 20 || this.kind == 23) {
            return ((PaletteEntry) item).id;
        }
        return "theme_row_" + this.kind;
    }
}
