package unnamed;

/** What a cached row background bitmap was drawn from (NotificationRowRenderer.roundedBitmapCache). */
public record RenderCacheKey(Placement part, int fill, int strokeColor, int cornerRadius, int strokeWidth, int heightDp,
        int widthDp, int densityDpi) {
}
