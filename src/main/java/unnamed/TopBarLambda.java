package unnamed;

import com.soltenex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The what's-new screen's bar (AppHelpers.ThemeContainer). Kind 2 is the top bar: the title and a
 * back button that runs the action; kind 3 restarts ThemeContainer with its changed flags.
 */
public final class TopBarLambda implements Function2 {
    public final NoArgFunction action;
    public final int changed;
    public final int kind;

    public TopBarLambda(NoArgFunction action, int kind) {
        this.action = action;
        this.changed = 0;
        this.kind = kind;
    }

    public TopBarLambda(int changed, int kind, NoArgFunction action) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 3) {
            AppHelpers.ThemeContainer(this.action, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        String title = UiHelpers.stringResource(R.string.settings_whats_new_button, composer);
        Widgets.topAppBar(new BackTitle(title, null, 0), null, new BackTitle(null, this.action, 1), null, composer);
        return Unit.INSTANCE;
    }

    /** The bar's slots: 0 the title text, 1 the back button. */
    static final class BackTitle implements Function2 {
        final String title;
        final NoArgFunction action;
        final int slot;

        BackTitle(String title, NoArgFunction action, int slot) {
            this.title = title;
            this.action = action;
            this.slot = slot;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (this.slot == 0) {
                Widgets.text(this.title, null, 0L, 0L, null, null, 0, null, composer);
            } else {
                Widgets.iconButton(this.action, null, true, new IconSlot(), composer);
            }
            return Unit.INSTANCE;
        }
    }

    static final class IconSlot implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            IconComposable.icon(le3.t(), null, null, 0L, (Composer) composerArg, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
