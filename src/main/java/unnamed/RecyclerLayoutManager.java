package unnamed;

/** A list's layout manager; LayoutManagerBase is the class. */
public interface RecyclerLayoutManager {
}
