/*
 * Plain holder for two mutable Counter2 references, with no logic of its own.
 */
package unnamed;

public final class ColumnHost {
    public Counter2 primary;

    public Counter2 secondary;
}
