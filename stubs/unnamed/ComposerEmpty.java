/*
 * Stand-in (headless Compose runtime): Composer.Empty, the marker that rememberedValue() returns for
 * a slot never written. Its type names across the files (co, EmptyMarker, EmptySlot, ...) are
 * interfaces of this one class.
 */
package unnamed;

public final class ComposerEmpty
        implements co, EmptyMarker, EmptySlot, ComposeSlot4, EmptyValue, EmptySentinel, SlotMarker {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
