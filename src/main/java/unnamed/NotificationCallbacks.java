package unnamed;

/** The callbacks of the full-screen view hosted by FullScreenActivity. */
public final class NotificationCallbacks extends ClickCallbacks {
}
