/*
 * Abstract base with a cached hash field and two abstract hooks, a and b.
 */
package unnamed;

public abstract class j0 {
    protected int memoizedHashCode;

    public abstract int a(dd2 schema);

    public abstract void b(jx output);
}
