/*
 * A LayoutNodeBase whose slot 0 is named "nodes" and holds an Object array; collectNodes adds each
 * element to properties in order. DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class NodesSemantics extends LayoutNodeBase {
   public static final NodesSemantics DEFAULT;

   @Override
   public final String getSlotName(int slot) {
      return slot == 0 ? "nodes" : super.getSlotName(slot);
   }

   @Override
   public final void collectNodes(NodeScope scope, KeyValueTypes properties, PlacementScope credential, j20 modifier) {
      // Slot 0 must hold an Object[]; any other type makes the cast throw.
      Object[] nodes = (Object[])scope.get(0);
      for (Object element : nodes) {
         properties.add(element);
      }
   }

   public NodesSemantics(int versionMajor, int versionMinor, int versionPatch) {
      super(versionMajor, versionMinor, versionPatch);
   }

   static {
      DEFAULT = new NodesSemantics(0, 1, 1);
   }
}
