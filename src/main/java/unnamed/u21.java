package unnamed;

import kotlin.jvm.internal.Lambda;

/** The app's name for kotlin's Lambda base. */
public abstract class u21 extends Lambda<Object> {
    public u21(int arity) {
        super(arity);
    }
}
