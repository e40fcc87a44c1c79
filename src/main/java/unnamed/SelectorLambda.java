package unnamed;

public final class SelectorLambda implements ResultCallback4 {
    public final int mode;
    public final WidgetField holder;

    public SelectorLambda(WidgetField holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 reads the free look (style.first) and any other mode the snapped look
        // (style.second), both through the same field getter.
        switch (this.mode) {
            case 0: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return this.holder.getter.invoke(state.style.first);
            }
            default: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return this.holder.getter.invoke(state.style.second);
            }
        }
    }
}
