/* Stand-in (headless Compose ui): CacheDrawScope under an invented name: the node it builds for (owner) and the draw result its builder sets; onDrawBehind keeps a draw block as that result. */
package unnamed;


public final class DrawCacheScope {
    public Object owner;
    public DrawResult drawResult;
}
