package unnamed;

import kotlin.Unit;

/** The restart lambda of ButtonSettingsUi.SettingHeader: composes the header again with the same inputs. */
public final class HeaderLambda implements TwoArgFunction {
    public final int titleRes;
    public final int descriptionRes;
    public final StateHolder2 highlight;
    public final int changed;
    public final int defaults;

    public HeaderLambda(int titleRes, int descriptionRes, StateHolder2 highlight, int changed, int defaults) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonSettingsUi.SettingHeader(titleRes, descriptionRes, highlight, (Composer) composer,
                ComposeValues.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
