/*
 * Supplies a value on demand through a single no-argument provide call.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
