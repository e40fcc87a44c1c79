package unnamed;

import com.soltenex.app.R;

import kotlin.Unit;

/** The label of the shade's group picker button (kind 7): its title and how many apps are grouped. */
public final class BehaviorSummary implements ComposeFunction3 {
    public final int kind;
    public final ShadeBehavior behavior;

    public BehaviorSummary(int kind, ShadeBehavior behavior) {
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = UiHelpers.stringResource(R.string.settings_shade_group_pick, composer);
        Widgets.text(title + " (" + behavior.groupedApps.size() + ")", null, 0L, 0L, null, null, 0, null, composer);
        return Unit.INSTANCE;
    }
}
