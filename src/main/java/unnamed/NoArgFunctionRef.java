package unnamed;

/**
 * Bound references to no-argument methods (kotlin's FunctionReferenceImpl, whose raw Function type
 * a ContentSlot2 can't also implement); id picks the method.
 */
public final class NoArgFunctionRef implements ContentSlot2 {
    public final Object receiver;
    public final int id;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 3:
                return ((FloatingButtonOverlay) this.receiver).visibleItems();
            default:
                throw new IllegalStateException("no method for reference " + this.id);
        }
    }
}
