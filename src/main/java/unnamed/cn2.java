package unnamed;

import kotlin.Unit;

/**
 * Hands onChange a copy of the shade row header settings with the value of one control, chosen by
 * kind: the header icon (0), icon size (1), chat badge (2), the app name shown (3), its size (4),
 * bold (5), colour source (6) and colour (7), the header lines (8), and the sub text shown (9),
 * its size (10), bold (11), colour source (12) and colour (13).
 */
public final class cn2 implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final PanelSettings settings;
    public final int kind;

    public cn2(ResultCallback4 onChange, PanelSettings settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PanelSettings s = this.settings;
        switch (kind) {
            case 0: {
                // NONE hides the header icon; SENDER shows the sender's picture in place of the app icon.
                IconSpec icon = (IconSpec) value;
                onChange.invoke(PanelSettings.copy(s, false, icon != IconSpec.NONE, icon == IconSpec.SENDER, false, false, false, 0, 0, false, 0, false, 0, null, false, false, false, 0, false, 0, 524281));
                return Unit.INSTANCE;
            }
            case 1: {
                int number = (Integer) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, 0, false, number, false, 0, null, false, false, false, 0, false, 0, 523775));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean on = (Boolean) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, on, false, false, 0, 0, false, 0, false, 0, null, false, false, false, 0, false, 0, 524279));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean on = (Boolean) value;
                onChange.invoke(PanelSettings.copy(s, on, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false, false, false, 0, false, 0, 524286));
                return Unit.INSTANCE;
            }
            case 4: {
                int number = (Integer) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, number, false, 0, false, 0, null, false, false, false, 0, false, 0, 524159));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean on = (Boolean) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, 0, on, 0, false, 0, null, false, false, false, 0, false, 0, 524031));
                return Unit.INSTANCE;
            }
            case 6: {
                // THEME clears both flags.
                ColorSourceKind source = (ColorSourceKind) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, source == ColorSourceKind.NOTIFICATION, source == ColorSourceKind.CUSTOM, 0, 0, false, 0, false, 0, null, false, false, false, 0, false, 0, 524239));
                return Unit.INSTANCE;
            }
            case 7: {
                int number = (Integer) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, number, 0, false, 0, false, 0, null, false, false, false, 0, false, 0, 524223));
                return Unit.INSTANCE;
            }
            case 8: {
                // The header line count (1 to 3).
                int number = (Integer) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false, false, false, 0, false, number, 262143));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean on = (Boolean) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, 0, false, 0, on, 0, null, false, false, false, 0, false, 0, 523263));
                return Unit.INSTANCE;
            }
            case 10: {
                int number = (Integer) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, 0, false, 0, false, number, null, false, false, false, 0, false, 0, 522239));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean on = (Boolean) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, on, false, false, 0, false, 0, 516095));
                return Unit.INSTANCE;
            }
            case 12: {
                // THEME clears both flags.
                ColorSourceKind source = (ColorSourceKind) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false, source == ColorSourceKind.NOTIFICATION, source == ColorSourceKind.CUSTOM, 0, false, 0, 475135));
                return Unit.INSTANCE;
            }
            default: {
                int number = (Integer) value;
                onChange.invoke(PanelSettings.copy(s, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false, false, false, number, false, 0, 458751));
                return Unit.INSTANCE;
            }
        }
    }
}
