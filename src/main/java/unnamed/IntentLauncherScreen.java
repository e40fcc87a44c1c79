package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composable whose body and callers are lost; only its restart lambda remains (ComposeSlotLambda
 * kind 13), passing the launcher it shows and a callback. It shows a node holding both, so that the
 * callback can be reached.
 */
public final class IntentLauncherScreen {
    private IntentLauncherScreen() {
    }

    public static void content(Object launcher, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1426127718);
        androidx.compose.ui.node.UiNode node = Widgets.begin(composer, "IntentLauncherScreen", ModifierCompat.INSTANCE);
        node.props.put("launcher", launcher);
        node.props.put("onClick", onDone);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
