/* Stand-in (headless Compose foundation): Interaction under an invented name, the marker type of what an interaction source emits (a press, a focus ...); it has no members. */
package unnamed;

public interface StageEvent {
}
