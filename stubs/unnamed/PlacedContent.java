/* Stand-in (Compose ui layout): Placeable under another invented name (see Placeable). */
package unnamed;

public class PlacedContent extends Placeable {
}
