package unnamed;

/** Where the shade's list is pinned while its rows change: the focused row, or a saved position. */
public interface PinTarget {
}
