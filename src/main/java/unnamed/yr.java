package unnamed;

import androidx.compose.ui.node.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The per-option preview of NotificationUi's animation lists: for each option it shows that
 * animation played at the given speed (kind 1: the button's show-animation speed, kind 2: the
 * section's speed), in the row's content colour. The headless stand-in plays nothing, so the
 * preview node records the option and the speed.
 */
public final class yr implements Function4<Object, Object, Object, Object, Object> {
    public final int speed;
    public final int kind;

    public yr(int speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object color, Object composer, Object changed) {
        UiNode n = Widgets.begin((Composer) composer, "AnimationPreview", null);
        n.props.put("option", option);
        n.props.put("speed", speed);
        Widgets.end((Composer) composer);
        return Unit.INSTANCE;
    }
}
