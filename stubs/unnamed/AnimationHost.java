/* Stand-in (headless Compose ui): the pointer-input scope a text drag observer runs its gesture detection in; the headless stand-in has no pointer input, so it holds nothing. */
package unnamed;

public interface AnimationHost {
}
