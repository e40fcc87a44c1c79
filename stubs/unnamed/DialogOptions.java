/* Stand-in (headless Compose ui): DialogProperties(dismissOnBackPress, dismissOnClickOutside) as a value holder. */
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBack;
    public final boolean dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBack, boolean dismissOnClickOutside) {
        this.dismissOnBack = dismissOnBack;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
