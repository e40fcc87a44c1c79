package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads one colour of ThemeColors; the kind picks the field (the getters of ColorTokens). */
public final class ColorRef implements Function1 {
    public final int kind;

    public ColorRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ThemeColors c = (ThemeColors) obj;
        switch (this.kind) {
            case 0: return c.shItemBorder;
            case 1: return c.uiOnBackground;
            case 2: return c.shAppName;
            case 3: return c.uiOnPrimary;
            case 4: return c.shSubText;
            case 5: return c.shTitle;
            case 6: return c.shBody;
            case 7: return c.shTime;
            case 8: return c.shActionsText;
            case 9: return c.shActionsBorder;
            case 10: return c.shActionsBackground;
            case 11: return c.shActionsProgress;
            case 12: return c.uiSurface;
            case 13: return c.shMediaTint;
            case 14: return c.shOverlay;
            case 15: return c.uiSecondary;
            case 16: return c.notifFallbackColor;
            case 17: return c.chipBackground;
            case 18: return c.chipText;
            case 19: return c.edgeHint;
            case 20: return c.uiOnSecondary;
            case 21: return c.uiBackground;
            case 22: return c.uiOnSurface;
            case 23: return c.btnBackground;
            case 24: return c.btnBorder;
            default: throw new IllegalStateException("ColorRef kind " + this.kind);
        }
    }
}
