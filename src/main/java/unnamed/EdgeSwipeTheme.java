package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The transform of OverlayService's three-flow combine for the edge swipe strips (its
 * {@code SaveableProvider(edgeSwipe, null)}): the theme list and the global look's theme, resolved for the
 * current night mode, as the theme's colours.
 */
public final class EdgeSwipeTheme implements Function4<Object, Object, Object, Object, Object> {
    public final EdgeSwipeController owner;

    public EdgeSwipeTheme(EdgeSwipeController owner, Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object themes, Object themeName, Object colorChange, Object continuation) {
        boolean dark = (this.owner.context.getResources().getConfiguration().uiMode & 48) == 32;
        return WheelActionsKt.resolveTheme((List) themes, ((StateValue) themeName).themeName, dark).theme;
    }
}
