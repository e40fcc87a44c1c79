/* Stand-in (headless Compose runtime): the empty-slot marker (Composer.Empty) under an invented holder name. */
package unnamed;

public final class SlotMarkers {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {}
}
