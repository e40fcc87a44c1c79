package unnamed;

/**
 * What runs once a staged batch of edge-light windows has drawn its first frames (or timed out):
 * it is handed the reason and swaps the batch in. RetileCallback and RetileRunnable implement it.
 */
public interface TileCallback extends ResultCallback4 {
}
