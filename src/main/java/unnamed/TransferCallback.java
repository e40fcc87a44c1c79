package unnamed;

/** A shared mutable slot that lambdas write and their creator reads (kotlin's Ref.ObjectRef). */
public final class TransferCallback {
    public Object value;
    /** The row's inline-reply container, which the row's reply buttons share. */
    public android.widget.FrameLayout actionRow;
}
