/*
 * Drives a set of animation kinds, chosen by AnimType ordinal, by setting per-frame view
 * properties and drawing extra canvas graphics for some kinds. applyAnimation maps a progress
 * value to translation, scale, rotation, alpha or blur on the target. For overlay kinds on an
 * AnimatedView, it also stores the type, progress and reverse flag in that view's fields and
 * invalidates it. drawEffectOverlay paints inside the view's own box for kinds 19 and 25 to 28.
 * drawEffectFrame paints around the view for exactly the kinds isFullscreen lists. Duration,
 * interpolator and reset helpers complete each run, and all drawing shares one static scratch
 * Paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/**
 * Holds only static helpers; being abstract, the class itself cannot be instantiated.
 */
public abstract class AnimEffects {
    /**
     * Opacity steps for kind 16, indexed by floor(progress * 8); the ninth entry makes progress
     * 1.0 (index 8) still read full opacity.
     */
    public static final float[] alphaSteps = {0.0f, 0.25f, 0.12f, 0.7f, 0.35f, 0.9f, 0.65f, 1.0f, 1.0f};
    /**
     * Step table for kind 28, read by both applyAnimation and drawEffectOverlay; indices 6 to 8
     * are 1.0, so from progress 0.75 onward the view stays fully opaque.
     */
    public static final float[] flickerSteps = {0.0f, 0.75f, 0.08f, 0.0f, 0.9f, 0.12f, 1.0f, 1.0f, 1.0f};
    /**
     * Four unit (dx, dy) pairs: right, left, down, up in screen coordinates, where y grows
     * downward.
     */
    public static final int[][] directions = {new int[]{1, 0}, new int[]{-1, 0}, new int[]{0, 1}, new int[]{0, -1}};
    /**
     * Nine values from 0 to 1 in steps of about one eighth.
     */
    public static final float[] easeSteps = {0.0f, 0.12f, 0.25f, 0.37f, 0.5f, 0.62f, 0.75f, 0.87f, 1.0f};
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. Each drawing path calls reset() before configuring this
     * shared paint, so settings from one effect do not carry into the next. reset() also clears
     * anti-aliasing, which is why the draws re-enable it.
     */
    public static final Paint scratchPaint = new Paint(1);
    /**
     * Assigned once in the static initializer with a monospace typeface; drawCodeRain changes its
     * text size and colour for every glyph.
     */
    public static final Paint monoPaint;

    /**
     * Progress 0 is the start of an appear and 1 its settled state. Most cases use t = 1 -
     * progress so offsets and angles reach zero at the end. isReverse selects alternate motion
     * only in cases 7, 8 and 19.
     */
    public static void applyAnimation(AnimType type, float progress, boolean isReverse, View anchor, View target) {
        // Converts dp-based distances, camera distance and blur radius into pixels.
        float density = target.getResources().getDisplayMetrics().density;
        // Only an AnimatedView carries effect fields; any other view gets only the property
        // changes below.
        AnimatedView animatedView = target instanceof AnimatedView ? (AnimatedView) target : null;
        if (animatedView != null) {
            int kind = type.ordinal();
            // Effects that draw an overlay on the animated view itself
            if (isFadeOnly(type) || (kind >= 33 && kind <= 35) || kind == 19
                    || (kind >= 25 && kind <= 28) || isFullscreen(type)) {
                // Storing type, progress and direction, then invalidating, lets the view's next
                // draw render this frame's overlay. The kinds matched above include every kind
                // drawEffectOverlay or drawEffectFrame handles.
                animatedView.effectType = type;
                animatedView.effectProgress = progress;
                animatedView.effectReverse = isReverse;
                animatedView.invalidate();
                // These are the kinds drawEffectFrame draws for, and those drawings reach past the
                // target (dust, a full-width flash, code rain around it), so the anchor is redrawn
                // too.
                if (isFullscreen(type)) {
                    anchor.invalidate();
                }
            } else {
                // A non-overlay kind clears any effectType left over from an earlier overlay kind,
                // so stale drawing stops. The anchor is invalidated only while getAnimType() is
                // non-null.
                if (animatedView.getAnimType() != null) {
                    if (animatedView.effectType != null) {
                        animatedView.effectType = null;
                        animatedView.invalidate();
                    }
                    anchor.invalidate();
                }
            }
        }
        // Distance that pushes the target fully below the anchor's bottom, but never less than its
        // own height. Example: anchor height 1000, top 800, height 100 gives max(200, 100) = 200,
        // so translationY 200 puts the top at 1000.
        float distanceBelow = Math.max(anchor.getHeight() - target.getTop(), target.getHeight());
        // Lift that puts the target's bottom edge at y = 0, at least its height. Example: bottom
        // 300 gives -300 when negated.
        float distanceAbove = Math.max(target.getBottom(), target.getHeight());
        float w = target.getWidth();
        float h = target.getHeight();
        // Runs from 1 down to 0 as progress goes 0 to 1.
        float t = 1.0f - progress;

        // Every ordinal from 0 to 35 has a case; any other ordinal reaches ExhaustiveCheck.fail().
        switch (type.ordinal()) {
            // These kinds change no view property here; any visual they have comes from the stored
            // effect fields or from nothing.
            case 0:
            case 21:
            case 22:
            case 24:
            case 30:
            case 33:
            case 34:
            case 35:
                break;
            case 1:
                // Linear slide up from below the anchor; progress 0.5 with distanceBelow 200 gives
                // translationY 100.
                target.setTranslationY(distanceBelow * t);
                break;
            case 2:
                target.setAlpha(progress);
                return;
            case 3: {
                // Grows from 0.85 to 1.0 about the bottom centre while fading in.
                target.setPivotX(w / 2.0f);
                target.setPivotY(h);
                float scaleVal = progress * 0.15f + 0.85f;
                target.setScaleX(scaleVal);
                target.setScaleY(scaleVal);
                target.setAlpha(progress);
                return;
            }
            case 4:
                // Camera distance grows with density squared. The view tips from -80 degrees to
                // flat about its bottom edge, and alpha reaches 1 at progress 0.4.
                target.setCameraDistance(1920.0f * density * density);
                target.setPivotX(w / 2.0f);
                target.setPivotY(h);
                target.setRotationX(t * -80.0f);
                target.setAlpha(Math.min(1.0f, progress * 2.5f));
                return;
            case 5: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h / 2.0f);
                float eased = 0.0f;
                if (progress != 0.0f) {
                    // With x = progress - 1 the curve is 1 + x*x*(3x + 2), which is 0 at progress
                    // 0 and 1 at 1. It peaks near 1.13 around progress 0.56. Progress 0.5 gives
                    // 1.125, so scale 0.6 + 0.4 * 1.125 = 1.05.
                    float x = progress - 1.0f;
                    eased = (x * 3.0f + 2.0f) * (x * x) + 1.0f;
                }
                float typeScale = eased * 0.4f + 0.6f;
                target.setScaleX(typeScale);
                target.setScaleY(typeScale);
                target.setAlpha(Math.min(1.0f, progress * 2.0f));
                return;
            }
            case 6: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h);
                // Swings from -25 degrees upright about the bottom centre while scaling 0.5 to 1.
                target.setRotation(t * -25.0f);
                float scale = progress * 0.5f + 0.5f;
                target.setScaleX(scale);
                target.setScaleY(scale);
                target.setAlpha(progress);
                return;
            }
            case 7:
                // Drop phase covers progress 0 to 0.6 with a quadratic ease from distanceAbove.
                // Landing covers 0.6 to 1.0, and only its first half (progress 0.6 to 0.8)
                // squashes height by up to 3% about the bottom. Progress 0.7 gives squash 0.25,
                // sin(pi/2) = 1, so scaleY 0.97.
                if (isReverse) {
                    float drop = -distanceAbove;
                    float fall = Math.min(1.0f, progress / 0.6f);
                    target.setTranslationY((1.0f - fall * fall) * drop);
                    float squash = MathUtil.coerceInFloat((progress - 0.6f) / 0.39999998f, 0.0f, 1.0f);
                    if (squash > 0.0f && squash < 0.5f) {
                        target.setPivotX(w / 2.0f);
                        target.setPivotY(h);
                        target.setScaleY(1.0f - (float) Math.sin(squash / 0.5f * 3.1415927f) * 0.03f);
                    } else {
                        target.setScaleY(1.0f);
                    }
                    target.setAlpha(Math.min(1.0f, progress * 3.0f));
                    return;
                }
                // Rises from below along t squared; progress 0.5 leaves a quarter of
                // distanceBelow.
                target.setTranslationY(distanceBelow * t * t);
                target.setAlpha(1.0f);
                return;
            case 8:
                if (isReverse) {
                    // First 55% drops from above while sin(r * pi) widens it by up to 6% and
                    // flattens it by up to 5%. Alpha reaches 1 by progress 0.15.
                    if (progress < 0.55f) {
                        float r = progress / 0.55f;
                        float wobble = (float) Math.sin(r * 3.1415927f);
                        target.setTranslationY((1.0f - r * r) * -distanceAbove);
                        target.setScaleX(0.06f * wobble + 1.0f);
                        target.setScaleY(1.0f - wobble * 0.05f);
                        target.setAlpha(Math.min(1.0f, progress / 0.15f));
                        return;
                    }
                    target.setPivotX(w / 2.0f);
                    target.setPivotY(h);
                    target.setTranslationY(0.0f);
                    // The landing phase maps progress 0.55..1 to 0..1. The stretch climbs linearly
                    // to 0.22 at 0.18, then smoothStep brings it back to 0. At 0.18 the view is
                    // 0.78 wide and 1.22 tall about its bottom centre.
                    float mirrorProgress = (progress - 0.55f) / 0.45f;
                    float stretch = (mirrorProgress < 0.18f
                            ? mirrorProgress / 0.18f
                            : 1.0f - smoothStep((mirrorProgress - 0.18f) / 0.82f)) * 0.22f;
                    target.setScaleX(1.0f - stretch);
                    target.setScaleY(stretch + 1.0f);
                    target.setAlpha(1.0f);
                    return;
                }
                target.setTranslationY(distanceBelow * t * t);
                target.setAlpha(1.0f);
                return;
            case 9: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h / 2.0f);
                // Shrinks from 1.3 to 1.0 about the centre while fading in.
                float cScale = 1.3f - progress * 0.3f;
                target.setScaleX(cScale);
                target.setScaleY(cScale);
                target.setAlpha(progress);
                return;
            }
            case 10:
                target.setPivotX(w / 2.0f);
                // The pivot sits 0.3 heights above the view, so rotation swings it like a
                // pendulum. 9.424778 is 3 pi, giving one and a half cosine cycles over the run.
                // The 32-degree amplitude decays with t: progress 1/3 gives -(2/3) * 32, about -21
                // degrees.
                target.setPivotY(h * -0.3f);
                target.setRotation(t * 32.0f * (float) Math.cos(9.424778f * progress));
                target.setAlpha(Math.min(1.0f, progress * 2.5f));
                return;
            case 11: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h);
                float baseScale = progress * 0.5f + 0.5f;
                // The same 3 pi cosine pushes width and height in opposite directions by up to
                // 18%, decaying to 0, on top of a base scale going 0.5 to 1.
                float wobble = t * 0.18f * (float) Math.cos(9.424778f * progress);
                target.setScaleX((wobble + 1.0f) * baseScale);
                target.setScaleY((1.0f - wobble) * baseScale);
                target.setAlpha(Math.min(1.0f, progress * 2.0f));
                return;
            }
            case 12: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h);
                // Tilts back 55 degrees about the bottom edge, lifted by 0.3 heights, and settles
                // from scale 1.12 to 1.
                target.setCameraDistance(1920.0f * density * density);
                target.setRotationX(55.0f * t);
                target.setTranslationY(h * -0.3f * t);
                float foldScale = 1.12f - 0.12f * progress;
                target.setScaleX(foldScale);
                target.setScaleY(foldScale);
                target.setAlpha(progress);
                return;
            }
            case 13: {
                // Damped spring settle
                float p = 0.0f;
                if (!(progress <= 0.0f)) {
                    if (progress >= 1.0f) {
                        p = 1.0f;
                    } else {
                        // 10.995575 is 3.5 pi. p overshoots 1, so the view passes above its rest
                        // position: progress 0.3 gives exp(-1.65) about 0.19 and cos about -0.99,
                        // so p is about 1.19 and translationY is about -0.19 * distanceBelow. The
                        // outer branches pin p to exactly 0 and 1 at the ends.
                        p = 1.0f - (float) Math.exp(-5.5f * progress) * (float) Math.cos(10.995575f * progress);
                    }
                }
                target.setTranslationY((1.0f - p) * distanceBelow);
                target.setAlpha(Math.min(1.0f, progress * 3.0f));
                return;
            }
            case 14:
                // Rises 24 dp while fading in.
                target.setTranslationY(density * 24.0f * t);
                target.setAlpha(progress);
                return;
            case 15:
                target.setPivotX(w / 2.0f);
                target.setPivotY(h / 2.0f);
                // Width grows from 0 about the centre; alpha is full from progress 0.625.
                target.setScaleX(smoothStep(progress));
                target.setAlpha(Math.min(1.0f, progress * 1.6f));
                return;
            case 16: {
                // Progress 0.3 gives floor(2.4) = 2, so alpha 0.12. Jitter runs only at partial
                // opacity; steps at 0 or 1 zero both translations, so the view ends at rest.
                int index = MathUtil.coerceInInt((int) (float) Math.floor(progress * 8.0f), 0, 8);
                float stepAlpha = alphaSteps[index];
                target.setAlpha(stepAlpha);
                if (stepAlpha > 0.0f && stepAlpha < 1.0f) {
                    float jitter = (float) Math.sin(progress * 90.0f) * 2.5f * density;
                    target.setTranslationX(jitter);
                    target.setTranslationY(-jitter * 0.5f);
                    return;
                }
                target.setTranslationX(0.0f);
                target.setTranslationY(0.0f);
                return;
            }
            case 17: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h);
                // The guard keeps zero or negative progress out of Math.pow, which returns NaN for
                // a negative base with a fractional exponent. Raising to 1.6 delays growth before
                // the 1.35-tension overshoot. Alpha is full by progress 0.08.
                float scale = easeOutBack(!(progress <= 0.0f) ? (float) Math.pow(progress, 1.6) : 0.0f, 1.35f);
                target.setScaleX(scale);
                target.setScaleY(scale);
                target.setAlpha(Math.min(1.0f, progress / 0.08f));
                return;
            }
            case 18:
                target.setPivotX(w / 2.0f);
                target.setPivotY(0.0f);
                // easeOutBack is 0 at progress 0, so height unrolls from the top edge, 0.03 to 1
                // with overshoot.
                target.setScaleY(easeOutBack(progress, 1.2f) * 0.97f + 0.03f);
                target.setAlpha(Math.min(1.0f, progress / 0.1f));
                return;
            case 19: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h / 2.0f);
                // First 35% draws a thin vertical line (3% wide) growing in height; the rest opens
                // the width with overshoot.
                if (progress < 0.35f) {
                    float line = easeOutCubic(progress / 0.35f);
                    target.setScaleX(0.03f);
                    // A floor of 0.02 keeps the line from collapsing to zero height.
                    target.setScaleY(line < 0.02f ? 0.02f : line);
                    target.setAlpha(Math.min(1.0f, line * 1.6f));
                    return;
                }
                float open = (progress - 0.35f) / 0.65f;
                target.setScaleX(easeOutBack(open, 1.7f) * 0.97f + 0.03f);
                target.setScaleY(1.0f);
                // In reverse, the first 55% of the opening flickers in 14 steps wherever
                // pseudoRandom exceeds 0.55. open 0.2 gives step 2 and, if chosen, alpha 0.2 /
                // 0.55 * 0.45 + 0.55, about 0.71.
                target.setAlpha(isReverse && open < 0.55f && pseudoRandom((int) (14.0f * open), 7) > 0.55f
                        ? open / 0.55f * 0.45f + 0.55f
                        : 1.0f);
                return;
            }
            case 20: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h * 0.6f);
                // Until progress 0.8, alpha is smoothStep scaled by a pseudoRandom factor of 0.7
                // to 1.2 that changes 22 times per run. Scale settles from 0.96 to 1.
                float se = smoothStep(progress);
                float auroraAlpha;
                if (progress < 0.8f) {
                    auroraAlpha = Math.min(1.0f, (pseudoRandom((int) (progress * 22.0f), 3) * 0.5f + 0.7f) * se);
                } else {
                    auroraAlpha = se;
                }
                target.setAlpha(auroraAlpha);
                float auroraScale = se * 0.04f + 0.96f;
                target.setScaleX(auroraScale);
                target.setScaleY(auroraScale);
                if (Build.VERSION.SDK_INT >= 31) {
                    // On API 31+ the blur radius shrinks from 5 dp to 0. Progress 0.5 at density 2
                    // gives se 0.5 and blur 5 px. Below 0.5 px, null is passed so the effect is
                    // removed.
                    float blur = (1.0f - se) * 5.0f * density;
                    RenderEffect blurEffect;
                    if (blur > 0.5f) {
                        Api31Impl.prepareBlur();
                        blurEffect = Api31Impl.createBlurEffect(blur, blur);
                    } else {
                        blurEffect = null;
                    }
                    Api31Impl.setRenderEffect(target, blurEffect);
                    return;
                }
                break;
            }
            case 23: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h / 2.0f);
                // Spins in from -270 degrees with 1.7-tension overshoot. Rotation uses the raw
                // curve, while scale is floored at 0.01 so the view never has zero size.
                float spin = easeOutBack(progress, 1.7f);
                target.setRotation((1.0f - spin) * -270.0f);
                if (spin < 0.01f) {
                    spin = 0.01f;
                }
                target.setScaleX(spin);
                target.setScaleY(spin);
                target.setAlpha(Math.min(1.0f, progress * 2.5f));
                return;
            }
            case 25: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h / 2.0f);
                // Alpha is full by progress 0.2 while scale settles from 1.04 to 1;
                // drawEffectOverlay adds a fading glow for this kind.
                float se = smoothStep(progress);
                float fade = progress * 5.0f;
                target.setAlpha(fade > 1.0f ? 1.0f : fade);
                float shrink = (1.0f - se) * 0.04f + 1.0f;
                target.setScaleX(shrink);
                target.setScaleY(shrink);
                return;
            }
            case 26:
                target.setPivotX(w / 2.0f);
                target.setPivotY(h / 2.0f);
                // Mirror of case 19: a 3.5%-tall horizontal line widens over the first 40%, then
                // height opens with overshoot.
                if (progress < 0.4f) {
                    float line = easeOutCubic(progress / 0.4f);
                    target.setScaleX(line < 0.02f ? 0.02f : line);
                    target.setScaleY(0.035f);
                    target.setAlpha(Math.min(1.0f, line * 2.5f));
                    return;
                }
                target.setScaleX(1.0f);
                target.setScaleY(easeOutBack((progress - 0.4f) / 0.6f, 1.7f) * 0.965f + 0.035f);
                target.setAlpha(1.0f);
                return;
            case 27: {
                target.setPivotX(w / 2.0f);
                target.setPivotY(h / 2.0f);
                // Alpha rises from 0.25 to 1; until 0.7 it is scaled by a 0.6 to 1.1 factor that
                // changes 18 times. That factor can push it above 1, hence Math.min.
                float crtAlpha = smoothStep(progress) * 0.75f + 0.25f;
                if (progress < 0.7f) {
                    crtAlpha *= pseudoRandom((int) (18.0f * progress), 5) * 0.5f + 0.6f;
                }
                target.setAlpha(Math.min(1.0f, crtAlpha));
                float crtScale = progress * 0.02f + 0.98f;
                target.setScaleX(crtScale);
                target.setScaleY(crtScale);
                return;
            }
            case 28: {
                // Same stepping as case 16 but with flickerSteps, plus horizontal jitter of up to
                // 1.5 dp while partially opaque.
                int index = MathUtil.coerceInInt((int) (float) Math.floor(progress * 8.0f), 0, 8);
                float stepAlpha = flickerSteps[index];
                target.setAlpha(stepAlpha);
                target.setTranslationX(stepAlpha > 0.0f && stepAlpha < 1.0f
                        ? (float) Math.sin(progress * 140.0f) * 1.5f * density
                        : 0.0f);
                return;
            }
            case 29: {
                // Hidden until 0.28, the peak of drawEffectFrame's flash for this kind. It then
                // fades in over 0.05 and shakes sideways with a 5 dp cosine that decays to 0 at
                // progress 1.
                if (progress <= 0.28f) {
                    target.setAlpha(0.0f);
                    target.setTranslationX(0.0f);
                    return;
                }
                float elapsed = progress - 0.28f;
                float fade = elapsed / 0.05f;
                target.setAlpha(fade > 1.0f ? 1.0f : fade);
                float shake = elapsed / 0.72f;
                target.setTranslationX((1.0f - shake) * (float) Math.cos(shake * 22.0f) * 5.0f * density);
                return;
            }
            case 31:
                // Stays hidden until 0.35, where drawEffectFrame's crack reaches full length.
                target.setAlpha(progress < 0.35f ? 0.0f : 1.0f);
                return;
            case 32:
                // Fades in over the last 30%, while drawEffectFrame fades the code rain covering
                // the view.
                target.setAlpha(MathUtil.coerceInFloat((progress - 0.7f) / 0.3f, 0.0f, 1.0f));
                return;
            default:
                ExhaustiveCheck.fail();
                return;
        }
    }

    /**
     * Kinds 1, 2, 3, 4, 6, 9, 12 and 14 get a cubic-bezier ease; all others receive linear
     * progress and rely on their own formulas in applyAnimation. These are also the kinds that
     * fall to the default in both duration tables.
     */
    public static BaseInterpolator createInterpolator(AnimType type) {
        switch (type.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 9:
            case 12:
            case 14:
                return new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
            default:
                return new LinearInterpolator();
        }
    }

    /**
     * Kinds 21, 22, 24 and 30 change no property in applyAnimation, and 31 only toggles alpha.
     */
    public static boolean isFadeOnly(AnimType type) {
        switch (type.ordinal()) {
            case 21:
            case 22:
            case 24:
            case 30:
            case 31:
                return true;
            default:
                return false;
        }
    }

    /**
     * Lists exactly the kinds drawEffectFrame handles; applyAnimation invalidates the anchor for
     * them.
     */
    public static boolean isFullscreen(AnimType type) {
        switch (type.ordinal()) {
            case 7:
            case 20:
            case 21:
            case 22:
            case 24:
            case 29:
            case 31:
            case 32:
                return true;
            default:
                return false;
        }
    }

    /**
     * Milliseconds; kind 0 runs instantly.
     */
    public static long getExitDuration(AnimType type) {
        switch (type.ordinal()) {
            case 0:
                return 0L;
            case 5:
                return 300L;
            case 11:
            case 13:
                return 400L;
            case 7:
            case 8:
                return 420L;
            case 10:
                return 450L;
            case 15:
                return 220L;
            case 16:
                return 280L;
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
            case 25:
                return 320L;
            case 20:
            case 27:
            case 28:
            case 29:
            case 31:
                return 380L;
            case 22:
            case 30:
                return 340L;
            case 24:
            case 26:
                return 360L;
            case 32:
                return 900L;
            case 33:
            case 34:
                return 500L;
            case 35:
                return 800L;
            default:
                return 200L;
        }
    }

    /**
     * On API 33+ the scale comes from Api33Impl. Below that it is read from Settings.Global, and a
     * missing setting or any exception leaves 1.0. A zero or negative scale returns the base
     * unchanged, which also avoids dividing by zero. Base 400 with scale 2 gives 200.
     */
    public static long scaleDuration(Context context, long baseDuration) {
        float scale;
        if (Build.VERSION.SDK_INT >= 33) {
            scale = Api33Impl.getDurationScale();
        } else {
            scale = 1.0f;
            try {
                scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
            } catch (Exception e) {
            }
        }
        if (scale <= 0.0f) {
            return baseDuration;
        }
        return (long) (baseDuration / scale);
    }

    /**
     * Same as scaleDuration, using the view's own context.
     */
    public static long scaleViewDuration(View view, long baseDuration) {
        Context context = view.getContext();
        return scaleDuration(context, baseDuration);
    }

    /**
     * Milliseconds. Each kind's enter time is at least its exit time from getExitDuration, and
     * longer for every kind but 0.
     */
    public static long getEnterDuration(AnimType type) {
        switch (type.ordinal()) {
            case 0:
                return 0L;
            case 5:
                return 450L;
            case 13:
                return 700L;
            case 7:
            case 11:
                return 650L;
            case 8:
                return 560L;
            case 10:
                return 700L;
            case 15:
                return 320L;
            case 16:
                return 360L;
            case 17:
            case 27:
            case 28:
            case 29:
            case 31:
                return 520L;
            case 18:
            case 20:
                return 500L;
            case 19:
            case 21:
            case 23:
                return 420L;
            case 22:
                return 460L;
            case 24:
            case 26:
                return 480L;
            case 25:
                return 400L;
            case 30:
                return 440L;
            case 32:
                return 1200L;
            case 33:
            case 34:
                return 700L;
            case 35:
                return 1000L;
            default:
                return 240L;
        }
    }

    /**
     * Restores the defaults for the properties applyAnimation sets. It removes any blur on API 31+
     * and clears effectType so overlay drawing stops.
     */
    public static void resetView(View view) {
        view.setTranslationX(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setRotation(0.0f);
        view.setRotationX(0.0f);
        view.setAlpha(1.0f);
        view.resetPivot();
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Impl.clearRenderEffect(view);
        }
        AnimatedView animatedView = view instanceof AnimatedView ? (AnimatedView) view : null;
        if (animatedView != null && animatedView.effectType != null) {
            animatedView.effectType = null;
            animatedView.invalidate();
        }
    }

    /**
     * Clamps to 0..1, then returns 3c² - 2c³: 0.25 gives 2.5 * 0.0625 = 0.15625.
     */
    public static float smoothStep(float t) {
        float c = MathUtil.coerceInFloat(t, 0.0f, 1.0f);
        return (3.0f - 2.0f * c) * c * c;
    }

    public static float pseudoRandom(int index, int seed) {
        // Integer multiplications wrap on overflow, and masking with Integer.MAX_VALUE keeps each
        // stage non-negative, so % 1000 yields 0..999 and the result lies in 0..0.999. Equal
        // (index, seed) pairs give equal values; for example (0, 0) gives 0.606.
        return (((((seed * 12345) + (index * 1103515245) + 12345) & Integer.MAX_VALUE) * 1103515245) + 12345 & Integer.MAX_VALUE) % 1000 / 1000.0f;
    }

    public static float hashNoise(int index, int seed) {
        // Subtracting the floor keeps the fractional part in [0, 1) even when v is negative.
        // drawEffectFrame uses a different seed per attribute, so delay, position and size vary
        // independently per particle.
        float v = (float) Math.sin(seed * 78.233f + index * 12.9898f) * 43758.547f;
        return v - (float) Math.floor(v);
    }

    /**
     * Angles are degrees measured clockwise from 12 o'clock, hence the -90 shift for arcTo. The
     * radius is the full diagonal, so the wedge covers every corner of the box. Start 0, end 90
     * sweeps the upper-right quarter. A non-positive sweep gives an empty path, and 359.9 or more
     * gives the whole rectangle.
     */
    public static Path createSectorPath(float width, float height, float startAngle, float endAngle) {
        Path path = new Path();
        float sweepAngle = endAngle - startAngle;
        if (sweepAngle <= 0.0f) {
            return path;
        }
        if (sweepAngle >= 359.9f) {
            path.addRect(0.0f, 0.0f, width, height, Path.Direction.CW);
            return path;
        }
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        float r = (float) Math.sqrt((height * height) + (width * width));
        path.moveTo(cx, cy);
        path.arcTo(new RectF(cx - r, cy - r, cx + r, cy + r), startAngle - 90.0f, sweepAngle);
        path.close();
        return path;
    }

    /**
     * Returns 0 at t = 0 and 1 at t = 1, rising above 1 in between for positive tension. Tension
     * 1.7 at t = 0.6 gives 2.7 * -0.064 + 1.7 * 0.16 + 1, about 1.099.
     */
    public static float easeOutBack(float t, float tension) {
        float x = t - 1.0f;
        return (tension + 1.0f) * x * x * x + tension * x * x + 1.0f;
    }

    /**
     * 0.5 gives 1 - 0.125 = 0.875.
     */
    public static float easeOutCubic(float t) {
        float f = 1.0f - t;
        return 1.0f - (f * f * f);
    }

    public static int withAlpha(int color, float alpha) {
        // Alpha is clamped, scaled to 0..255 and truncated, then written into the top byte while
        // the mask keeps the RGB bytes. Alpha 0.5 gives 127.
        int a = (int) (MathUtil.coerceInFloat(alpha, 0.0f, 1.0f) * 255.0f);
        return (color & 16777215) | (a << 24);
    }

    /**
     * rect is the area the effect is drawn around, in canvas coordinates; several cases draw from
     * canvas y = 0 down to it. Only reverse runs of kind 7 draw anything for that kind.
     */
    public static void drawEffectFrame(Canvas canvas, AnimType type, float progress,
                                       boolean isReverse, RectF rect, float density) {
        Paint paint = scratchPaint;
        switch (type.ordinal()) {
            case 7:
                // Dust puffs kicked out at the landing line
                if (isReverse) {
                    // Same landing window as applyAnimation's kind 7, progress 0.6 to 1.0.
                    float lineProgress = MathUtil.coerceInFloat((progress - 0.6f) / 0.39999998f, 0.0f, 1.0f);
                    if (!(lineProgress <= 0.0f) && !(lineProgress >= 1.0f)) {
                        paint.reset();
                        paint.setAntiAlias(true);
                        float y = rect.bottom - density * 2.0f;
                        // Fourteen puffs alternate between the right and left edges. Each starts
                        // up to 0.25 late, and dividing by (1 - delay) makes every puff still
                        // finish at lineProgress 1. Puffs move out 12 to 60 dp with ease-out, arc
                        // upward, and fade from alpha 0.28.
                        for (int i = 0; i < 14; i++) {
                            float side = i % 2 == 0 ? 1.0f : -1.0f;
                            float delay = hashNoise(i, 1) * 0.25f;
                            float delta = MathUtil.coerceInFloat((lineProgress - delay) / (1.0f - delay), 0.0f, 1.0f);
                            if (!(delta <= 0.0f) && !(delta >= 1.0f)) {
                                float remaining = 1.0f - delta;
                                float ease = 1.0f - remaining * remaining;
                                float startX = side > 0.0f ? rect.right : rect.left;
                                float x = (hashNoise(i, 2) * 48.0f + 12.0f) * side * density * ease + startX;
                                float floatY = y - (hashNoise(i, 3) * 12.0f + 4.0f) * density * (float) Math.sin(delta * 0.9f * 3.1415927f);
                                float radius = EasingCurves.taper(delta, 0.8f, 1.0f, (hashNoise(i, 4) * 2.0f + 1.5f) * density);
                                paint.setColor(withAlpha(-1, remaining * 0.28f));
                                canvas.drawCircle(x, floatY, radius, paint);
                            }
                        }
                    }
                }
                break;
            case 20:
                // Rising sparkles
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    paint.reset();
                    paint.setAntiAlias(true);
                    float pulse = (float) Math.sin(progress * 3.1415927f);
                    // Quantises progress into 30 steps, so each particle's brightness changes only
                    // 30 times per run.
                    int frame = (int) (30.0f * progress);
                    for (int i = 0; i < 26; i++) {
                        // Each of the 26 particles starts up to 0.15 late; the 1.15 factor lets
                        // the latest one still reach delta 1 at progress 1, since 1.15 - 0.15 = 1.
                        float delta = MathUtil.coerceInFloat(1.15f * progress - hashNoise(i, 11) * 0.15f, 0.0f, 1.0f);
                        // The shared sine envelope pulls every particle to zero at both ends of
                        // the run.
                        float particleWave = (float) Math.sin(delta * 3.1415927f) * pulse;
                        float particleAlpha = (pseudoRandom(frame, i) * 0.6f + 0.4f) * particleWave;
                        if (!(particleAlpha <= 0.01f)) {
                            float drift = (hashNoise(i, 14) * 22.0f + 14.0f) * density;
                            paint.setColor(withAlpha(-8394788, Math.min(1.0f, particleAlpha * 0.9f)));
                            // Each particle has a fixed point inside rect. It is offset upward by
                            // a 14 to 36 dp drift that shrinks to 0 as delta reaches 1.
                            canvas.drawCircle(
                                    hashNoise(i, 12) * rect.width() + rect.left,
                                    hashNoise(i, 13) * rect.height() + rect.top - (1.0f - delta) * drift,
                                    density * 1.5f,
                                    paint
                            );
                        }
                    }
                }
                break;
            case 21:
                // Expanding ring
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    float reveal = easeOutCubic(progress);
                    float width = rect.width();
                    float height = rect.height();
                    // Half the diagonal times the ease, so at full reveal the ring reaches the
                    // corners: a 300 by 400 rect ends at radius 250. Alpha stays 1 until reveal
                    // 0.5, then fades.
                    float radius = (float) Math.sqrt(rect.height() * height + rect.width() * width) * reveal / 2.0f;
                    float alpha = Math.min(1.0f, (1.0f - reveal) * 2.0f);
                    if (radius > 0.0f && alpha > 0.01f) {
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(withAlpha(-8394788, alpha * 0.9f));
                        paint.setStrokeWidth(density * 2.0f);
                        // A thin strong stroke plus a wide faint stroke on the same circle give
                        // the ring a halo; the style is then set back to FILL.
                        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint);
                        paint.setColor(withAlpha(-8394788, alpha * 0.3f));
                        paint.setStrokeWidth(density * 6.0f);
                        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint);
                        paint.setStyle(Paint.Style.FILL);
                        return;
                    }
                }
                break;
            case 22:
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    // The band sweeps from rect's top to its bottom along smoothStep.
                    drawHorizontalBand(canvas, rect, rect.height() * smoothStep(progress) + rect.top, density);
                    return;
                }
                break;
            case 24:
                // Gradient wipe above a moving scan band
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    float revealY = smoothStep(progress);
                    // The edge climbs from rect's bottom to its top. The gradient fill spans from
                    // canvas y = 0 down to the edge and is skipped once the edge is at or above 0,
                    // where it would have no height.
                    float edgeY = rect.height() * (1.0f - revealY) + rect.top;
                    if (edgeY > 0.0f) {
                        paint.reset();
                        paint.setShader(new LinearGradient(
                                0.0f,
                                0.0f,
                                0.0f,
                                edgeY,
                                new int[]{
                                        withAlpha(-8394788, 0.0f),
                                        withAlpha(-8394788, 0.25f),
                                        withAlpha(-8394788, 0.6f)
                                },
                                new float[]{0.0f, 0.8f, 1.0f},
                                Shader.TileMode.CLAMP
                        ));
                        canvas.drawRect(rect.left, 0.0f, rect.right, edgeY, paint);
                        paint.setShader(null);
                    }
                    drawHorizontalBand(canvas, rect, edgeY, density);
                    return;
                }
                break;
            case 29:
                // Screen flash followed by a lightning bolt down to the view
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    // A triangular pulse peaks at 0.28 and lasts ±0.12, with peak alpha 0.5:
                    // progress 0.22 gives 0.5 * 0.5 = 0.25. It spans 4000 px past both sides, from
                    // y = 0 to rect's bottom.
                    float flashAlpha = MathUtil.coerceInFloat(1.0f - Math.abs(progress - 0.28f) / 0.12f, 0.0f, 1.0f) * 0.5f;
                    paint.reset();
                    paint.setAntiAlias(true);
                    if (flashAlpha > 0.01f) {
                        paint.setColor(withAlpha(-1, flashAlpha));
                        canvas.drawRect(-4000.0f, 0.0f, rect.right + 4000.0f, rect.bottom, paint);
                    }
                    // The bolt is shown between 0.06 and 0.34. Its brightness toggles between full
                    // and a quarter 40 times per run.
                    if (progress > 0.06f && progress < 0.34f) {
                        float flash = pseudoRandom((int) (40.0f * progress), 9) > 0.35f ? 1.0f : 0.25f;
                        float cx = rect.centerX();
                        float spread = density * 6.0f;
                        Path path = new Path();
                        path.moveTo(cx, 0.0f);
                        // Six segments run from the canvas top down to rect's top. Inner points
                        // jitter up to ±6 dp with a fixed seed, so the bolt's shape stays the same
                        // every frame, and the last point sits on the centre line.
                        for (int segment = 1; segment < 7; segment++) {
                            float jitter = segment == 6 ? 0.0f : (pseudoRandom(segment, 27) - 0.5f) * 2.0f * spread;
                            path.lineTo(jitter + cx, segment / 6.0f * rect.top);
                        }
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(withAlpha(-2100225, flash * 0.35f));
                        paint.setStrokeWidth(spread);
                        canvas.drawPath(path, paint);
                        paint.setColor(withAlpha(-2100225, flash));
                        paint.setStrokeWidth(density * 2.5f);
                        canvas.drawPath(path, paint);
                        paint.setStyle(Paint.Style.FILL);
                        return;
                    }
                }
                break;
            case 31:
                // Vertical crack through the middle of the view
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    float length;
                    float alpha = 1.0f;
                    // Over the first 35% the crack grows and alpha is twice its length, capped at
                    // 1. Afterwards the length stays full and alpha falls to 0 once the ease
                    // reaches 0.4, at about progress 0.45.
                    if (progress < 0.35f) {
                        length = easeOutCubic(progress / 0.35f);
                        float grow = length * 2.0f;
                        if (!(grow > 1.0f)) {
                            alpha = grow;
                        }
                    } else {
                        float fade = 1.0f - easeOutCubic((progress - 0.35f) / 0.65f) * 2.5f;
                        alpha = fade < 0.0f ? 0.0f : fade;
                        length = 1.0f;
                    }
                    if (!(alpha <= 0.01f)) {
                        float cx = rect.centerX();
                        float cy = rect.centerY();
                        float halfLength = rect.height() / 2.0f * length;
                        float carveWidth = rect.width() * 0.03f;
                        // Seven markers run from the crack's top to its bottom. Inner points shift
                        // sideways by up to 3% of the width with fixed seeds, while both ends stay
                        // centred.
                        float[] markers = {0.0f, 0.15f, 0.3f, 0.46f, 0.63f, 0.81f, 1.0f};
                        Path path = new Path();
                        for (int i = 0; i < 7; i++) {
                            float marker = markers[i];
                            float drift = i != 0 && i != 6 ? (pseudoRandom(i, 28) - 0.5f) * 2.0f * carveWidth : 0.0f;
                            float y = ValueHelpers.multiplyAdd(marker, 2.0f, halfLength, cy - halfLength);
                            float x = drift + cx;
                            if (i == 0) {
                                path.moveTo(x, y);
                            } else {
                                path.lineTo(x, y);
                            }
                        }
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.STROKE);
                        // A wide faint stroke under a narrow full stroke draws the same path with
                        // a glow.
                        paint.setColor(withAlpha(-4196884, alpha * 0.35f));
                        paint.setStrokeWidth(7.0f * density);
                        canvas.drawPath(path, paint);
                        paint.setColor(withAlpha(-4196884, alpha));
                        paint.setStrokeWidth(density * 2.5f);
                        canvas.drawPath(path, paint);
                        paint.setStyle(Paint.Style.FILL);
                        return;
                    }
                }
                break;
            case 32:
                // Code rain around the view first, then over it
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    // The clip bounds give the whole drawable area, so the rain can fill both
                    // outside and inside rect.
                    Rect clip = canvas.getClipBounds();
                    // appear ramps up over 0 to 0.4; the rain outside rect fades over 0.4 to 0.7
                    // and the rain inside over 0.7 to 1. Progress 0.55 gives hold 0.5, so preAlpha
                    // is 0.5 and postAlpha is 1.
                    float appear = Math.min(1.0f, progress / 0.4f);
                    float hold = MathUtil.coerceInFloat((progress - 0.4f) / 0.29999998f, 0.0f, 1.0f);
                    float disappear = MathUtil.coerceInFloat((progress - 0.7f) / 0.3f, 0.0f, 1.0f);
                    float preAlpha = (1.0f - smoothStep(hold)) * appear;
                    float postAlpha = (1.0f - smoothStep(disappear)) * appear;
                    if (preAlpha > 0.01f) {
                        int count = canvas.save();
                        canvas.clipOutRect(rect);
                        drawCodeRain(canvas, clip.left, clip.top, clip.right, clip.bottom, preAlpha, density);
                        canvas.restoreToCount(count);
                    }
                    if (postAlpha > 0.01f) {
                        int count = canvas.save();
                        canvas.clipRect(rect);
                        drawCodeRain(canvas, clip.left, clip.top, clip.right, clip.bottom, postAlpha, density);
                        canvas.restoreToCount(count);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    public static void drawEffectOverlay(Canvas canvas, AnimType type, float progress,
                                         float overlayWidth, float overlayHeight, float density) {
        float radius = density * 12.0f;
        Paint paint = scratchPaint;
        switch (type.ordinal()) {
            case 19: {
                // shield follows the line phase up to 1, then restarts at 0.7 and reaches 0 when
                // the opening fraction hits 1/1.8, about progress 0.71.
                float shield;
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    if (progress < 0.35f) {
                        shield = easeOutCubic(progress / 0.35f);
                    } else {
                        shield = MathUtil.coerceInFloat(1.0f - (progress - 0.35f) / 0.65f * 1.8f, 0.0f, 1.0f) * 0.7f;
                    }
                } else {
                    shield = 0.0f;
                }
                if (shield > 0.0f) {
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(withAlpha(-8394788, shield * 0.45f));
                    canvas.drawRoundRect(0.0f, 0.0f, overlayWidth, overlayHeight, radius, radius, paint);
                }
                break;
            }
            case 25:
                if (progress > 0.0f && progress < 1.0f) {
                    // Starts fully opaque and fades; the 1.35 power speeds the tail, so progress
                    // 0.5 gives 0.5^1.35, about 0.39.
                    float glow = (float) Math.pow(1.0f - smoothStep(progress), 1.35);
                    if (glow > 0.005f) {
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setColor(withAlpha(-1, glow));
                        canvas.drawRoundRect(0.0f, 0.0f, overlayWidth, overlayHeight, radius, radius, paint);
                        return;
                    }
                }
                break;
            case 26: {
                // Same shape as case 19 with a 0.4 split, reaching 0 at about progress 0.78.
                float shutter;
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    if (progress < 0.4f) {
                        shutter = easeOutCubic(progress / 0.4f);
                    } else {
                        shutter = MathUtil.coerceInFloat(1.0f - (progress - 0.4f) / 0.6f * 1.6f, 0.0f, 1.0f) * 0.7f;
                    }
                } else {
                    shutter = 0.0f;
                }
                if (shutter > 0.0f) {
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(withAlpha(-1, shutter * 0.5f));
                    canvas.drawRoundRect(0.0f, 0.0f, overlayWidth, overlayHeight, radius, radius, paint);
                    return;
                }
                break;
            }
            case 27:
                // Tinted overlay with scrolling scanlines
                if (progress > 0.0f && progress < 1.0f) {
                    // Strength stays 1 until about progress 0.29, then falls to 0 at 1.
                    float strength = (1.0f - progress) * 1.4f;
                    if (strength > 1.0f) {
                        strength = 1.0f;
                    }
                    paint.reset();
                    paint.setColor(withAlpha(-16718337, 0.16f * strength));
                    canvas.drawRect(0.0f, 0.0f, overlayWidth, overlayHeight, paint);
                    float lineHeight = 2.0f * density;
                    float step = 6.0f * density;
                    paint.setColor(withAlpha(-8394788, strength * 0.3f));
                    for (float offset = progress * 30.0f * density % step + -step; offset < overlayHeight; offset += step) {
                        canvas.drawRect(0.0f, offset, overlayWidth, offset + lineHeight, paint);
                    }
                }
                break;
            case 28:
                if (progress > 0.0f && progress < 1.0f) {
                    // Uses the same step as applyAnimation's kind 28, weakened as progress nears
                    // 1.
                    int index = MathUtil.coerceInInt((int) (float) Math.floor(8.0f * progress), 0, 8);
                    float flash = MathUtil.coerceInFloat((1.0f - progress) * flickerSteps[index] * 1.6f, 0.0f, 1.0f);
                    if (flash > 0.01f) {
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setColor(withAlpha(-8394788, flash * 0.35f));
                        canvas.drawRoundRect(0.0f, 0.0f, overlayWidth, overlayHeight, radius, radius, paint);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    public static void drawCodeRain(Canvas canvas, float left, float top, float right, float bottom,
                                    float alpha, float density) {
        // Animation follows the wall clock rather than a progress value, so the rain keeps moving
        // as long as it is redrawn. A zero or negative area draws nothing.
        float w = right - left;
        float h = bottom - top;
        if (w <= 0.0f || h <= 0.0f) {
            return;
        }

        Paint paint = scratchPaint;
        paint.reset();
        paint.setColor(withAlpha(-15920627, alpha * 0.85f));
        canvas.drawRect(left, top, right, bottom, paint);

        long now = System.currentTimeMillis();
        float cell = 8.0f * density;
        // Cells are 8 dp; a 400 px width at density 2 gives 25 columns. Counts are coerced to
        // 4..96 columns and 4..128 rows.
        int columns = MathUtil.coerceInInt((int) (w / cell), 4, 96);
        int rows = MathUtil.coerceInInt((int) (h / cell), 4, 128);
        Paint text = monoPaint;
        text.setTextSize(9.0f * density);
        // Changes every 130 ms and cycles through 7 values from 73 to 79, reshuffling the glyphs.
        int symbolSeed = (int) (now / 130L % 7L) + 73;

        for (int column = 0; column < columns; column++) {
            float x = 2.0f * density + (column * cell + left);
            // Each column gets a fixed speed of 140 to 310 dp per second and a trail length of 1.3
            // to 2.1 view heights. The clock wraps every 100 seconds, and a random phase of up to
            // three trails offsets each column.
            float speed = (pseudoRandom(column, 71) * 170.0f + 140.0f) * density;
            float trail = (pseudoRandom(column, 75) * 0.8f + 1.3f) * h;
            float scroll = now % 100000L / 1000.0f * speed;
            float offset = (pseudoRandom(column, 72) * trail * 3.0f + scroll) % trail;
            // Java's % keeps the dividend's sign, so this adds one trail whenever the signs
            // differ, bringing the offset into [0, trail).
            if (offset != 0.0f && Math.signum(offset) != Math.signum(trail)) {
                offset += trail;
            }
            float mid = h * 0.55f;

            for (int row = 0; row < rows; row++) {
                float baseline = (row + 1) * cell + top;
                // Distance of this row behind the column's head, wrapped into [0, trail) by the
                // double modulo. The head cell is fully bright; up to 0.55 heights it fades from 1
                // to 0.15, and beyond that it stays at 0.22. With mid 100, dist 50 gives 0.575.
                float dist = ((offset - (baseline - top)) % trail + trail) % trail;
                float shade = 1.0f;
                if (!(dist < cell)) {
                    shade = dist < mid ? (1.0f - dist / mid) * 0.85f + 0.15f : 0.22f;
                }
                text.setColor(Color.argb(MathUtil.coerceInInt((int) (shade * 255.0f * alpha), 0, 255), 0, 255, 102));
                // The glyph string holds 26 characters, so the index is kept at 25 or below and
                // exactly one character is drawn per cell.
                int symbol = (int) (pseudoRandom(column * 31 + row, symbolSeed) * 26.0f);
                if (symbol > 25) {
                    symbol = 25;
                }
                canvas.drawText("\uff8a\uff90\uff8b\uff70\uff73\uff7c\uff85\uff93\uff86\uff7b\uff9c\uff82\uff75\uff9801258Z:\u30fb.=+*",
                        symbol, symbol + 1, x, baseline, text);
            }
        }
    }

    public static void drawHorizontalBand(Canvas canvas, RectF rect, float vanishingY, float density) {
        // A faint band 12 dp tall with a bright 3 dp core, both centred on vanishingY and
        // extending 4 dp past rect on each side.
        float width = 3.0f * density;
        float overflow = density * 4.0f;
        Paint paint = scratchPaint;
        paint.reset();
        paint.setColor(withAlpha(-8394788, 0.18f));
        canvas.drawRect(rect.left - overflow, vanishingY - (width * 2.0f), rect.right + overflow, vanishingY + (width * 2.0f), paint);
        paint.setColor(withAlpha(-8394788, 0.9f));
        canvas.drawRect(rect.left - overflow, vanishingY - (width / 2.0f), rect.right + overflow, vanishingY + (width / 2.0f), paint);
    }

    static {
        // Built once at class load: anti-aliased with a monospace face, for drawCodeRain.
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.MONOSPACE);
        monoPaint = paint;
    }
    /** After an appear that keeps the view: the content drops what the effect left on it and is laid out again. */
    public static void requestRelayout(android.view.ViewGroup group) {
        // Resets only the group's own alpha, translation, scale and rotation. requestLayout then
        // schedules a new measure and layout pass, and invalidate schedules a redraw.
        group.setAlpha(1f);
        group.setTranslationX(0f);
        group.setTranslationY(0f);
        group.setScaleX(1f);
        group.setScaleY(1f);
        group.setRotation(0f);
        group.setRotationX(0f);
        group.setRotationY(0f);
        group.requestLayout();
        group.invalidate();
    }
}
