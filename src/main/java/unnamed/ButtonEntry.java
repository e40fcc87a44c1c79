/*
 * Value holder pairing a string id with a FloatingButtonOverlay and a NotificationShade. buttonId
 * and overlay repeat id and controller. equals, hashCode and toString cover only id, controller
 * and shade.
 */
package unnamed;

public final class ButtonEntry {
   public final String id;
   public final FloatingButtonOverlay controller;
   public final NotificationShade shade;
   /** The same id and controller under the names the service and the button sync read. */
   public final String buttonId;
   public final FloatingButtonOverlay overlay;

   public ButtonEntry(String id, FloatingButtonOverlay controller, NotificationShade shade) {
      this.id = id;
      this.controller = controller;
      this.shade = shade;
      this.buttonId = id;
      this.overlay = controller;
   }

   @Override
   public final String toString() {
      return "ButtonEntry(id=" + this.id + ", controller=" + this.controller + ", shade=" + this.shade + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (this.controller.hashCode() + result) * 31;
      return this.shade.hashCode() + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ButtonEntry)) {
         return false;
      } else {
         ButtonEntry other = (ButtonEntry)o;
         // id goes through d01.i, while controller and shade are compared by reference; buttonId
         // and overlay need no check because the constructor copies them from id and controller.
         if (!d01.i(this.id, other.id)) {
            return false;
         } else if (this.controller != other.controller) {
            return false;
         } else {
            return this.shade == other.shade;
         }
      }
   }
}
