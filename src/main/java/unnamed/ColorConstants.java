package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The what's-new screen's content (the Scaffold body of AppHelpers.ThemeContainer): the releases
 * of WhatsNewHistory, newest first, the newest as an open card (DispatchInvoker index 0) and the
 * older ones as expandable cards (index 1).
 */
public final class ColorConstants implements Function3 {
    public static final ComposableLambda2 BAR_CONTAINER_COLOR = new ComposableLambda2(-1561408137, new ColorConstants(), false);

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Widgets.begin(composer, "LazyColumn", null);
        List releases = WhatsNewHistory.releases;
        for (int i = 0; i < releases.size(); i++) {
            new DispatchInvoker((ReleaseEntry) releases.get(i), 0, i == 0 ? 0 : 1).invoke(composer, 0);
        }
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
