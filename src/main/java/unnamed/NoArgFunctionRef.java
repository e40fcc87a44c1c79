package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to no-argument methods (kotlin's FunctionReferenceImpl); id picks the method. */
public final class NoArgFunctionRef extends FunctionReferenceImpl implements Function0, ContentSlot2 {
    public final int id;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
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
