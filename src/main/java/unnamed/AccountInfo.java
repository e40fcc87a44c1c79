/*
 * Holds a named group: a name, an optional icon and its own copy of a list of entries, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class AccountInfo {
   public final String name;
   public final Drawable icon;
   public final ArrayList entries;

   /**
    * Copying means later changes to the caller's list do not show up here, though the copy itself
    * can still be changed through the public field.
    */
   public AccountInfo(String name, Drawable icon, java.util.List entries) {
      this.name = name;
      this.icon = icon;
      // The group grows as later messages of the same sender arrive.
      this.entries = new ArrayList(entries);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AccountInfo) {
            AccountInfo info = (AccountInfo)other;
            if (this.name.equals(info.name) && Intrinsics.areEqual(this.icon, info.icon) && this.entries.equals(info.entries)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      int nameHash = this.name.hashCode();
      Drawable icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      // Mirrors equals over the same three fields: with name hash 1, a null icon and no entries
      // (list hash 1) it gives 1 + (1*31 + 0)*31 = 962.
      return this.entries.hashCode() + (nameHash * 31 + iconHash) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Acc(name=");
      builder.append(this.name);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", entries=");
      builder.append(this.entries);
      builder.append(")");
      return builder.toString();
   }
}
