/* Stand-in (headless Compose runtime): a type name of the empty-slot marker; ComposerEmpty implements it. */
package unnamed;

public interface EmptyMarker {
    ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
}
