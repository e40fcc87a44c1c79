package unnamed;

import kotlin.Unit;

/** The settings screen's bottom bar: the tabs that pick the page. */
public final class TopBarActions implements TwoArgFunction {
    public final StateValue bubbleSettings;
    public final ComposerScope tabs;

    public TopBarActions(StateValue bubbleSettings, ComposerScope tabs) {
        this.bubbleSettings = bubbleSettings;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.begin((Composer) composer, "BottomBar", null);
        Widgets.slot(tabs, (Composer) composer);
        Widgets.end((Composer) composer);
        return Unit.INSTANCE;
    }
}
