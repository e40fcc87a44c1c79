/*
 * Callback interface that accepts one g21 value and returns nothing.
 */
package unnamed;

public interface bi0 {
    void a(g21 value);
}
