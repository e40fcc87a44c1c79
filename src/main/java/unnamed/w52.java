package unnamed;

/** A value shared with a lambda (kotlin's Ref.ObjectRef), under the field name its callers use. */
public final class w52 {
    public Object e;
}
