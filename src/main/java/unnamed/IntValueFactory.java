/*
 * Resolves to a new AnimatedSpacing built from the held int and 1, ignoring the density. Equality
 * and hash depend only on the int.
 */
package unnamed;

public final class IntValueFactory implements ResolvingSource
{

    public final int value;

    public IntValueFactory(int value)
    {
        this.value = value;
    }

    @Override
    public VectorizedSpec resolve(DensityScope density) {
        return new AnimatedSpacing(this.value, 1);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof IntValueFactory && ((IntValueFactory)o).value == value;
    }

    @Override
    public int hashCode()
    {
        return value;
    }
}
