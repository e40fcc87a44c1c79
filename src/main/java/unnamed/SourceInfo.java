package unnamed;

/**
 * kotlin's IntRef: one int that a lambda shares with the code around it. Each caller names its
 * element for what it counts (e, count, value).
 */
public final class SourceInfo {
    public int e;
    public int count;
    public int value;
}
