/*
 * Draws an overlay of items placed on rings around a center point, all driven by a shared
 * GestureTracker that is read fresh on every frame. onDraw works out an eased open progress and a
 * dismiss progress from the tracker's timestamps. From these it scales a dim backdrop, the ring
 * outlines, a central hub, each item's drawable with a per-slot pop animation, and a name pill for
 * the slot the tracker marks as fromAnchor. While anything is still moving it posts another frame.
 * The back key, or losing window focus in TAP after focus was once gained, calls the dismiss
 * callback.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.HashMap;

public final class RippleView extends View {

    /**
     * Shared with the code that updates the gesture; its positions are in screen coordinates and
     * its maps keep per-slot state between frames.
     */
    public final GestureTracker rippleState;
    public final DismissCallback dismissCallback;
    public final float density;
    public final PathInterpolator interpolator;

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint dashPaint;
    public final TextPaint labelPaint;
    public final RectF tmpRect;

    /**
     * Reused on every frame so onDraw does not allocate; holds the view's screen origin, which is
     * subtracted from the tracker's screen coordinates.
     */
    public final int[] screenLocation;
    /**
     * Set on the first focus gain so that a focus loss before the window ever had focus does not
     * dismiss.
     */
    public boolean focusGained;
    /**
     * Zero until the first frame; after that it gives the frame delta that drives the pop
     * animation.
     */
    public long lastFrameMillis;

    public RippleView(Context context, GestureTracker rippleState, DismissCallback dismissCallback) {
        super(context);
        this.rippleState = rippleState;
        this.dismissCallback = dismissCallback;
        this.density = getResources().getDisplayMetrics().density;
        // Cubic ease curve applied to the clamped open progress.
        this.interpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        this.strokePaint = stroke;
        Paint dash = new Paint(Paint.ANTI_ALIAS_FLAG);
        dash.setStyle(Paint.Style.STROKE);
        // Dash pattern of 6 px drawn and 8 px skipped, used for the hub outline.
        dash.setPathEffect(new DashPathEffect(new float[]{6f, 8f}, 0f));
        this.dashPaint = dash;
        TextPaint label = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        label.setColor(0xFFFFFFFF);
        // 13sp converted to pixels using the current display metrics.
        label.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, getResources().getDisplayMetrics()));
        label.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        this.labelPaint = label;
        this.tmpRect = new RectF();
        this.screenLocation = new int[2];
        // Focusability lets the view receive the back key in dispatchKeyEvent and window focus
        // changes.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    // Scales a color's alpha channel by a float factor, clamping the factor to [0,1].
    public static int scaleAlpha(int color, float factor) {
        // Example: color alpha 255 with factor 0.07 gives round(17.85) = 18; a factor of 1.5 is
        // clamped to 1 and keeps 255.
        float alpha = Color.alpha(color);
        return ColorMath.withAlpha(color, ResultUtils.roundToInt(NotificationUtilKt.coerceInFloat(factor, 0f, 1f) * alpha));
    }

    // Draws a single rounded-rectangle ripple centered at (cx, cy) with the given size and paint.
    public final void drawRipple(Canvas canvas, float cx, float cy, RingRadii size, Paint paint) {
        float halfWidth = size.halfWidth;
        float halfHeight = size.halfHeight;
        // The size holds half extents, so with cx 100 and halfWidth 28 the rect spans 72 to 128.
        tmpRect.set(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight);
        float radius = size.cornerRadius;
        canvas.drawRoundRect(tmpRect, radius, radius, paint);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed on both down and up, but dismiss runs only on up, so one press
        // dismisses once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismissCallback.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        long currentTimeMs = SystemClock.uptimeMillis();
        // The first frame has no previous time, so it assumes a 16 ms step.
        float deltaTimeMs = lastFrameMillis == 0L ? 16f : currentTimeMs - lastFrameMillis;
        lastFrameMillis = currentTimeMs;

        int[] location = screenLocation;
        // The tracker stores screen coordinates; this origin converts them to view-local ones.
        getLocationOnScreen(location);
        float viewOriginX = location[0];
        float viewOriginY = location[1];

        GestureTracker ctx = rippleState;
        TouchPhase state = ctx.state;
        HashMap cachedMap = ctx.cachedMap;
        Bounds bounds = ctx.bounds;
        float fromValue = ctx.minY;
        float toValue = ctx.minX;
        int accentColor = ctx.height;
        ActionWheel style = ctx.style;

        // Example: 100 ms after startTime with openDuration 200 gives 0.5, which is clamped to
        // [0,1] and then eased.
        float rawProgress = (float) (currentTimeMs - ctx.startTime) / ctx.openDuration;
        float easedProgress = interpolator.getInterpolation(NotificationUtilKt.coerceInFloat(rawProgress, 0f, 1f));

        boolean hasExpansion = state == TouchPhase.LAUNCH || state == TouchPhase.CANCEL;
        // Dismiss progress runs from lastUpdate over closeDuration, and only in LAUNCH or CANCEL;
        // in every other state it stays 0.
        float dismissProgress = hasExpansion
                ? NotificationUtilKt.coerceInFloat((float) (currentTimeMs - ctx.lastUpdate) / ctx.closeDuration, 0f, 1f)
                : 0f;

        boolean isDockState = state == TouchPhase.OPEN || state == TouchPhase.TAP;
        // Only CANCEL shrinks the rings back. In OPEN or TAP content follows the open progress
        // alone; in other states it is also multiplied by 1 minus the dismiss progress.
        float backdropScale = state == TouchPhase.CANCEL ? (1f - dismissProgress) * easedProgress : easedProgress;
        float contentFade = isDockState ? easedProgress : (1f - dismissProgress) * easedProgress;
        float centerX = toValue - viewOriginX;
        float centerY = fromValue - viewOriginY;

        boolean isAnimationFinished = !(easedProgress < 1f);
        // Keeps redrawing until the open ease reaches 1 and, outside OPEN and TAP, until the
        // dismiss progress reaches 1.
        boolean needsRedraw = !isAnimationFinished || (!isDockState && dismissProgress < 1f);

        // Opacity percent is clamped to 0..100, then turned into a 0..1 factor.
        float effectiveOpacity = NotificationUtilKt.coerceInInt(style.opacityPct, 0, 100) / 100f;
        float baseAlpha = contentFade * effectiveOpacity;
        int dimLevel = style.dimPct;
        Paint fill = fillPaint;

        if (dimLevel > 0) {
            // Example: dimPct 60 with full contentFade gives round(60*255/100) = 153.
            int dimAlpha = ResultUtils.roundToInt(dimLevel * 255 / 100f * contentFade);
            fill.setColor(Color.argb(NotificationUtilKt.coerceInInt(dimAlpha, 0, 255), 0, 0, 0));
            canvas.drawRect(0f, 0f, getWidth(), getHeight(), fill);
        }

        float density = this.density;
        float strokeWidth = 1f * density;
        Paint stroke = strokePaint;
        stroke.setStrokeWidth(strokeWidth);
        stroke.setColor(scaleAlpha(accentColor, 0.07f * baseAlpha));

        // Draw ripple ring backdrops for each radius in the bounds
        ArrayList<RingRadii> radii = bounds.radii;
        int radiiCount = radii.size();
        // Every ring shares the one center and is scaled by backdropScale, so the rings grow from
        // nothing as the view opens.
        for (int radiiIndex = 0; radiiIndex < radiiCount; radiiIndex++) {
            float adjustedX = centerX;
            float adjustedY = centerY;
            RingRadii baseRadius = radii.get(radiiIndex);
            drawRipple(canvas, adjustedX, adjustedY, baseRadius.scale(backdropScale), stroke);
        }

        // The hub turns red only when the tracker is dismissed, the state is OPEN, and
        // isInsideBounds accepts the tracker's point.
        boolean isCancelling = ctx.dismissed && state == TouchPhase.OPEN
                && LayoutUtils2.isInsideBounds(style, ctx.minX, ctx.minY, ctx.fromValue, ctx.toValue, this.density);
        int cancelHighlight = isCancelling ? 0xFFFF6B6B : accentColor;
        // Hub size comes from the style in dp when it has a hub; otherwise a 28dp half-extent with
        // 28dp corners gives a 56dp circle.
        RingRadii innerRadius = style.hasHub()
                ? new RingRadii(style.hubHalfWDp + 0f, style.hubHalfHDp + 0f, style.hubCornerDp + 0f).scale(density)
                : new RingRadii(28f, 28f, 28f).scale(density);
        int innerFill = scaleAlpha(cancelHighlight, (isCancelling ? 0.22f : 0.08f) * baseAlpha);
        fill.setColor(innerFill);
        drawRipple(canvas, centerX, centerY, innerRadius, fill);
        Paint dashPaint = this.dashPaint;
        float dashWidth = 1.2f * density;
        dashPaint.setStrokeWidth(dashWidth);
        dashPaint.setColor(scaleAlpha(isCancelling ? 0xFFFF8A8A : accentColor, baseAlpha * 0.35f));
        // The same hub rect is drawn again as a dashed outline over the fill.
        drawRipple(canvas, centerX, centerY, innerRadius, dashPaint);

        float iconSizeBase = (float) style.iconDp * density;
        // Icon size in pixels; this value, not iconSizeBase, sets the drawable bounds and the
        // label clearance.
        float effectiveIconSize = style.getScaledIconDp() * density;
        float iconHalfSize = effectiveIconSize / 2f;

        // Draw each slot's icon with its pop-scale animation
        ArrayList<PlacedItem> items = bounds.items;
        int itemsCount = items.size();
        for (int i = 0; i < itemsCount; i++) {
            PlacedItem placed = items.get(i);
            int ringIndex = placed.ring;
            int slotIndex = placed.index;
            Pair key = new Pair(ringIndex, slotIndex);
            ItemRef slot = style.getSlot(ringIndex, slotIndex);

            // Empty slots are skipped entirely, so their pop value is neither read nor updated.
            if (slot.isOccupied()) {
                PlacedItem activeSlot = ctx.fromAnchor;
                boolean isActiveSlot = activeSlot != null && activeSlot.ring == ringIndex && activeSlot.index == slotIndex;
                // Only the slot equal to fromAnchor pops toward 1; every other slot decays toward
                // 0.
                float targetPopScale = isActiveSlot ? 1f : 0f;

                Float cachedScale = (Float) cachedMap.get(key);
                float currentPopScale = cachedScale != null ? cachedScale : 0f;

                // A full 0 to 1 pop takes 110 ms; a 16 ms frame steps about 0.145, so roughly
                // seven frames.
                float popStep = deltaTimeMs / 110f;
                float animatedPopScale;
                if (currentPopScale < targetPopScale) {
                    animatedPopScale = currentPopScale + popStep;
                    if (animatedPopScale > targetPopScale) {
                        animatedPopScale = targetPopScale;
                    }
                } else {
                    animatedPopScale = currentPopScale - popStep;
                    if (animatedPopScale < targetPopScale) {
                        animatedPopScale = targetPopScale;
                    }
                }
                // Stored under the (ring, index) pair in the tracker's map, so the value carries
                // over to the next frame.
                cachedMap.put(key, animatedPopScale);

                boolean popChanged = animatedPopScale != targetPopScale;
                if (popChanged) {
                    needsRedraw = true;
                }

                PlacedItem dismissSlot = ctx.toAnchor;
                boolean isDismissSlot = state == TouchPhase.LAUNCH && dismissSlot != null
                        && dismissSlot.ring == ringIndex && dismissSlot.index == slotIndex;

                // Item positions are pulled toward the center by backdropScale: an item at x 200
                // with center 100 and scale 0.5 lands at 150.
                float interpolatedX = (placed.x - toValue) * backdropScale + toValue;
                float interpolatedY = (placed.y - fromValue) * backdropScale + fromValue;
                float screenX = interpolatedX - viewOriginX;
                float screenY = interpolatedY - viewOriginY;

                float slotAlpha;
                // The branch depends on the declaration order of TouchPhase, so reordering its
                // constants changes which case applies. In case 2 the dismiss slot fades with the
                // dismiss progress, and the others fade 1.4 times faster, reaching 0 at about
                // 0.71.
                switch (state.ordinal()) {
                    case 2:
                        slotAlpha = isDismissSlot ? 1f - dismissProgress : 1f - dismissProgress * 1.4f;
                        if (slotAlpha < 0f) {
                            slotAlpha = 0f;
                        }
                        break;
                    case 3:
                        slotAlpha = (1f - dismissProgress) * easedProgress;
                        break;
                    default:
                        slotAlpha = easedProgress;
                }

                // Fully transparent items are skipped, but their pop value has already been
                // updated above.
                if (slotAlpha <= 0f) {
                    continue;
                }

                // The open-dependent argument goes from 0.55 at the start of opening to 1 once
                // fully open.
                float defaultScale = EasingCurves.blend(animatedPopScale, 0.28f, 1f, 0.45f * easedProgress + 0.55f);
                float popOutScale = 1f;
                if (isDismissSlot) {
                    // The dismiss slot grows to 1.35 times its size when the dismiss progress
                    // reaches 1.
                    popOutScale = dismissProgress * 0.35f + 1f;
                }
                float scale = defaultScale * popOutScale;

                // Only slots that have a drawable in pendingMap are drawn; the rest are laid out
                // but stay invisible.
                Drawable pending = (Drawable) ctx.pendingMap.get(key);
                if (pending != null) {
                    // Half size is rounded first, so the bounds stay a square centered on the
                    // item: a 48 px icon at scale 1 gives 24, or 48 px across.
                    float halfIconSize = ResultUtils.roundToInt(scale * effectiveIconSize / 2f);
                    int left = ResultUtils.roundToInt(screenX - halfIconSize);
                    int top = ResultUtils.roundToInt(screenY - halfIconSize);
                    int right = ResultUtils.roundToInt(screenX + halfIconSize);
                    int bottom = ResultUtils.roundToInt(screenY + halfIconSize);
                    pending.setBounds(left, top, right, bottom);
                    float effectiveAlpha = slotAlpha * effectiveOpacity;
                    // Bitmap drawables are drawn at full alpha and other drawables at 95%.
                    float drawableOpacity = pending instanceof BitmapDrawable ? 1f : 0.95f;
                    int alphaInt = ResultUtils.roundToInt(effectiveAlpha * drawableOpacity * 255f);
                    pending.setAlpha(alphaInt);
                    pending.draw(canvas);
                }
            }
        }

        // Draw the name label for the active slot, above it or below when there is no room
        PlacedItem nameAnchor = ctx.fromAnchor;
        // The label appears only in OPEN or TAP, with showName on, a fromAnchor set and nonzero
        // opacity.
        if (style.showName && nameAnchor != null && isDockState && effectiveOpacity > 0f) {
            HashMap nameMap = ctx.activeMap;
            Pair anchorKey = new Pair(nameAnchor.ring, nameAnchor.index);
            String name = (String) nameMap.get(anchorKey);
            if (name == null) {
                name = "";
            }

            if (!StringUtils.isBlank(name)) {
                float labelGap = 3f * density;
                float textPadding = 10f * density;
                // Wrap width is 168dp less 10dp padding on each side, which is 148dp, and never
                // less than 1 px.
                int textWidthPx = ResultUtils.roundToInt(168f * density - textPadding * 2f);
                if (textWidthPx < 1) {
                    textWidthPx = 1;
                }

                TextPaint labelTextPaint = labelPaint;
                labelTextPaint.setColor(accentColor);
                // At most two lines, centered, with the end ellipsized when the name is too long.
                StaticLayout staticLayout = StaticLayout.Builder.obtain(name, 0, name.length(), labelTextPaint, textWidthPx)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER)
                        .setMaxLines(2)
                        .setEllipsize(TextUtils.TruncateAt.END)
                        .setIncludePad(false)
                        .build();

                int textLineCount = staticLayout.getLineCount();
                float maxTextWidth = 0f;
                // The widest laid-out line sets the pill width, so short names get a narrow pill.
                for (int lineIndex = 0; lineIndex < textLineCount; lineIndex++) {
                    maxTextWidth = Math.max(maxTextWidth, staticLayout.getLineWidth(lineIndex));
                }

                float textBlockWidth = maxTextWidth + textPadding * 2f;
                float textBlockHeight = labelGap * 2f + staticLayout.getHeight();
                float slotX = EasingCurves.scaleAround(nameAnchor.x, toValue, backdropScale, toValue);
                float slotY = EasingCurves.scaleAround(nameAnchor.y, fromValue, backdropScale, fromValue);
                // Vertical clearance between the item center and the pill: 4dp plus 1.28 times
                // half the icon.
                float itemHalfRadius = 4f * density + 1.28f * iconHalfSize;
                float labelTop = slotY - itemHalfRadius - textBlockHeight;
                // The pill flips below the item when placing it above would put its top above
                // ctx.maxY.
                boolean labelBelow = labelTop < ctx.maxY;

                float textLeft = slotX - textBlockWidth / 2f;
                // The pill is clamped into [0, maxX minus its width]. Example: maxX 1080, width
                // 300 and slotX 1000 give left 850, clamped to 780. A pill wider than maxX is
                // pinned at 0.
                float maxLabelLeft = ctx.maxX - textBlockWidth;
                if (maxLabelLeft < 0f) {
                    maxLabelLeft = 0f;
                }
                float finalLabelX = NotificationUtilKt.coerceInFloat(textLeft, 0f, maxLabelLeft);
                float screenLabelX = finalLabelX - viewOriginX;
                float top = labelBelow ? slotY + itemHalfRadius : labelTop;
                float screenLabelY = top - viewOriginY;

                float startX = screenLabelX;
                float startY = screenLabelY;
                float right = textBlockWidth + startX;
                float bottom = startY + textBlockHeight;
                RectF labelRect = tmpRect;
                labelRect.set(startX, startY, right, bottom);

                // The tracker's width field is used as the pill color, at up to 94% alpha scaled
                // by the open progress and the opacity.
                int pillFillColor = ColorMath.withAlpha(ctx.width,
                        NotificationUtilKt.coerceInInt(ResultUtils.roundToInt(0.94f * easedProgress * effectiveOpacity * 255f), 0, 255));
                fill.setColor(pillFillColor);
                float cornerRadius = textBlockHeight / 2f;
                canvas.drawRoundRect(labelRect, cornerRadius, cornerRadius, fill);

                stroke.setStrokeWidth(strokeWidth);
                stroke.setColor(scaleAlpha(accentColor, 0.18f * easedProgress * effectiveOpacity));
                canvas.drawRoundRect(labelRect, cornerRadius, cornerRadius, stroke);

                labelTextPaint.setAlpha(ResultUtils.roundToInt(255f * easedProgress * effectiveOpacity));
                canvas.save();
                // The layout box is textWidthPx wide and centered, so this offset centers that box
                // inside the pill.
                float textOriginX = screenLabelX + textBlockWidth / 2f - textWidthPx / 2f;
                float textOriginY = screenLabelY + labelGap;
                canvas.translate(textOriginX, textOriginY);
                staticLayout.draw(canvas);
                canvas.restore();
            }
        }

        // A new frame is scheduled only while something is still moving; after that the view stays
        // still until something else invalidates it.
        if (needsRedraw) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Dismisses on focus loss only after focus was gained once, and only in TAP.
        if (hasFocus) {
            focusGained = true;
        } else if (focusGained && rippleState.state == TouchPhase.TAP) {
            dismissCallback.invoke();
        }
    }
}
