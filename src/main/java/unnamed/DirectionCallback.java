package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change of one swipe direction's binding (kind 1, the gesture editor's direction rows): hands
 * onAction the update of the GestureSet that puts the binding under the direction's key.
 */
public final class DirectionCallback implements ResultCallback4 {
    public final int kind;
    public final String direction;
    public final Function1 onAction;

    public DirectionCallback(int kind, String direction, Function1 onAction) {
        this.kind = kind;
        this.direction = direction;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object binding) {
        PreviewLambda putBinding = new PreviewLambda(direction, 6);
        return onAction.invoke((Function1) gestures -> putBinding.invoke(gestures, binding));
    }
}
