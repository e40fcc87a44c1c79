package unnamed;

/** The remote (binder) side of a media session callback; a framework session never sets one. */
public final class ControllerCallback {
}
