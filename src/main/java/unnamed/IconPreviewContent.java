package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated icon preview inside its box: the style (prefix), the battery level it shows and
 * the animation's progress (0 to 1), recorded on an "AnimatedIcon" node; nothing is drawn.
 */
public final class IconPreviewContent implements ResultCallback4, Function3<Object, Object, Object, Object> {
    public final String style;
    public final int batteryLevel;
    public final MutableState2 progress;

    public IconPreviewContent(String style, int batteryLevel, MutableState2 progress) {
        this.style = style;
        this.batteryLevel = batteryLevel;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composer) {
        return invoke(null, composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiNode icon = Widgets.begin((Composer) composer, "AnimatedIcon", null);
        icon.props.put("style", style);
        icon.props.put("level", batteryLevel);
        icon.props.put("progress", progress.getValue());
        Widgets.end((Composer) composer);
        return Unit.INSTANCE;
    }
}
