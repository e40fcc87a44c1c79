/*
 * Holds a gesture configuration in six final fields: a tap binding, a map of direction bindings,
 * an animation style and speed, a swipe style and an action wheel. copy and copy$default build a
 * new instance field by field, each field taken from either a source or the arguments. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Map;

public final class GestureSet {
   public final GestureBinding tap;
   public final Map dirBindings;
   public final EffectStyle gestureAnimation;
   public final int gestureAnimSpeed;
   public final Direction swipeStyle;
   public final ActionWheel wheel;

   public GestureSet(GestureBinding tap, Map dirBindings, EffectStyle gestureAnimation, int gestureAnimSpeed, Direction swipeStyle, ActionWheel wheel) {
      this.tap = tap;
      this.dirBindings = dirBindings;
      this.gestureAnimation = gestureAnimation;
      this.gestureAnimSpeed = gestureAnimSpeed;
      this.swipeStyle = swipeStyle;
      this.wheel = wheel;
   }

   // Each set bit in mask keeps the source's value for that field.
   public static GestureSet copy(GestureSet source, GestureBinding tap, Map dirBindings, EffectStyle gestureAnimation, int gestureAnimSpeed, Direction swipeStyle, ActionWheel wheel, int mask) {
      // With mask 0x21, tap and wheel come from source and the other four fields from the
      // arguments; mask 0 takes every field from the arguments, and 0x3F copies the source field
      // by field.
      GestureBinding newTap = (mask & 1) != 0 ? source.tap : tap;
      Map newBindings = (mask & 2) != 0 ? source.dirBindings : dirBindings;
      EffectStyle newAnimation = (mask & 4) != 0 ? source.gestureAnimation : gestureAnimation;
      int newSpeed = (mask & 8) != 0 ? source.gestureAnimSpeed : gestureAnimSpeed;
      Direction newStyle = (mask & 0x10) != 0 ? source.swipeStyle : swipeStyle;
      ActionWheel newWheel = (mask & 0x20) != 0 ? source.wheel : wheel;
      return new GestureSet(newTap, newBindings, newAnimation, newSpeed, newStyle, newWheel);
   }

   public final ActionWheel getWheel() {
      return this.wheel;
   }

   @Override
   public final String toString() {
      return "GestureSet(tap=" + this.tap + ", dirBindings=" + this.dirBindings + ", gestureAnimation=" + this.gestureAnimation + ", gestureAnimSpeed=" + this.gestureAnimSpeed + ", swipeStyle=" + this.swipeStyle + ", wheel=" + this.wheel + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.tap.hashCode() * 31;
      result = (this.dirBindings.hashCode() + result) * 31;
      result = (this.gestureAnimation.hashCode() + result) * 31;
      // The int speed is folded in through xt.c with the running result and 31 rather than through
      // a hashCode call.
      result = xt.c(this.gestureAnimSpeed, result, 31);
      result = (this.swipeStyle.hashCode() + result) * 31;
      return this.wheel.hashCode() + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GestureSet)) {
         return false;
      } else {
         GestureSet other = (GestureSet)o;
         // tap and dirBindings go through d01.i, animation and swipe style are compared by
         // reference, the speed by value and the wheel through its own equals.
         if (!d01.i(this.tap, other.tap)) {
            return false;
         } else if (!d01.i(this.dirBindings, other.dirBindings)) {
            return false;
         } else if (this.gestureAnimation != other.gestureAnimation) {
            return false;
         } else if (this.gestureAnimSpeed != other.gestureAnimSpeed) {
            return false;
         } else if (this.swipeStyle != other.swipeStyle) {
            return false;
         } else {
            return this.wheel.equals(other.wheel);
         }
      }
   }

   /** copy under the name the compiled callers use (the $default form: mask bits set keep a field). */
   public static GestureSet copy$default(GestureSet source, GestureBinding tap, Map dirBindings, EffectStyle gestureAnimation, int gestureAnimSpeed, Direction swipeStyle, ActionWheel wheel, int mask) {
      return copy(source, tap, dirBindings, gestureAnimation, gestureAnimSpeed, swipeStyle, wheel, mask);
   }
}
