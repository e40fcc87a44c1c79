/*
 * Groups static helpers for a Compose and View user interface: a restartable composable that hosts
 * content in a full-size scrim, copy-on-write helpers for flat key/value Object arrays, small text
 * and bit-field lookups, and per-style swipe transforms for Android Views. The main path is
 * applySwipeTransform, which picks a branch by the list type's ordinal, turns the swipe distance
 * into a progress value (mostly clamped to 0..1 or -1..1), and writes pivot, rotation,
 * translation, scale, alpha, elevation and, on API 31+, a blur effect onto the View. Most branches
 * first call resetViewState so no property from an earlier style carries over. The class stays
 * abstract because its HandleCallback methods are left to subclasses.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.ranges.IntProgression;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.text.Layout;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Bidi;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Subclasses must supply the two handle callbacks; every other member is static and needs no
 * instance.
 */
public abstract class ComposeViewHelper implements HandleCallback {
   /**
    * Composable that fills the available size with ButtonDefaults2.Scrim and draws a remembered
    * ComposeLambdaContent built from isDark, modifiers and state; bits of $changed say which
    * arguments the caller already knows to be unchanged.
    */
   public static final void renderContent(List modifiers, boolean isDark, Action state, Composer $composer, int $changed) {
      // getClass on a null reference throws NullPointerException, so a null modifiers list or
      // state fails here before any group is opened on the composer.
      modifiers.getClass();
      state.getClass();

      // The integer is this function's group key; it must stay paired with endRestartGroup below
      // on every path, or the slot table goes out of balance.
      $composer.startRestartGroup(-1611424279);
      int dirty = $changed;
      // Each parameter owns three bits of dirty, starting at bits 1..2 for modifiers. When the
      // caller left them zero, the composer is asked directly: 4 marks changed and 2 marks
      // unchanged.
      if ((dirty & 6) == 0) {
         dirty |= $composer.changed(modifiers) ? 4 : 2;
      }

      // Same check for isDark in the next three-bit slot: 32 means changed, 16 means unchanged.
      if ((dirty & 48) == 0) {
         dirty |= $composer.changed(isDark) ? 32 : 16;
      }

      // Same check for state in the third slot: 256 means changed, 128 means unchanged.
      if ((dirty & 384) == 0) {
         dirty |= $composer.changed(state) ? 256 : 128;
      }

      // 147 masks bit 0 plus the lower flag of each slot, and 146 is those three "unchanged" flags
      // together. Body and skip are possible only when every argument is known unchanged and the
      // composer reports it is skipping; otherwise the scrim is emitted again.
      if ((dirty & 147) != 146 || !$composer.getSkipping()) {
         // The trailing 54 is the $changed passed to the scrim for its own parameters;
         // ComposeLambdas.rememberState keeps the content lambda under key 1215362191 so it is
         // built again only as its inputs require.
         ButtonDefaults2.Scrim(
            /* modifier= */ androidx.compose.foundation.layout.c
               .d(Modifier.Companion, 1.0F),
            /* content= */ ComposeLambdas.rememberState(
               /* key= */ 1215362191,
               /* block= */ new ComposeLambdaContent(isDark, modifiers, state, 4),
               /* $composer= */ $composer
            ),
            /* $composer= */ $composer,
            /* $changed= */ 54
         );
      } else {
         // Nothing changed, so the previously emitted group is reused without running the body.
         $composer.skipToGroupEnd();
      }

      // A null scope means this group has nothing to recompose on its own, so no restart block is
      // installed.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the same arguments and the original $changed, not dirty, so
         // a later recomposition re-runs this function from the same starting point.
         scope.block = new RenderContentBlock(modifiers, isDark, state, $changed, 1);
      }
   }

   /**
    * Returns a new array two slots longer with key at index and value at index + 1; the elements
    * before index keep their places and the rest follow after the inserted pair. Example: [a, b,
    * c, d] with index 2 gives [a, b, K, V, c, d]. The input array is left as it was.
    */
   public static final Object[] insertPair(Object[] $this$insert, int index, Object key, Object value) {
      Object[] result = new Object[$this$insert.length + 2];
      ArrayUtil.copyArray(0, index, 6, $this$insert, result);
      ArrayUtil.copyArrayRange(index + 2, index, $this$insert.length, $this$insert, result);
      result[index] = key;
      result[index + 1] = value;
      return result;
   }

   /**
    * Returns a new array two slots shorter with the pair at index and index + 1 dropped and later
    * elements moved down. Example: [a, b, K, V, c, d] with index 2 gives [a, b, c, d]. An input
    * shorter than two elements makes a negative size, so new Object[] throws
    * NegativeArraySizeException.
    */
   public static final Object[] removePair(int index, Object[] $this$remove) {
      Object[] result = new Object[$this$remove.length - 2];
      ArrayUtil.copyArray(0, index, 6, $this$remove, result);
      ArrayUtil.copyArrayRange(index, index + 2, $this$remove.length, $this$remove, result);
      return result;
   }

   /**
    * Single-element form of removePair: drops the slot at index, so [a, b, c] with index 1 gives
    * [a, c]; an empty input makes a negative size and throws.
    */
   public static final Object[] removeAt(int index, Object[] $this$removeAt) {
      Object[] result = new Object[$this$removeAt.length - 1];
      ArrayUtil.copyArray(0, index, 6, $this$removeAt, result);
      ArrayUtil.copyArrayRange(index, index + 1, $this$removeAt.length, $this$removeAt, result);
      return result;
   }

   /**
    * RenderEffect exists only from API 31, so on older devices this does nothing and a view there
    * can never hold a blur to clear.
    */
   public static void resetRenderEffect(View $this$resetRenderEffect) {
      if (Build.VERSION.SDK_INT >= 31) {
         RemoteViewsHelper.clearViewEffect($this$resetRenderEffect);
      }
   }
   /**
    * Camera distance grows with screen density so 3D rotations look alike across screens. Example:
    * density 2.75 gives 2.75 * 1280 = 3520.
    */
   public static float getCameraDistance(View $this$translationZ) {
      return $this$translationZ.getContext().getResources().getDisplayMetrics().density * 1280.0F;
   }

   /**
    * Full elevation used by every swipe style, 4dp in pixels; each style scales it toward zero as
    * its progress grows.
    */
   public static float getDefaultElevation(View $this$defaultElevation) {
      Context context = $this$defaultElevation.getContext();
      context.getClass();
      return ThemeUtils.dpToPx(context, 4.0F);
   }

   /**
    * horizontals holds two floats for each character from lineStart onward, and the odd slot is
    * read as the right edge. Example: offset 12 and lineStart 10 read index (12 - 10) * 2 + 1 = 5.
    * An offset below lineStart gives a negative index and throws.
    */
   public static final float getCharRight(int offset, int lineStart, float[] horizontals) {
      return horizontals[(offset - lineStart) * 2 + 1];
   }

   /**
    * Reading LocalConfiguration subscribes the calling composable to configuration changes, so the
    * string is read again after a locale change even though only LocalContext supplies it.
    */
   public static final String getStringResource(int id, Composer $composer) {
      $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
      return ((Context)$composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
         .getResources()
         .getString(id);
   }

   /**
    * Returns the 5-bit field that starts at bit shift, always in 0..31, even for a negative
    * bitfield, because the mask drops the sign bits moved in by >>. Example: 864 with shift 5
    * gives 27.
    */
   public static final int extractBits(int bitfield, int shift) {
      return (bitfield >> shift) & 31;
   }

   // Applies the transform of the given list type to a view that is swipeDist away from its rest position.
   public static void applySwipeTransform(ListType listType, View view, float swipeDist, int viewSize, float viewSizeFactor) {
      // Fails with NullPointerException on a null listType before any view property is touched.
      listType.getClass();

      switch (listType.ordinal()) {
         case 0:
            // Ordinal 0 applies no swipe effect at all and returns the view to its rest look.
            resetTransform(view);
            return;

         case 1:
         {
            Context context = view.getContext();
            context.getClass();
            // p is the swipe as a fraction of a 200dp body distance, clamped to ±π, and arc = (1 -
            // cos p) / 2 eases from 0 at rest to 1 at ±π. Example: swipeDist = bodyDistance * π/2
            // gives p = π/2, arc 0.5, scale 0.725, alpha 0.55.
            float bodyDistance = (float) ThemeUtils.dpToPxRounded(context, 200) * viewSizeFactor,
               p = MathUtils.coerceInFloat((swipeDist / bodyDistance), -3.1415927F, 3.1415927F),
               arc = (1.0F - (float) Math.cos((double) p)) / 2.0F;

            resetRenderEffect(view);
            view.setPivotX(view.getWidth() / 2.0F);
            view.setPivotY(view.getHeight() / 2.0F);
            view.setRotationX(0.0F);
            view.setRotationY(0.0F);
            view.setRotation(0.0F);
            view.setTranslationX(0.0F);
            view.setCameraDistance(getCameraDistance(view));
            // Subtracting swipeDist cancels the raw finger offset, so the view follows the sine
            // path instead; at p = π/2 it sits bodyDistance away, and at ±π its offset is
            // -swipeDist.
            view.setTranslationY(bodyDistance * (float) Math.sin((double) p) - swipeDist);

            float scale = 1.0F - 0.55F * arc;
            view.setScaleX(scale);
            view.setScaleY(scale);

            view.setAlpha(1.0F - 0.90F * arc);

            view.setElevation(getDefaultElevation(view) * (1.0F - arc));
            return;
         }

         case 2:
         {
            Context context = view.getContext();
            context.getClass();
            float cardDistance = (float) ThemeUtils.dpToPxRounded(context, 110) * viewSizeFactor;

            // kickAway approaches cardDistance without ever reaching it. Example: swipeDist =
            // cardDistance gives dismiss 1, kickAway about 0.632 * cardDistance and translationY
            // about -0.368 * cardDistance, with scale 0.72 and alpha 0.45.
            float direction = swipeDist < 0.0F ? -1.0F : 1.0F,

            absDistance = Math.abs(swipeDist),

               // Normalize: 0 = at rest, 1 = fully dismissed.
               dismiss = MathUtils.coerceInFloat((absDistance / cardDistance), 0.0F, 1.0F),

               // Exponential approach towards cardDistance in the swipe direction.
               kickAway = direction * cardDistance * (1.0F - (float) Math.exp((double) (-absDistance / cardDistance)));

            resetRenderEffect(view);
            view.setPivotX(view.getWidth() / 2.0F);
            view.setPivotY(view.getHeight() / 2.0F);
            view.setRotationX(0.0F);
            view.setRotationY(0.0F);
            view.setRotation(0.0F);
            view.setTranslationX(0.0F);
            view.setCameraDistance(getCameraDistance(view));
            view.setTranslationY(kickAway - swipeDist);

            float scale = 1.0F - 0.28F * dismiss;
            view.setScaleX(scale);
            view.setScaleY(scale);

            view.setAlpha(1.0F - 0.55F * dismiss);

            view.setElevation(getDefaultElevation(view) * (1.0F - dismiss));
            return;
         }

         case 3:
         {
            // This and most later styles measure progress against half the view size, floored at 1
            // pixel so a zero or unmeasured size never divides by zero.
            float sheetDistance = (float) viewSize / 2.0F;
            if (sheetDistance < 1.0F) {
               sheetDistance = 1.0F;
            }
            // Example: viewSize 400 and swipeDist -100 give sheetDistance 200 and s 0.5, so scale
            // 0.92 and alpha 0.725; only the magnitude counts here.
            float s = MathUtils.coerceInFloat(Math.abs(swipeDist) / sheetDistance, 0.0F, 1.0F);

            resetRenderEffect(view);
            view.setPivotX(view.getWidth() / 2.0F);
            view.setPivotY(view.getHeight() / 2.0F);
            view.setRotationX(0.0F);
            view.setRotationY(0.0F);
            view.setRotation(0.0F);
            view.setTranslationX(0.0F);
            view.setCameraDistance(getCameraDistance(view));
            view.setTranslationY(0.0F);

            float collapse = 1.0F - 0.16F * s;
            view.setScaleX(collapse);
            view.setScaleY(collapse);

            view.setAlpha(1.0F - 0.55F * s);
            view.setElevation(getDefaultElevation(view) * (1.0F - s));
            return;
         }

         case 4:
         {
            float flipDistance = (float) viewSize / 2.0F;
            if (flipDistance < 1.0F) flipDistance = 1.0F;
            float flip = MathUtils.coerceInFloat((swipeDist / flipDistance), -1.0F, 1.0F),
               aFlip = Math.abs(flip);

            resetRenderEffect(view);
            view.setPivotX(view.getWidth() / 2.0F);
            view.setPivotY(view.getHeight() / 2.0F);
            view.setRotationY(0.0F);
            view.setRotation(0.0F);
            view.setTranslationX(0.0F);

            // A 1.5x camera distance flattens the perspective of the 55° tilt about the X axis so
            // the near edge does not swell too far toward the viewer.
            view.setCameraDistance(getCameraDistance(view) * 1.5F);
            view.setRotationX(flip * 55.0F);

            // Moves against the swipe by 18 percent, so the tilted view lags behind the finger
            // instead of following it.
            view.setTranslationY(-swipeDist * 0.18F);

            float scale = 1.0F - 0.18F * aFlip;
            view.setScaleX(scale);
            view.setScaleY(scale);

            view.setAlpha(1.0F - 0.50F * aFlip);
            view.setElevation(getDefaultElevation(view) * (1.0F - aFlip));
            return;
         }

         case 5:
         {
            float dist = (float) viewSize / 2.0F;
            if (dist < 1.0F) {
               dist = 1.0F;
            }
            // progress is clamped, but the sine below uses the raw swipeDist, so the sideways sway
            // keeps swinging past dist: it peaks at 0.16 of the width when |swipeDist| = dist/2
            // and is back at zero at dist.
            float progress = MathUtils.coerceInFloat((Math.abs(swipeDist) / dist), 0.0F, 1.0F);

            resetViewState(view);

            view.setTranslationX(view.getWidth() * 0.16F * (float) Math.sin((swipeDist * 3.1415927F) / dist));

            float scale = 1.0F - 0.10F * progress;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.40F * progress);
            view.setElevation(getDefaultElevation(view) * (1.0F - progress));
            return;
         }

         case 6:
         {
            float flipDistance = (float) viewSize / 2.0F;
            if (flipDistance < 1.0F) {
               flipDistance = 1.0F;
            }
            float flip = MathUtils.coerceInFloat((swipeDist / flipDistance), -1.0F, 1.0F);
            float u = Math.abs(flip);

            resetViewState(view);

            // The pivot sits 35 percent of the width left of the view, so the 16° rotation swings
            // the view along an arc instead of spinning it in place.
            view.setPivotX(view.getWidth() * -0.35F);
            view.setPivotY(view.getHeight() / 2.0F);

            view.setRotation(flip * 16.0F);

            float scale = 1.0F - 0.06F * u;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.45F * u);
            view.setElevation(getDefaultElevation(view) * (1.0F - u));
            return;
         }

         case 7:
         {
            float depth = (float) viewSize / 2.0F;
            if (depth < 1.0F) depth = 1.0F;
            float peel = MathUtils.coerceInFloat(swipeDist / depth, -1.0F, 1.0F);
            float absPeel = Math.abs(peel);
            boolean topHalf = swipeDist < 0.0F;

            resetViewState(view);

            // Hinge on the bottom edge when swiping up, on the top edge otherwise.
            view.setPivotX(view.getWidth() / 2.0F);
            // Without this, rotating about the centre would push one half toward the camera
            // instead of folding the view away from the fixed edge.
            view.setPivotY(topHalf ? view.getHeight() : 0.0F);

            view.setRotationX((topHalf ? 1.0F : -1.0F) * absPeel * 72.0F);

            float sign = Math.signum(swipeDist);
            // The lift grows with the square of the peel. Example: absPeel 0.5 and height 200 move
            // the view 0.25 * 200 * 0.35 = 17.5 pixels against the swipe direction.
            view.setTranslationY(-sign * absPeel * absPeel * view.getHeight() * 0.35F);

            view.setAlpha(1.0F - 0.55F * absPeel);
            view.setElevation(getDefaultElevation(view) * (1.0F - absPeel));
            return;
         }

         case 8:
         {
            float viewProgress = (float) viewSize / 2.0F;
            if (viewProgress < 1.0F) viewProgress = 1.0F;
            float viewProgresss = MathUtils.coerceInFloat((Math.abs(swipeDist) / viewProgress), 0.0F, 1.0F);

            resetViewState(view);

            // At zero both branches give identity, so the <= test only decides which side gets the
            // shrink: negative swipes shrink toward 0.4 scale, positive ones grow toward 1.45
            // scale while fading to 0.1 alpha.
            if (swipeDist <= 0.0F) {
               float tuck = 1.0F - 0.6F * viewProgresss;
               view.setScaleX(tuck);
               view.setScaleY(tuck);
               view.setTranslationY(-swipeDist * 0.45F * viewProgresss);
               view.setAlpha(1.0F - 0.55F * viewProgresss);
            }
            else {
               float popUp = 1.0F + 0.45F * viewProgresss;
               view.setScaleX(popUp);
               view.setScaleY(popUp);
               view.setTranslationY(swipeDist * 0.30F * viewProgresss);
               view.setAlpha(1.0F - 0.90F * viewProgresss);
            }

            view.setElevation(getDefaultElevation(view) * (1.0F - viewProgresss));
            return;
         }

         case 9:
         {
            float tearDist = (float) viewSize / 2.0F;
            if (tearDist < 1.0F) tearDist = 1.0F;
            float tear = MathUtils.coerceInFloat((swipeDist / tearDist), -1.0F, 1.0F),
               aTear = Math.abs(tear);

            resetViewState(view);

            view.setCameraDistance(getCameraDistance(view) * 1.5F);
            // Turns about the vertical axis by up to 62° either way, with the sign of tear giving
            // the direction.
            view.setRotationY(tear * 62.0F);

            float scale = 1.0F - 0.12F * aTear;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.45F * aTear);
            view.setElevation(getDefaultElevation(view) * (1.0F - aTear));
            return;
         }

         case 10:
         {
            float cardDistance = (float) viewSize / 2.0F;
            if (cardDistance < 1.0F) cardDistance = 1.0F;
            // progress = (1 - cos(πt)) / 2 reaches 1 only at the clamp ends, while sin(πt) makes
            // the sideways shift peak at 0.18 of the width when |t| = 0.5 and return to zero at
            // |t| = 1.
            float t = MathUtils.coerceInFloat((swipeDist / cardDistance), -1.0F, 1.0F),
               pi = 3.1415927F * t,
            progress = (1.0F - (float) Math.cos((double) pi)) / 2.0F;

            resetViewState(view);

            view.setCameraDistance(getCameraDistance(view) * 1.5F);
            view.setTranslationX(view.getWidth() * 0.18F * (float) Math.sin(pi));

            view.setRotationY(t * 63.0F);

            float scale = 1.0F - 0.30F * progress;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.55F * progress);
            view.setElevation(getDefaultElevation(view) * (1.0F - progress));
            return;
         }

         case 11:
         {
            float dropDistance = (float) viewSize / 2.0F;
            if (dropDistance < 1.0F) dropDistance = 1.0F;
            float drop = MathUtils.coerceInFloat((swipeDist / dropDistance), -1.0F, 1.0F),
               absDrop = Math.abs(drop),
               swayAmt = 22.0F * drop;

            resetViewState(view);

            // Pivot above the top edge so the view swings like a pendulum.
            view.setPivotX(view.getWidth() / 2.0F);
            // The pivot sits 15 percent of the height above the view, so the 22° swing at full
            // drop also moves the view sideways.
            view.setPivotY(view.getHeight() * -0.15F);
            view.setRotation(swayAmt);

            float scale = 1.0F - 0.06F * absDrop;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.45F * absDrop);
            view.setElevation(getDefaultElevation(view) * (1.0F - absDrop));
            return;
         }

         case 12:
         {
            float slideDistance = (float) viewSize / 2.0F;
            if (slideDistance < 1.0F) slideDistance = 1.0F;
            float slide = MathUtils.coerceInFloat((swipeDist / slideDistance), -1.0F, 1.0F),
                  aSlide = Math.abs(slide);

            resetViewState(view);

            // Slides up to 28 percent of the width sideways at full offset, in the direction of
            // the swipe's sign.
            view.setTranslationX(slide * 0.28F * view.getWidth());
            float scale = 1.0F - 0.12F * aSlide;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.45F * aSlide);
            view.setElevation(getDefaultElevation(view) * (1.0F - aSlide));
            return;
         }

         case 13:
         {
            float flapDistance = (float) viewSize / 2.0F;
            if (flapDistance < 1.0F) flapDistance = 1.0F;
            float flap = MathUtils.coerceInFloat((swipeDist / flapDistance), -1.0F, 1.0F),
                  aFlap = Math.abs(flap);

            resetViewState(view);

            // Example: flap 0.5 rotates 40°, with scale 0.825 and alpha 0.7.
            view.setRotation(flap * 80.0F);

            float scale = 1.0F - 0.35F * aFlap;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.60F * aFlap);
            view.setElevation(getDefaultElevation(view) * (1.0F - aFlap));
            return;
         }

         case 14:
         {
            float fanDistance = (float) viewSize / 2.0F;
            if (fanDistance < 1.0F) {
               fanDistance = 1.0F;
            }
            float fan = MathUtils.coerceInFloat((swipeDist / fanDistance), -1.0F, 1.0F),
                  aFan = Math.abs(fan);

            resetViewState(view);

            view.setCameraDistance(getCameraDistance(view) * 1.5F);
            // With the pivot on the left edge, the negated rotation opens the view like a door
            // hinged on that edge.
            view.setPivotX(0.0F);
            view.setPivotY(view.getHeight() / 2.0F);

            // Y-axis rotation around the left edge.
            view.setRotationY(-fan * 65.0F);

            float scale = 1.0F - 0.06F * aFan;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.50F * aFan);
            view.setElevation(getDefaultElevation(view) * (1.0F - aFan));
            return;
         }

         case 15:
         {
            float bubDistance = (float) viewSize / 2.0F;
            if (bubDistance < 1.0F) {
               bubDistance = 1.0F;
            }
            float bub = MathUtils.coerceInFloat((swipeDist / bubDistance), -1.0F, 1.0F),
                  aBub = Math.abs(bub);

            resetViewState(view);

            // The sideways shift uses a half sine and the rotation a full sine. Example: bub 0.25
            // shifts about 0.141 of the width and rotates 18°, while bub 0.5 rotates back to 0°
            // and sits at the widest shift.
            view.setTranslationX(view.getWidth() * 0.20F * (float) Math.sin((double) (bub * 3.1415927F)));
            view.setRotation((float) Math.sin((double) (bub * 6.2831855F)) * 18.0F);

            float scale = 1.0F - 0.12F * aBub;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.45F * aBub);
            view.setElevation(getDefaultElevation(view) * (1.0F - aBub));
            return;
         }

         case 16:
         {
            float pinDistance = (float) viewSize / 2.0F;
            if (pinDistance < 1.0F) {
               pinDistance = 1.0F;
            }

            // The clamped offset is split into its negative part (sawtoothAbs) and positive part
            // (sawtoothPos); at most one of them is non-zero, so each direction gets its own scale
            // and alpha rates.
            float pin = MathUtils.coerceInFloat((swipeDist / pinDistance), -1.0F, 1.0F),
                  aPin = Math.abs(pin),
                  sawtoothAbs = Math.max(-pin, 0.0F),
                  sawtoothPos = Math.max(pin, 0.0F);

            resetViewState(view);

            // Shifts against the swipe direction. Example: pin -1 moves 0.18 of the width right,
            // shrinks to 0.62 and fades to 0.45; pin +1 moves left, grows to 1.1 and fades to 0.7.
            view.setTranslationX(view.getWidth() * -0.18F * pin);

            // Shrinks for negative offsets, grows slightly for positive ones.
            float scale = 1.0F - 0.38F * sawtoothAbs + 0.10F * sawtoothPos;
            view.setScaleX(scale);
            view.setScaleY(scale);

            // The clamp keeps alpha in 0..1 whichever direction's rate applies.
            view.setAlpha(MathUtils.coerceInFloat(1.0F - 0.55F * sawtoothAbs - 0.30F * sawtoothPos, 0.0F, 1.0F));
            view.setElevation(getDefaultElevation(view) * (1.0F - aPin));
            return;
         }

         case 17:
         {
            float foldDistance = (float) viewSize / 2.0F;
            if (foldDistance < 1.0F) foldDistance = 1.0F;
            float fold = MathUtils.coerceInFloat((swipeDist / foldDistance), -1.0F, 1.0F),
                  aFold = Math.abs(fold);

            resetViewState(view);

            float viewWidth = view.getWidth();
            // Despite its name, this value is a pixel distance, 30 percent of the view width.
            float degrees = 0.30F * viewWidth;
            // (1 - cos(πfold)) / 2 is never negative, so the view moves right for swipes in either
            // direction, reaching the full 0.30 of the width at |fold| = 1.
            view.setTranslationX(degrees * (1.0F - (float) Math.cos((double) (fold * 3.1415927F))) / 2.0F);

            // The tilt peaks at 10° halfway and is back at 0° at full fold, while the sideways
            // shift is largest there.
            view.setRotation((float) Math.sin((double) (fold * 3.1415927F)) * 10.0F);

            float scale = 1.0F - 0.15F * aFold;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1.0F - 0.45F * aFold);
            view.setElevation(getDefaultElevation(view) * (1.0F - aFold));
            return;
         }

         case 18:
         {
            float implDistance = (float) viewSize / 2.0F;
            if (implDistance < 1.0F) implDistance = 1.0F;
            float impl = MathUtils.coerceInFloat((Math.abs(swipeDist) / implDistance), 0.0F, 1.0F);

            resetViewState(view);

            view.setAlpha(1.0F - 0.35F * impl);
            view.setElevation(getDefaultElevation(view) * (1.0F - impl));

            // Blur in five steps of 2dp each; no effect when at rest.
            if (Build.VERSION.SDK_INT >= 31) {
               // Cutting impl * 5 to an int gives five discrete blur steps. Example: impl 0.5
               // gives level 2, a 4dp blur on each axis; below impl 0.2 the level is 0 and no blur
               // is built.
               int level = MathUtils.coerceInInt((int) (impl * 5.0F), 0, 5);
               RenderEffect effect;
               if (level == 0) {
                  effect = null;
               } else {
                  Context context = view.getContext();
                  context.getClass();
                  float blurX = (float) ThemeUtils.dpToPx(context, 2.0F) * (float) level;
                  Context context1 = view.getContext();
                  context1.getClass();
                  float blurY = (float) ThemeUtils.dpToPx(context1, 2.0F) * (float) level;
                  Shader.TileMode mode = Shader.TileMode.CLAMP;
                  effect = RemoteViewsHelper.createClampBlur(blurX, blurY);
               }

               // Passing null at level 0 leaves the view without a render effect, matching what
               // resetViewState cleared just before.
               RemoteViewsHelper.applyViewEffectCopy(view, effect);
            }
            return;
         }

         case 19:
         {
            float stampDistance = (float) viewSize / 2.0F;
            if (stampDistance < 1.0F) {
               stampDistance = 1.0F;
            }
            float stamp = MathUtils.coerceInFloat(((float) Math.abs(swipeDist) / stampDistance), 0.0F, 1.0F);

            resetViewState(view);

            // Squash X much faster than Y.
            view.setScaleX(1.0F - 0.85F * stamp);
            // Example: stamp 0.5 gives scale 0.575 across and 0.95 down, with alpha 0.8.
            view.setScaleY(1.0F - 0.10F * stamp);
            view.setAlpha(1.0F - 0.40F * stamp);
            view.setElevation(getDefaultElevation(view) * (1.0F - stamp));
            return;
         }

         default:
            // Any ordinal outside 0..19 reaches here, and no view property is changed first.
            AnimErrors.unsupported();
            return;
      }
   }

   /**
    * Puts the view in its rest look with elevation at 1dp instead of the 4dp swipe default; unlike
    * resetViewState it leaves the pivot where it was.
    */
   public static void resetTransform(View $this$resetTransform) {
      resetRenderEffect($this$resetTransform);
      $this$resetTransform.setScaleX(1.0F);
      $this$resetTransform.setScaleY(1.0F);
      $this$resetTransform.setAlpha(1.0F);

      Context context = $this$resetTransform.getContext();
      context.getClass();
      $this$resetTransform.setElevation(ThemeUtils.dpToPx(context, 1.0F));

      $this$resetTransform.setRotationX(0.0F);
      $this$resetTransform.setRotationY(0.0F);
      $this$resetTransform.setRotation(0.0F);

      $this$resetTransform.setTranslationX(0.0F);
      $this$resetTransform.setTranslationY(0.0F);
      $this$resetTransform.setCameraDistance(getCameraDistance($this$resetTransform));
   }

   /**
    * Used by most styles from ordinal 5 on as a common baseline: pivot in the centre and no blur,
    * rotation or translation, with unit scale and alpha. Elevation is left untouched because every
    * caller sets it right after.
    */
   public static void resetViewState(View $this$resetViewState) {
      resetRenderEffect($this$resetViewState);

      // Center pivot.
      $this$resetViewState.setPivotX($this$resetViewState.getWidth() / 2.0F);
      $this$resetViewState.setPivotY($this$resetViewState.getHeight() / 2.0F);

      // Clear all axes; ListType-specific block will re-set what it needs.
      $this$resetViewState.setRotationX(0.0F);
      $this$resetViewState.setRotationY(0.0F);
      $this$resetViewState.setRotation(0.0F);
      $this$resetViewState.setCameraDistance(getCameraDistance($this$resetViewState));
      $this$resetViewState.setTranslationX(0.0F);
      $this$resetViewState.setTranslationY(0.0F);

      $this$resetViewState.setScaleX(1.0F);
      $this$resetViewState.setScaleY(1.0F);
      $this$resetViewState.setAlpha(1.0F);
   }

   /**
    * Subclasses decide how the visibility of the handle is shown.
    */
   public abstract void setHandleVisible(boolean visible);

   /**
    * Subclasses decide how the handle reflects a drag starting or ending.
    */
   public abstract void setHandleDragging(boolean dragging);
}
