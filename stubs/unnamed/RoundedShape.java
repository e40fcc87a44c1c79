/* Stand-in (headless Compose): a Shape type under an invented name (see RoundedCornerShape). */
package unnamed;

public interface RoundedShape extends Model {
}
