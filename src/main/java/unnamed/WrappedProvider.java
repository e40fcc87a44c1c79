/*
 * A ValueFactory that resolves its ResolvingSource against the given DensityScope on every create
 * call and wraps the result in a FixedValue.
 */
package unnamed;

public final class WrappedProvider implements ValueFactory {
    public final ResolvingSource source;

    public WrappedProvider(ResolvingSource resolvingSource) {
        this.source = resolvingSource;
    }

    @Override  // unnamed.ValueFactory
    public ResolvedValue create(DensityScope densityScope) {
        return new FixedValue(this.source.resolve(densityScope));
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        return other instanceof WrappedProvider && ((WrappedProvider)other).source.equals(this.source);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Long.hashCode(0L) is 0, so the hash reduces to (codeHash(1) + source hash * 31) * 31.
        // Equal sources give equal hashes, which keeps hashCode consistent with equals.
        return Long.hashCode(0L) + ((EasingCurves.codeHash(1) + (this.source.hashCode() * 0x1F)) * 0x1F);
    }
}
