/* Stand-in (headless Compose ui): FocusRequester under an invented name (the reply field's); see un0. */
package unnamed;

public final class ReplyHolder extends un0 {
}
