/* Stand-in (headless Compose): ui.unit Density under another invented name (see DensityScope); DensityImpl implements it. */
package unnamed;

public interface Density extends DensityScope {
}
