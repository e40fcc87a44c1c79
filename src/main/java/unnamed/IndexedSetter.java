package unnamed;

/**
 * Replaces one field and returns the copy: index picks a field of a ButtonAppearance, or (24) the
 * snapEnabled flag of a ButtonState's behavior. The schema in WidgetSettings names each one.
 */
public final class IndexedSetter implements TwoArgFunction {
    public final int index;

    public IndexedSetter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.index) {
            case 18: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, (Integer) value, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -67108865, 524287);
            }
            case 19: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, (Integer) value, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -134217729, 524287);
            }
            case 20: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, (Integer) value, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -268435457, 524287);
            }
            case 21: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, (Integer) value, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -536870913, 524287);
            }
            case 22: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, (Integer) value, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -5, 524287);
            }
            case 23: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, (Integer) value, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -1073741825, 524287);
            }
            case 24: {
                ButtonState state = (ButtonState) receiver;
                state.getClass();
                value.getClass();
                // Only snapEnabled (bit 0) is taken from value; the behavior goes into the copy of state.
                ButtonBehavior behavior = ButtonBehavior.copy$default(state.behavior, (Boolean) value, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, 134217726);
                return ButtonState.copy(state, null, false, null, false, null, null, behavior, null, 1791);
            }
            case 25: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, (Boolean) value, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, 2147483647, 524287);
            }
            case 26: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, (Boolean) value, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -1, 524286);
            }
            case 27: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, (Boolean) value, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -1, 524285);
            }
            case 28: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, (Integer) value, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -1, 524283);
            }
            default: {
                ButtonAppearance appearance = (ButtonAppearance) receiver;
                appearance.getClass();
                value.getClass();
                return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, (Boolean) value, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -1, 524279);
            }
        }
    }
}
