/*
 * Mutable state that also exposes the StatePolicy it uses.
 */
package unnamed;

public interface ValueSource2 extends MutableState2 {
    public StatePolicy getPolicy();
}
