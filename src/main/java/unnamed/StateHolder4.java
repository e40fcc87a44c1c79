/*
 * Contract for objects whose HeldState can be read and replaced.
 */
package unnamed;

public interface StateHolder4 {
    void setState(HeldState state);
    HeldState getState();
}
