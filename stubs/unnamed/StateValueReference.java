/* Stand-in (kotlin): a bound property reference (state::value) under an invented name, of the kind R8 merged; kind 0 reads a State's value without reflection. */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference extends PropertyReference0Impl {
    public final int kind;

    public StateValueReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ValueState) getBoundReceiver()).getValue();
    }
}
