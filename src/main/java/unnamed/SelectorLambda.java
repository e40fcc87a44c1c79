package unnamed;

public final class SelectorLambda implements ResultCallback4 {
    public final int mode;
    public final MapperHolder holder;

    public SelectorLambda(MapperHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 maps bounds.min and any other mode maps bounds.max, both through the same holder
        // transform.
        switch (this.mode) {
            case 0: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return this.holder.transform.invoke(state.bounds.min);
            }
            default: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return this.holder.transform.invoke(state.bounds.max);
            }
        }
    }
}
