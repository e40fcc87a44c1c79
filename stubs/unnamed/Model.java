/* Stand-in (headless Compose): a Shape type under an invented name (see RoundedCornerShape and ObjectPool). */
package unnamed;

public interface Model {
}
