/* Stand-in (headless Compose foundation): LazyListState under its R8 name; DensityHolder is the stand-in's list state. */
package unnamed;

public interface d71 extends ListScrollState {
}
