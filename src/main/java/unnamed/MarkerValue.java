package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Copies ThemeColors with one colour set (the setters of ColorTokens); the kind picks the field.
 * The byte is unused.
 */
public final class MarkerValue implements Function2 {
    public final int kind;

    public MarkerValue(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object value) {
        int field;
        switch (this.kind) {
            case 0: field = 21; break; // shActionsBackground
            case 1: field = 22; break; // shActionsProgress
            case 2: field = 23; break; // shMediaTint
            case 3: field = 24; break; // shOverlay
            case 4: field = 26; break; // notifFallbackColor
            case 5: field = 27; break; // chipBackground
            case 6: field = 6; break; // uiSurface
            case 7: field = 28; break; // chipText
            case 8: field = 29; break; // edgeHint
            case 9: field = 2; break; // uiSecondary
            case 10: field = 3; break; // uiOnSecondary
            case 11: field = 4; break; // uiBackground
            case 12: field = 7; break; // uiOnSurface
            case 13: field = 8; break; // btnBackground
            default: throw new IllegalStateException("MarkerValue kind " + this.kind);
        }
        // Every field is kept from the theme except the one whose copy-mask bit is cleared.
        int v = (Integer) value;
        return ThemeColors.copy((ThemeColors) obj, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v,
                false, v, v, v, v, null, 0x7FFFFFFF & ~(1 << field));
    }
}
