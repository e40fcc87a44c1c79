/*
 * Composable body of a clickable surface. It chains MinimumInteractiveModifier.a onto the given
 * modifier, tints the colour by tonal elevation, applies shape, border and shadow through
 * SurfaceSupport, and adds a ripple and onClick through androidx.compose.foundation.a.d. It then
 * emits one node using BoxSupport's measure policy with the stored content inside. The node's
 * measure policy, composition locals, key hash and modifier are set before content runs, and
 * composer.p(true) follows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class MinimumTouchTargetContent extends LambdaBase implements Function2<Object, Object, Object> {
   public final Modifier modifier;
   public final AnimationSpecFactory2 shape;
   public final long color;
   public final float tonalElevation;
   public final BorderStroke border;
   public final MutableInteractionSource interactionSource;
   public final boolean enabled;
   public final ContentSlot2 onClick;
   public final float shadowElevation;
   public final ComposerScope content;

   public MinimumTouchTargetContent(Modifier modifier, AnimationSpecFactory2 shape, long color, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, boolean enabled, ContentSlot2 onClick, float shadowElevation, ComposerScope content) {
      super(2);
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.tonalElevation = tonalElevation;
      this.border = border;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.onClick = onClick;
      this.shadowElevation = shadowElevation;
      this.content = content;
   }

   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The body runs unless the low two bits of changed equal 2 and composer.B() is true: changed
      // 6 gives 6 & 3 = 2 and can take the composer.P() path, while 7 gives 3 and always runs the
      // body.
      if ((((Number)changed).intValue() & 3) != 2 || !composer.B()) {
         StaticLocal minimumSizeLocal = MinimumSizeLocals.local;
         MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.a;
         Modifier sized = this.modifier.then(minimumModifier);
         // Only this elevation-adjusted colour reaches the surface; the raw color field is not
         // passed on.
         long surfaceColor = SurfaceSupport.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
         float shadowPx = ((Density)composer.k(UiLocals.localDensity)).B(this.shadowElevation);
         Modifier surfaced = SurfaceSupport.surface(sized, this.shape, surfaceColor, this.border, shadowPx);
         Indication ripple = RippleSupport.rememberRipple(false, 0.0F, 0L, composer, 0, 7);
         Modifier clickable = androidx.compose.foundation.a.d(surfaced, this.interactionSource, ripple, this.enabled, null, this.onClick, 24);
         MeasurePolicy measurePolicy = BoxSupport.boxMeasurePolicy(ProStatusHelper.topStart, true);
         // keyHash is read before composer.Y() and later compared with composer.K(); the key hash
         // update runs when composer.O is set or the two differ.
         int keyHash = composer.P;
         var locals = composer.m();
         Modifier materialized = ResultUtils.materializeModifier(composer, clickable);
         NodeFactory factory = NodeKeys.constructor;
         // Emits the box node that hosts the content.
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.g0();
         }

         NodeUpdates.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
         NodeUpdates.set(composer, NodeKeys.setCompositionLocals, locals);
         KeyHashUpdater keyHashUpdater = NodeKeys.setCompositeKeyHash;
         if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            OculusPanelExtras.setAndApply(keyHash, composer, keyHash, keyHashUpdater);
         }

         NodeUpdates.set(composer, NodeKeys.setModifier, materialized);
         // Content is invoked with flags 0 only after all node properties are set, and before
         // composer.p(true).
         this.content.invoke(composer, 0);
         composer.p(true);
      } else {
         composer.P();
      }

      return Unit.INSTANCE;
   }
}
