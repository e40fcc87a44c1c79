package unnamed;

/** A one-value callback of a shade row. */
public interface ValueCallback extends ResultCallback4 {
}
