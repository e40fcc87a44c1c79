/*
 * Bundles six reads or actions on a LockButtonController behind one no-argument invoke, chosen by
 * kind. They return the settings, reposition through the overlay controller, return the edge
 * appearance from the size for snapEdge and the theme colors, return the visible notifications or
 * the gesture toggle, or report whether any artwork is shown.
 */
package unnamed;

import kotlin.Unit;

public final class NodeStateLambda implements ContentSlot2, Action {
   public final int kind;
   public final LockButtonController owner;

   public NodeStateLambda(LockButtonController controller, int kind) {
      this.kind = kind;
      this.owner = controller;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      LockButtonController owner = this.owner;
      switch (kind) {
         case 0:
            return owner.getSettings();
         case 1:
            {
               OverlayController windows = owner.functionalHandler;
               // Repositioning is skipped while functionalHandler is null.
               if (windows != null) {
                  owner.reposition(windows);
               }
               return Unit.INSTANCE;
            }
         case 2:
            return AppearanceResolver.edgeAppearance(owner.getOptions().sizeFor(owner.snapEdge), owner.themeColors);
         case 3:
            return owner.getVisibleNotifications();
         case 4:
            return owner.gestureToggled;
         // Any kind above 4 lands here: true if the primary artwork isn't NONE, or if secondary is
         // enabled with artwork other than NONE.
         default:
            {
               ArtworkType primaryArtwork = owner.getOptions().primary.artworkType;
               ArtworkType none = ArtworkType.NONE;
               return primaryArtwork != none || owner.getOptions().secondaryEnabled && owner.getOptions().secondary.artworkType != none;
            }
      }
   }
}
