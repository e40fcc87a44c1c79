/* Stand-in (headless Compose): every invented Alignment/Arrangement type name at once (see LayoutAliases). */
package unnamed;

public interface AnyLayoutValue extends HorizontalAlignment, Bias1DVertical, HorizontalAlign, VerticalAlign, RowAlignment, Arrangement, Bias2D, ArrangementPair, VerticalAlignment, HorizontalArrangement, VerticalArrangement, ColumnAlignment, DirectionSpec, BiasSpec, BoxAlign, VerticalSpacing, HorizontalSpacing, ColumnArrangement, Bias1DHorizontal {
}
