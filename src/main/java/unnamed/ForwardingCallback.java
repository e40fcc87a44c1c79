/*
 * Callback that receives a ThemeColors value and hands it, together with the stored PaletteEntry
 * and the wrapped callback, to PaletteBinder.bind, then returns Unit.INSTANCE. Every branch of the
 * switch, cases 0 through 26 and the default, runs the same three steps, so the result does not
 * depend on variant.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingCallback implements ResultCallback4 {
    /**
     * Passed as the last constructor argument and read only by the switch in invoke().
     */
    public final int variant;
    public final ResultCallback4 callback;
    /**
     * The entry passed to PaletteBinder.bind on every call; it stays fixed for the life of this
     * callback.
     */
    public final PaletteEntry entry;

    /**
     * Stores the arguments without checking them, so a null callback or entry only reaches
     * PaletteBinder.bind when the callback is invoked.
     */
    public ForwardingCallback(ResultCallback4 resultCallback4, PaletteEntry paletteEntry, int i) {
        this.variant = i;
        this.callback = resultCallback4;
        this.entry = paletteEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        PaletteEntry paletteEntry = this.entry;
        ResultCallback4 resultCallback4 = this.callback;
        // Values outside 0 to 26 fall into the default branch, which behaves the same as the
        // numbered ones.
        switch (i) {
            case 0:
                ThemeColors themeColors = (ThemeColors) obj;
                // getClass() makes a null argument fail with NullPointerException before
                // PaletteBinder.bind is called.
                themeColors.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors);
                break;
            case 1:
                ThemeColors themeColors2 = (ThemeColors) obj;
                themeColors2.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors2);
                break;
            case 2:
                ThemeColors themeColors3 = (ThemeColors) obj;
                themeColors3.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors3);
                break;
            case 3:
                ThemeColors themeColors4 = (ThemeColors) obj;
                themeColors4.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors4);
                break;
            case 4:
                ThemeColors themeColors5 = (ThemeColors) obj;
                themeColors5.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors5);
                break;
            case 5:
                ThemeColors themeColors6 = (ThemeColors) obj;
                themeColors6.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors6);
                break;
            case 6:
                ThemeColors themeColors7 = (ThemeColors) obj;
                themeColors7.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors7);
                break;
            case 7:
                ThemeColors themeColors8 = (ThemeColors) obj;
                themeColors8.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors8);
                break;
            case 8:
                ThemeColors themeColors9 = (ThemeColors) obj;
                themeColors9.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors9);
                break;
            case 9:
                ThemeColors themeColors10 = (ThemeColors) obj;
                themeColors10.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors10);
                break;
            case 10:
                ThemeColors themeColors11 = (ThemeColors) obj;
                themeColors11.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors11);
                break;
            case 11:
                ThemeColors themeColors12 = (ThemeColors) obj;
                themeColors12.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors12);
                break;
            case 12:
                ThemeColors themeColors13 = (ThemeColors) obj;
                themeColors13.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors13);
                break;
            case 13:
                ThemeColors themeColors14 = (ThemeColors) obj;
                themeColors14.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors14);
                break;
            case 14:
                ThemeColors themeColors15 = (ThemeColors) obj;
                themeColors15.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors15);
                break;
            case 15:
                ThemeColors themeColors16 = (ThemeColors) obj;
                themeColors16.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors16);
                break;
            case 16:
                ThemeColors themeColors17 = (ThemeColors) obj;
                themeColors17.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors17);
                break;
            case 17:
                ThemeColors themeColors18 = (ThemeColors) obj;
                themeColors18.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors18);
                break;
            case 18:
                ThemeColors themeColors19 = (ThemeColors) obj;
                themeColors19.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors19);
                break;
            case 19:
                ThemeColors themeColors20 = (ThemeColors) obj;
                themeColors20.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors20);
                break;
            case 20:
                ThemeColors themeColors21 = (ThemeColors) obj;
                themeColors21.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors21);
                break;
            case 21:
                ThemeColors themeColors22 = (ThemeColors) obj;
                themeColors22.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors22);
                break;
            case 22:
                ThemeColors themeColors23 = (ThemeColors) obj;
                themeColors23.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors23);
                break;
            case 23:
                ThemeColors themeColors24 = (ThemeColors) obj;
                themeColors24.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors24);
                break;
            case 24:
                ThemeColors themeColors25 = (ThemeColors) obj;
                themeColors25.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors25);
                break;
            case 25:
                ThemeColors themeColors26 = (ThemeColors) obj;
                themeColors26.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors26);
                break;
            case 26:
                ThemeColors themeColors27 = (ThemeColors) obj;
                themeColors27.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors27);
                break;
            default:
                ThemeColors themeColors28 = (ThemeColors) obj;
                themeColors28.getClass();
                PaletteBinder.bind(resultCallback4, paletteEntry, themeColors28);
                break;
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return unit;
    }
}
