package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot holding at most one running job; a new job takes the slot only while it is empty. */
public final class JobRef {
    public final AtomicReference ref = new AtomicReference();
}
