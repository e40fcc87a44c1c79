/* Stand-in (headless Compose foundation): a remembered MutableInteractionSource (LazyValueProvider kind 11's `remember { MutableInteractionSource() }`); the headless stand-in emits no interactions. */
package unnamed;

public final class StateContainer implements InteractionTracker {
}
