package unnamed;

import kotlin.jvm.internal.Lambda;

/** The app's name for kotlin's Lambda base, used by composable lambdas. */
public abstract class ComposableBase extends Lambda<Object> {
    public ComposableBase(int arity) {
        super(arity);
    }
}
