/*
 * Two-argument callback that calls ActionSettingsKt.SettingSection again with the title, state
 * holder and font-weight defaults it captured. The first argument is the f20 composer, and the
 * second must be an Integer whose value is not used. Both variant branches forward in the same
 * way.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements TwoArgFunction {
    public final int variant;
    public final String title;
    public final StateHolder2 stateHolder;
    public final FontWeightDefaults fontWeightDefaults;
    public final int flags;
    public final int defaults;

    /**
     * The parameters are stored out of order: i3 becomes the variant, and i and i2 become flags
     * and defaults.
     */
    public ContentLambda4(String str, StateHolder2 stateHolder2, FontWeightDefaults fontWeightDefaults, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.stateHolder = stateHolder2;
        this.fontWeightDefaults = fontWeightDefaults;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                f20 composer = (f20) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is forced on before ComposeValues.changedFlags, while
                // defaults is passed through unchanged.
                ActionSettingsKt.SettingSection(this.title, this.stateHolder, this.fontWeightDefaults, composer, ComposeValues.changedFlags(i2 | 1), this.defaults);
                return unit;
            default:
                f20 composer2 = (f20) obj;
                ((Integer) obj2).getClass();
                ActionSettingsKt.SettingSection(this.title, this.stateHolder, this.fontWeightDefaults, composer2, ComposeValues.changedFlags(i2 | 1), this.defaults);
                return unit;
        }
    }
}
