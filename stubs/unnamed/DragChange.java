/* Stand-in (headless Compose ui): PointerInputChange under an invented name, as a drag callback receives it; headless, no pointer events arrive. */
package unnamed;

public interface DragChange {
}
