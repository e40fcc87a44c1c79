package unnamed;

/**
 * A settings control's change callback: it hands onUpdate the edit that puts the new value into
 * the settings; kind selects the setting. Kind 12: whether the pet bubble is enabled.
 */
public final class LoadCallbackWrapper implements ResultCallback4 {
    public final ResultCallback4 onUpdate;
    public final int kind;

    public LoadCallbackWrapper(ResultCallback4 onUpdate, int kind) {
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
            default:
                throw new IllegalStateException("LoadCallbackWrapper kind " + kind);
        }
    }
}
