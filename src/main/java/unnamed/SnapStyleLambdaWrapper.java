package unnamed;

import kotlin.Unit;

/** The restart lambda of the free and snapped style editor (StyleSettingsScreen.ButtonOptionsEditor): composes it again with the same inputs. */
public final class SnapStyleLambdaWrapper implements TwoArgFunction {
    public final ButtonOptions buttonOptions;
    public final boolean isEnabled;
    public final boolean expanded;
    public final ContentSlot2 onToggleExpand;
    public final ResultCallback4 onUpdate;
    public final CoroutineOwner draftManager;
    public final ResultCallback4 onOptionsChange;
    public final int changed;
    public final int defaults;

    public SnapStyleLambdaWrapper(ButtonOptions buttonOptions, boolean isEnabled, boolean expanded, ContentSlot2 onToggleExpand, ResultCallback4 onUpdate,
            CoroutineOwner draftManager, ResultCallback4 onOptionsChange, int changed, int defaults) {
        this.buttonOptions = buttonOptions;
        this.isEnabled = isEnabled;
        this.expanded = expanded;
        this.onToggleExpand = onToggleExpand;
        this.onUpdate = onUpdate;
        this.draftManager = draftManager;
        this.onOptionsChange = onOptionsChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleSettingsScreen.ButtonOptionsEditor(buttonOptions, isEnabled, expanded, onToggleExpand, onUpdate, draftManager, onOptionsChange, (Composer) composer,
                ComposeValues.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
