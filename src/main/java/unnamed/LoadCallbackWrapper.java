package unnamed;

/**
 * A settings control's change callback: it hands onUpdate the edit that puts the new value into
 * the settings; kind selects the setting. Kind 12: whether the pet bubble is enabled. Kinds 22, 28
 * and 29: the edge swipes' switch, keyboard behaviour and full-screen behaviour.
 */
public final class LoadCallbackWrapper implements ResultCallback4 {
    public final kotlin.jvm.functions.Function1 onUpdate;
    public final int kind;

    public LoadCallbackWrapper(kotlin.jvm.functions.Function1 onUpdate, int kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                boolean enabled = (Boolean) value;
                // Bit 1 clear: only enabled is taken from the argument.
                ResultCallback4 edit = config -> BubbleConfig.copy$default((BubbleConfig) config, enabled, null, null, 0, null, null, false, false,
                        false, null, 0, 0, false, 0, 16382);
                return onUpdate.invoke(edit);
            }
            case 22: {
                boolean enabled = (Boolean) value;
                ResultCallback4 edit = s -> EdgeSwipeSettings.copy((EdgeSwipeSettings) s, enabled, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        0, null, null, false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null,
                        null, ~1, 3);
                return onUpdate.invoke(edit);
            }
            case 28:
                return onUpdate.invoke(new DispatchInvoker2(9, value));
            case 29:
                return onUpdate.invoke(new DispatchInvoker2(12, value));
            default:
                throw new IllegalStateException("LoadCallbackWrapper kind " + kind);
        }
    }
}
