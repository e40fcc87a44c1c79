package unnamed;

/** The edge app picker's label of an app's mode on one side (kind 0): the AppMode's name, or nothing. */
public final class SideLabelFormatter implements ComposeFunction3 {
    public final int kind;
    public final boolean right;

    public SideLabelFormatter(int kind, boolean right) {
        this.kind = kind;
        this.right = right;
    }

    @Override
    public Object invoke(Object packageName, Object mode, Object composer) {
        return mode instanceof AppMode ? ((AppMode) mode).name() : "";
    }
}
