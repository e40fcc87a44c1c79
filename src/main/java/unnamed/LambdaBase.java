package unnamed;

import kotlin.jvm.internal.Lambda;

/** The app's name for kotlin's Lambda base: compiled lambdas pass their arity to it. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
