package unnamed;

/** A value with the kind of callback that made it (DispatchInvoker2's kinds 25 and 27). */
public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
