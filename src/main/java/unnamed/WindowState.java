package unnamed;

/** The input method window as the accessibility service sees it: shown, and its top edge on screen. */
public final class WindowState {
    public final boolean visible;
    /** Null while no input method window shows. */
    public final Integer top;

    public WindowState(boolean visible, Integer top) {
        this.visible = visible;
        this.top = top;
    }
}
