/* Stand-in (headless Compose foundation): LazyListState under an invented type name; DensityHolder implements it. */
package unnamed;

public interface ListScrollState {
}
