package unnamed;

import android.content.Context;

import com.soltenex.app.BnApplication;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The card content of ComposeHelpersKt.SettingsScreen (a homonym of SettingsContent, the main
 * screen's pager pages, stands in the first commit's call). That screen is lost and nothing opens
 * it; the content's body is lost with it, so it holds its captures and shows nothing.
 */
public final class SettingsCardContent implements ComposeFunction3 {
    public final ShadeBehavior behavior;
    public final ResultCallback4 onBack;
    public final Context context;
    public final CoroutineScope scope;
    public final BnApplication app;
    public final boolean isDarkTheme;
    public final MutableState2 perAppState;
    public final MutableState2 clusterState;

    public SettingsCardContent(ShadeBehavior behavior, ResultCallback4 onBack, Context context, CoroutineScope scope, BnApplication app, boolean isDarkTheme,
            MutableState2 perAppState, MutableState2 clusterState) {
        this.behavior = behavior;
        this.onBack = onBack;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.isDarkTheme = isDarkTheme;
        this.perAppState = perAppState;
        this.clusterState = clusterState;
    }

    /** (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
