package unnamed;

/** The callbacks of the full-screen view shown in an overlay window. */
public final class OverlayCallbacks extends ClickCallbacks {
}
