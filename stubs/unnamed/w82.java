/* Stand-in (headless Compose foundation): a RoundedCornerShape type under its R8 name; RoundedCornerShape implements it. */
package unnamed;

public interface w82 extends Model {
}
