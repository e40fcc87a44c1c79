/*
 * Layout pass that only ends the current group on the placement scope, with one shared DEFAULT
 * instance.
 */
package unnamed;

public final class EmptyDrawPass extends LayoutNodeBase {
    /**
     * Built with zero int and zero object slots and defaults bits 3.
     */
    public static final EmptyDrawPass DEFAULT = new EmptyDrawPass(0, 0, 3);

    public EmptyDrawPass(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }

    @Override // unnamed.LayoutNodeBase
    public final void execute(NodeScope nodeScope, KeyValueTypes keyValueTypes, PlacementScope placementScope, LayoutDirection layoutDirection) {
        placementScope.endGroup();
    }
}
