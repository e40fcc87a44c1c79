/*
 * Mutable one-slot holder; value starts null and is read and written without synchronization.
 */
package unnamed;

public final class ValueHolder {
    public Object value;
}
