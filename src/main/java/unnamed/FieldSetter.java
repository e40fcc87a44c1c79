package unnamed;

/**
 * Writes one look setting into a ButtonState: mode 0 into the free look (style.first), any other
 * mode into the snapped look (style.second). The field's own setter makes the new look.
 */
public final class FieldSetter implements TwoArgFunction {
    public final WidgetField field;
    public final int mode;

    public FieldSetter(WidgetField field, int mode) {
        this.field = field;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        ButtonState state = (ButtonState) receiver;
        state.getClass();
        ButtonOptions style = state.style;
        ButtonOptions newStyle;
        if (this.mode == 0) {
            // 5 keeps independent and second.
            newStyle = ButtonOptions.copy(style, null, (ButtonAppearance) this.field.setter.invoke(style.first, value), null, 5);
        } else {
            // 3 keeps independent and first.
            newStyle = ButtonOptions.copy(style, null, null, (ButtonAppearance) this.field.setter.invoke(style.second, value), 3);
        }
        // 1535 keeps every field of state but the style (bit 9).
        return ButtonState.copy(state, null, false, null, false, null, null, null, newStyle, 1535);
    }
}
