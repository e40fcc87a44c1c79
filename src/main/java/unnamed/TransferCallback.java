package unnamed;

/** A shared mutable slot that lambdas write and their creator reads (kotlin's Ref.ObjectRef). */
public final class TransferCallback {
    public Object value;
}
