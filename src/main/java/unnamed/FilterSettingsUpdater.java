/*
 * Turns one edited value into a new FilterSettings and passes it to onChange, with kind choosing
 * which field the value replaces. Every other field is carried over from settings through the
 * bitmask given as the last argument to copy$default. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FilterSettingsUpdater implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 onChange;
    public final FilterSettings settings;

    public FilterSettingsUpdater(ResultCallback4 onChange, FilterSettings settings, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // Each set bit in the mask keeps that field from settings, and only cleared bits
                // take the passed argument. 4094 is 4095 with bit 0 cleared, so only the first
                // field changes; 4063 clears bit 5, the sixth field, for case 1.
                onChange.invoke(FilterSettings.copy$default(settings, booleanValue, false, false, false, 0, 0, null, null,
                        null, false, false, null, 4094));
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj;
                onChange.invoke(FilterSettings.copy$default(settings, false, false, false, false, 0, intValue, null, null,
                        null, false, false, null, 4063));
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                onChange.invoke(FilterSettings.copy$default(settings, false, booleanValue, false, false, 0, 0, null, null,
                        null, false, false, null, 4093));
                return unit;
            }
            case 3: {
                AlertStyle style = (AlertStyle) obj;
                // One AlertStyle sets two booleans: NOTIFICATION turns on only the third field,
                // CUSTOM only the fourth, and any other style clears both; mask 4083 clears bits 2
                // and 3.
                boolean notification = style == AlertStyle.NOTIFICATION;
                boolean custom = style == AlertStyle.CUSTOM;
                onChange.invoke(FilterSettings.copy$default(settings, false, false, notification, custom, 0, 0, null, null,
                        null, false, false, null, 4083));
                return unit;
            }
            case 4: {
                int intValue = (Integer) obj;
                onChange.invoke(FilterSettings.copy$default(settings, false, false, false, false, intValue, 0, null, null,
                        null, false, false, null, 4079));
                return unit;
            }
            case 5: {
                ListLayout layout = (ListLayout) obj;
                onChange.invoke(FilterSettings.copy$default(settings, false, false, false, false, 0, 0, layout, null,
                        null, false, false, null, 4031));
                return unit;
            }
            case 6: {
                SortOrder order = (SortOrder) obj;
                onChange.invoke(FilterSettings.copy$default(settings, false, false, false, false, 0, 0, null, order,
                        null, false, false, null, 3967));
                return unit;
            }
            case 7: {
                ThemeChoice theme = (ThemeChoice) obj;
                onChange.invoke(FilterSettings.copy$default(settings, false, false, false, false, 0, 0, null, null,
                        theme, false, false, null, 3839));
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) obj;
                onChange.invoke(FilterSettings.copy$default(settings, false, false, false, false, 0, 0, null, null,
                        null, booleanValue, false, null, 3583));
                return unit;
            }
            // Any kind above 8 lands here and updates the eleventh field (bit 10 cleared in 3071);
            // the twelfth field is never replaced by this class.
            default: {
                boolean booleanValue = (Boolean) obj;
                onChange.invoke(FilterSettings.copy$default(settings, false, false, false, false, 0, 0, null, null,
                        null, false, booleanValue, null, 3071));
                return unit;
            }
        }
    }
}
