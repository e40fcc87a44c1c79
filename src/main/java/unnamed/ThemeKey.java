/*
 * Key pairing a Resources.Theme with an int id, equal only when both match, hashed on both, and
 * printed as Key(theme=..., id=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int id;

   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (!(other instanceof ThemeKey)) {
            result = false;
         } else {
            ThemeKey key = (ThemeKey)other;
            result = false;
            // Themes are compared null-tolerantly, but hashCode calls theme.hashCode(), so theme
            // must be non-null for hashing.
            if (Intrinsics.areEqual(this.theme, key.theme)) {
               if (this.id == key.id) {
                  result = true;
               } else {
                  result = false;
               }
            }
         }

         return result;
      }
   }

   public final int hashCode() {
      // Integer.hashCode returns the id itself; id 7 with theme hash 2 gives 7 + 2*31 = 69.
      return Integer.hashCode(this.id) + this.theme.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Key(theme=");
      builder.append(this.theme);
      builder.append(", id=");
      return EasingCurves.appendIntAndChar(builder, this.id, ')');
   }
}
