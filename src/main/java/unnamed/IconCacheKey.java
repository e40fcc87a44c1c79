package unnamed;

/** What the cached dismiss badge bitmap was drawn from (NotificationRowRenderer.cachedBadge). */
public record IconCacheKey(int size, int color, int densityDpi) {
}
