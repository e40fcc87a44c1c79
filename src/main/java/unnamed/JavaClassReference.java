package unnamed;

/**
 * Wraps a Java Class. Equality compares the wrapped classes through equalsSafe, the hash comes
 * from the class, and toString notes that Kotlin reflection is not available.
 */
public final class JavaClassReference implements KClassProvider
{
    public final Class jClass;

    public JavaClassReference(Class jClass)
    {
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass()
    {
        return jClass;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof JavaClassReference) && ComposeHelpers.equalsSafe(this.jClass, ((JavaClassReference)o).jClass);
    }

    @Override
    public int hashCode()
    {
        return jClass.hashCode();
    }

    @Override
    public String toString()
    {
        return jClass + " (Kotlin reflection is not available)";
    }
}
