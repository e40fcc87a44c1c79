package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BackupUtils  {
   /**
    * Excluded keys survive restore: restore never removes them and never overwrites them from the
    * backup.
    */
   public static final Set excludedKeys = WheelActionsKt.setOfElements(new String[]{"widget_configs", "line_widget_configs", "count_widget_configs", "widget_hidden_ghost_ids", "is_pro", "pro_empty_sync_count", "pro_last_empty_ms", "rule_snoozes_v1", "rules_mute_zen_held"});
   
   public static final Set preferenceKeys = WheelActionsKt.setOfElements(new String[]{"onboarding_complete", "overlay_service_enabled", "btn_configs_v7", "rules_v1", "themes_v1", "global_theme_mode", "button_x_px", "button_y_px", "button_snap_edge"});
   
   /**
    * FILES and META are valid backup codes, but restore writes only the codes in valueTypeCodes.
    */
   public static final Set typeCodes = WheelActionsKt.setOfElements(new String[]{"B", "I", "L", "F", "D", "S", "SS", "FILES", "META"});
   public static final Set valueTypeCodes = WheelActionsKt.setOfElements(new String[]{"B", "I", "L", "F", "D", "S", "SS"});

   /**
    * Returns null for unsupported values, such as a List or null.
    */
   public static final String typeCodeOf(Object value) {
      String code;
      if (value instanceof Boolean) {
         code = "B";
      } else if (value instanceof Integer) {
         code = "I";
      } else if (value instanceof Long) {
         code = "L";
      } else if (value instanceof Float) {
         code = "F";
      } else if (value instanceof Double) {
         code = "D";
      } else if (value instanceof String) {
         code = "S";
      } else if (value instanceof Set) {
         code = "SS";
      } else {
         code = null;
      }

      return code;
   }

   // Replaces every non-excluded preference with the typed values stored in the backup JSON
   public static final void restore(final MutablePreferences preferences, final String jsonStr, final HashMap typeMap) {
      try {
         // Malformed JSON throws here, before any preference is removed.
         final JSONObject root = new JSONObject(jsonStr);
         // Keys are gathered first and removed afterwards, so the key set is not changed while it
         // is iterated.
         Iterable currentKeys = (Iterable) preferences.asMap().keySet();
         final ArrayList toRemove = new ArrayList<>();

         for (Object key : currentKeys) {
            if (!excludedKeys.contains(((Preferences.Key) key).getName())) {
               toRemove.add(key);
            }
         }

         Iterator removeIterator = toRemove.iterator();

         while (removeIterator.hasNext()) {
            preferences.remove((Preferences.Key) removeIterator.next());
         }

         Iterator<String> names = root.keys();

         while (names.hasNext()) {
            String name = names.next();
            // Icon-file entries are not preferences and are skipped.
            if (excludedKeys.contains(name) || "__app_icon_files".equals(name) || "__omnideck_icon_files".equals(name)) {
               continue;
            }

            // Entries that are not JSON objects are ignored.
            JSONObject entry = root.optJSONObject(name);
            if (entry == null) {
               continue;
            }

            String type = entry.optString("t");
            String expected = (String) typeMap.get(name);
            // A mismatch is dropped only for value codes. Names missing from typeMap accept any
            // type, and unknown codes fall to the empty default.
            if (expected != null && !expected.equals(type) && valueTypeCodes.contains(type)) {
               Log.w("BnSettings", "backup: dropping \"" + name + "\" (type " + type + ", expected " + expected + ")");
               continue;
            }

            if (type != null) {
               switch (type) {
                  case "B" -> {
                     preferences.set(new Preferences.Key(name), entry.getBoolean("v"));
                  }
                  case "I" -> {
                     preferences.set(new Preferences.Key(name), entry.getInt("v"));
                  }
                  case "L" -> {
                     preferences.set(new Preferences.Key(name), entry.getLong("v"));
                  }
                  case "F" -> {
                     // JSON holds floats as doubles, so the value is narrowed back to float.
                     preferences.set(new Preferences.Key(name), (float) entry.getDouble("v"));
                  }
                  case "D" -> {
                     preferences.set(new Preferences.Key(name), entry.getDouble("v"));
                  }
                  case "S" -> {
                     preferences.set(new Preferences.Key(name), entry.getString("v"));
                  }
                  case "SS" -> {
                     JSONArray values = entry.getJSONArray("v");
                     IntRange range = NotificationUtilKt.downTo(0, values.length());
                     ArrayList strings = new ArrayList<>(ListFactory.collectionSizeOrDefault(range, 10));
                     Iterator rangeIterator = range.iterator();

                     while (true) {
                        IntIterator indices = (IntIterator) rangeIterator;
                        if (!indices.hasNext()) {
                           break;
                        }

                        strings.add(values.getString(indices.nextInt()));
                     }

                     // Converting to a set collapses duplicate strings.
                     Set stringSet = CollectionUtils.toSet(strings);
                     preferences.set(new Preferences.Key(name), stringSet);
                  }
                  default -> {
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // A missing or mistyped "v" throws here unchecked, and the removals already made remain.
         throw sneakyThrow(thrown);
      }
   }

   /** The type code of each stored setting, by name: what restore checks the backup's codes against. */
   public static final HashMap snapshot(final Preferences preferences) {
      HashMap types = new HashMap();
      for (Object entry : preferences.asMap().entrySet()) {
         Object value = ((java.util.Map.Entry) entry).getValue();
         String code = typeCodeOf(value);
         if (code != null) {
            types.put(((Preferences.Key) ((java.util.Map.Entry) entry).getKey()).getName(), code);
         }
      }
      return types;
   }

   /** The name the import's edit calls restore by. */
   public static final void restoreBackup(final MutablePreferences preferences, final String jsonStr, final HashMap typeMap) {
      restore(preferences, jsonStr, typeMap);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
