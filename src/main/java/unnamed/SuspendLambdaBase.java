package unnamed;

public abstract class SuspendLambdaBase extends h40 implements ArityFunction {

    private final int arity;

    /**
     * arity is fixed here and reported by getArity.
     */
    public SuspendLambdaBase(int i, g40 continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Lambda-style text is used only when there is no completion; otherwise the superclass
        // text is returned.
        if (this.getCompletion() == null) {
            Reflections.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
