/*
 * Static helpers that share no state: packing two floats into one long and halving such a pair,
 * emitting one node through a Composer, rebuilding a SavedStateHolder from Bundles, matching
 * TextView line spacing to a target height, a compare-and-set retry loop, and several aliases for
 * one ac2.b call.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

import kotlin.Result.Failure;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AppUtils {
   public static ImageVector saver;
   public static ImageVector defaultSaver;

   /**
    * fl1's raw bits go in the high 32 bits and fl2's in the low 32; the mask stops a negative fl2
    * from sign-extending over fl1. Example: packFloats(1f, 2f) gives 0x3F80000040000000.
    */
   public static final long packFloats(float fl1, float fl2) {
      return Float.floatToRawIntBits(fl2) & 4294967295L | (long)Float.floatToRawIntBits(fl1) << 32;
   }

   public static final void applyLayout(Composer composer, Modifier modifier) {
      final Defaults3 obj = Defaults3.h;
      final int compositeKeyHash = composer.P;

      modifier = ResultUtils.I(composer, modifier);
      final var localMap = composer.m();
      Layers.INSTANCE.getClass();
      final var nodeFactory = NodeKeys.b;
      composer.Y();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }

      AppHelpers.setNodeValue(composer, NodeKeys.e, obj);
      AppHelpers.setNodeValue(composer, NodeKeys.d, localMap);
      AppHelpers.setNodeValue(composer, NodeKeys.c, modifier);
      final var keyHashSetter = NodeKeys.f;
      // The key hash is written only when composer.O is set or composer.K() differs from it, so an
      // unchanged value is not stored again.
      if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), compositeKeyHash)) {
         ValueHelpers.storeAndApply(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
      }

      composer.p(true);
   }

   public static SavedStateHolder restoreState(Bundle restoredState, Bundle defaultState) {
      if (restoredState == null) {
         if (defaultState == null) {
            return new SavedStateHolder();
         } else {
            Map values = new HashMap();
            Iterator keys = defaultState.keySet().iterator();

            while (keys.hasNext()) {
               String key = (String)keys.next();
               key.getClass();
               values.put(key, defaultState.get(key));
            }

            return new SavedStateHolder(values);
         }
      } else {
         ClassLoader classLoader = SavedStateHolder.class.getClassLoader();
         classLoader.getClass();
         // The class loader must be set before the parcelable lists are read, so their items can
         // be unparcelled with this app's classes.
         restoredState.setClassLoader(classLoader);
         ArrayList keys = restoredState.getParcelableArrayList("keys");
         ArrayList values = restoredState.getParcelableArrayList("values");
         // The lists pair by index and must be the same size. For example, keys [a, b] with values
         // [1, 2] give a→1 and b→2 in that order. A missing list or a size mismatch passes a
         // message to Logger2.s and returns null.
         if (keys != null && values != null && keys.size() == values.size()) {
            LinkedHashMap map = new LinkedHashMap();
            int size = keys.size();

            for (int index = 0; index < size; index++) {
               Object key = keys.get(index);
               key.getClass();
               map.put((String)key, values.get(index));
            }

            return new SavedStateHolder(map);
         } else {
            Logger2.s("Invalid bundle passed as restored state");
            return null;
         }
      }
   }

   /**
    * Halves both packed floats: a high half of 100f and a low half of 40f become
    * ListFactory.g(50f, 20f). The one constant value counts as unspecified, so Logger2.s gets a
    * message and 0 is returned.
    */
   public static final long halfSize(long packedSize) {
      if (packedSize != 9205357640488583168L) {
         return ListFactory.g(Float.intBitsToFloat((int)(packedSize >> 32)) / 2.0F, Float.intBitsToFloat((int)(packedSize & 4294967295L)) / 2.0F);
      } else {
         Logger2.s("Size is unspecified");
         return 0L;
      }
   }

   /**
    * Extra spacing is the gap between lineHeight and the paint's font metrics height: a target of
    * 20 with a font height of 16 adds 4. Equal heights leave the spacing alone, and a negative
    * target throws IllegalArgumentException.
    */
   public static void setLineSpacingForFont(TextView view, int lineHeight) {
      if (lineHeight >= 0) {
         int fontHeight = view.getPaint().getFontMetricsInt(null);
         if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1f);
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Returns true once the swap succeeds. It retries only while the field still reads as expected
    * and returns false as soon as the field holds another value.
    */
   public static boolean casUntilChanged(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
      while (true) {
         if (updater.compareAndSet(target, expected, update)) {
            return true;
         }

         if (updater.get(target) != expected && updater.get(target) != expected) {
            return false;
         }
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** Compose's Spacer(modifier), merged into this holder. */
   public static void spacer(Composer composer, Object modifier) {
      ac2.b(composer, modifier);
   }

   /** The same Spacer under the names other files call it by. */
   public static void Spacer(Composer composer, Object modifier) {
      ac2.b(composer, modifier);
   }

   public static void Space(Composer composer, Object modifier) {
      ac2.b(composer, modifier);
   }

   public static void addSpacer(Composer composer, Object modifier) {
      ac2.b(composer, modifier);
   }

   /**
    * Forwards its arguments to ac2.b, the same call as spacer and the other aliases.
    */
   public static void dividerLine(Composer composer, Object modifier) {
      ac2.b(composer, modifier);
   }
}
