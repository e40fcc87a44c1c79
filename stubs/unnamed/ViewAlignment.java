/* Stand-in (RecyclerView's StaggeredGridLayoutManager.Span): the span a staggered-grid item's layout params (ViewLayoutParams) point at; no member of it is used in this tree. */
package unnamed;

public final class ViewAlignment {
}
