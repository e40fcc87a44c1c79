/* Stand-in (headless Compose ui): ContentDrawScope under an invented name, the scope a draw modifier node draws in; nothing is drawn. */
package unnamed;

public interface ChangeEvent {
}
