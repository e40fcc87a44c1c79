package unnamed;

/**
 * The interaction states of a control read at one moment (MultiStepAction kind 1): its counter's
 * value and whether it was focused, dragged and pressed.
 */
public final class InteractionStates {
    public final int count;
    public final boolean focused;
    public final boolean dragged;
    public final boolean pressed;

    public InteractionStates(int count, boolean focused, boolean dragged, boolean pressed) {
        this.count = count;
        this.focused = focused;
        this.dragged = dragged;
        this.pressed = pressed;
    }

    public static InteractionStates snapshot(Counter2 counter, yu1 focused, yu1 dragged, yu1 pressed) {
        return new InteractionStates(counter.getIntValue(), (Boolean) focused.getValue(), (Boolean) dragged.getValue(),
                (Boolean) pressed.getValue());
    }
}
