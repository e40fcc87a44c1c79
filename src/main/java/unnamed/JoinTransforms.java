package unnamed;

import kotlin.jvm.functions.Function1;

/** The joinToString transforms of the debug report's Material You section: kinds 17 and 18 print a colour int as #AARRGGBB. */
public final class JoinTransforms implements Function1 {
    public final int kind;

    public JoinTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 17:
            case 18:
                return MaterialYou.toHex(((Number) value).intValue());
            default:
                return String.valueOf(value);
        }
    }
}
