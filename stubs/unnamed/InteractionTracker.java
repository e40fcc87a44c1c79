/* Stand-in (headless Compose foundation): MutableInteractionSource under an invented name; the headless stand-in emits no interactions. */
package unnamed;

public interface InteractionTracker {
}
