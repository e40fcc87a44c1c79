/* Stand-in (headless Compose runtime): a type name of the empty-slot marker; ComposerEmpty implements it. */
package unnamed;

public interface SlotMarker {
    ComposerEmpty empty = ComposerEmpty.EMPTY;
}
