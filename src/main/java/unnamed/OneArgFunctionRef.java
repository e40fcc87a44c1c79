package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to one-argument methods (kotlin's FunctionReferenceImpl); id picks the method. */
public final class OneArgFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 2:
                ((FloatingButtonOverlay) this.receiver).onFullscreenChanged(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 3:
                ((FloatingButtonOverlay) this.receiver).handleUsageForeground((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method for reference " + this.id);
        }
    }
}
