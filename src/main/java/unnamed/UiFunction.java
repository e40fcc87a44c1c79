/*
 * One function type whose kind field selects among unrelated one-argument jobs. These are: reading
 * a field of ShadeItemStyle, ShadeBehavior, PaletteEntry or ThemeColors; turning a Pair's first
 * element into text; building two preview views from a Context; publishing a WindowState to
 * overlay listeners; formatting a color as hex; and converting an int through ColorMath. Each case
 * casts its argument to the type it expects, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class UiFunction implements ResultCallback4 {
    public final int kind;

    public UiFunction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ResultCallback4
    public final Object invoke(Object obj) {
        // Kinds 0 to 18, 20, 23 and 26 to 28 have their own case. Any other kind, such as 19, 21,
        // 22, 24, 25 or anything past 28, takes the default and reads shItemBackground from a
        // ThemeColors.
        switch (this.kind) {
            case 0:
                ShadeItemStyle shadeItemStyle = (ShadeItemStyle) obj;
                // getClass acts as a null check here, so a null argument throws before any field
                // is read.
                shadeItemStyle.getClass();
                return shadeItemStyle.media.tint;
            case 1:
                ShadeItemStyle shadeItemStyle2 = (ShadeItemStyle) obj;
                shadeItemStyle2.getClass();
                return shadeItemStyle2.time.timeFormat;
            case 2:
                ShadeItemStyle shadeItemStyle3 = (ShadeItemStyle) obj;
                shadeItemStyle3.getClass();
                return shadeItemStyle3.media.custom;
            case 3:
                ShadeBehavior shadeBehavior = (ShadeBehavior) obj;
                shadeBehavior.getClass();
                // Cases 3 to 6 and 9 box int fields with Integer.valueOf, while 7, 8 and 10 return
                // their fields as stored.
                return Integer.valueOf(shadeBehavior.maxWidthPct);
            case 4:
                ShadeBehavior shadeBehavior2 = (ShadeBehavior) obj;
                shadeBehavior2.getClass();
                return Integer.valueOf(shadeBehavior2.maxHeightPct);
            case 5:
                ShadeBehavior shadeBehavior3 = (ShadeBehavior) obj;
                shadeBehavior3.getClass();
                return Integer.valueOf(shadeBehavior3.maxWidthPctLandscape);
            case 6:
                ShadeBehavior shadeBehavior4 = (ShadeBehavior) obj;
                shadeBehavior4.getClass();
                return Integer.valueOf(shadeBehavior4.maxHeightPctLandscape);
            case 7:
                ShadeBehavior shadeBehavior5 = (ShadeBehavior) obj;
                shadeBehavior5.getClass();
                return shadeBehavior5.horizontalAlign;
            case 8:
                ShadeBehavior shadeBehavior6 = (ShadeBehavior) obj;
                shadeBehavior6.getClass();
                return shadeBehavior6.horizontalAlignLandscape;
            case 9:
                ShadeBehavior shadeBehavior7 = (ShadeBehavior) obj;
                shadeBehavior7.getClass();
                return Integer.valueOf(shadeBehavior7.rowSpacingDp);
            case 10:
                ShadeBehavior shadeBehavior8 = (ShadeBehavior) obj;
                shadeBehavior8.getClass();
                return shadeBehavior8.sortOrder;
            case 11:
                ShadeItemStyle shadeItemStyle4 = (ShadeItemStyle) obj;
                shadeItemStyle4.getClass();
                return shadeItemStyle4.largeIcon.useSenderIcon;
            case 12:
                ShadeItemStyle shadeItemStyle5 = (ShadeItemStyle) obj;
                shadeItemStyle5.getClass();
                return shadeItemStyle5.time.color;
            case 13:
                Pair pair = (Pair) obj;
                pair.getClass();
                // String.valueOf prints a null first element as the text null rather than
                // throwing.
                return String.valueOf(pair.getFirst());
            case 14:
                Context context = (Context) obj;
                context.getClass();
                // Builds a preview: a clipping frame with a rounded 8dp background, holding a 22dp
                // circle pinned bottom-centre with a 6dp bottom margin.
                ClipFrameView clipFrameView = new ClipFrameView(context, 2);
                clipFrameView.setBackground(NotificationUi.makeRoundedDrawable(-14013910, ThemeUtils.dpToPxRounded(context, 8)));
                clipFrameView.setClipChildren(true);
                clipFrameView.setWillNotDraw(false);
                AnimatedView animatedView = new AnimatedView(context);
                animatedView.addOnLayoutChangeListener(new IndicatorLayoutListener());
                View view = new View(context);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL, which gives a filled circle with a 2dp
                // outline.
                gradientDrawable.setShape(1);
                gradientDrawable.setColor(-14932958);
                gradientDrawable.setStroke(ThemeUtils.dpToPxRounded(context, 2), -11544372);
                view.setBackground(gradientDrawable);
                // -1 is MATCH_PARENT, so the circle view fills the 22dp animated view.
                animatedView.addView(view, new FrameLayout.LayoutParams(-1, -1));
                // Gravity 81 is BOTTOM (80) combined with CENTER_HORIZONTAL (1).
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ThemeUtils.dpToPxRounded(context, 22), ThemeUtils.dpToPxRounded(context, 22), 81);
                layoutParams.bottomMargin = ThemeUtils.dpToPxRounded(context, 6);
                clipFrameView.addView(animatedView, layoutParams);
                return clipFrameView;
            case 15:
                Context context2 = (Context) obj;
                context2.getClass();
                // Every size in this preview is passed through dimensionConverter and read back as
                // an int.
                DimensionConverter dimensionConverter = new DimensionConverter(context2, 1);
                ClipFrameView clipFrameView2 = new ClipFrameView(context2, 1);
                clipFrameView2.setBackground(NotificationUi.makeRoundedDrawable(-14013910, ((Number) dimensionConverter.invoke(8)).intValue()));
                clipFrameView2.setClipChildren(true);
                clipFrameView2.setWillNotDraw(false);
                AnimatedView animatedView2 = new AnimatedView(context2);
                LinearLayout linearLayout = new LinearLayout(context2);
                linearLayout.setOrientation(1);
                // Adds two placeholder rows, each full width and 22 tall. Only the second row gets
                // a 4 top margin, so the gap sits between the rows and not above the first.
                for (int row = 0; row < 2; row++) {
                    FrameLayout createPlaceholderLayout = NotificationUi.createPlaceholderLayout(context2, 22);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, ((Number) dimensionConverter.invoke(22)).intValue());
                    if (row > 0) {
                        layoutParams2.topMargin = ((Number) dimensionConverter.invoke(4)).intValue();
                    }
                    linearLayout.addView(createPlaceholderLayout, layoutParams2);
                }
                // -2 is WRAP_CONTENT, so the animated view is only as tall as the two rows plus
                // their gap. It is pinned bottom-centre with margins of 8 on the left, right and
                // bottom.
                animatedView2.addView(linearLayout, new FrameLayout.LayoutParams(-1, -2));
                FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -2, 81);
                layoutParams3.leftMargin = ((Number) dimensionConverter.invoke(8)).intValue();
                layoutParams3.rightMargin = ((Number) dimensionConverter.invoke(8)).intValue();
                layoutParams3.bottomMargin = ((Number) dimensionConverter.invoke(8)).intValue();
                clipFrameView2.addView(animatedView2, layoutParams3);
                return clipFrameView2;
            case 16:
                WindowState state = (WindowState) obj;
                state.getClass();
                // The new state is stored and accessibilityRefs is cleared before any listener
                // runs, so a listener that reads OverlayWatcher already sees the new state.
                OverlayWatcher.pendingState = state;
                OverlayWatcher.accessibilityRefs.clear();
                LinkedHashSet listeners = OverlayWatcher.accessibilityListeners;
                // Iterates over a copy; a listener is only called while it is still registered.
                for (EnvironmentWatcher2 watcher : (List<EnvironmentWatcher2>) lx.H0(listeners)) {
                    if (listeners.contains(watcher)) {
                        try {
                            watcher.accessibilityCallback.invoke(state.visible, state.top);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable t) {
                            Log.w("BnEnvWatcher", "environment callback failed", t);
                        }
                    }
                }
                // When listeners remain, refreshJobs runs only if accessibilityJob is missing or
                // no longer active, so an active job is left as it is.
                if (!listeners.isEmpty()) {
                    Job continuationState = OverlayWatcher.accessibilityJob;
                    if (continuationState == null || !continuationState.isActive()) {
                        OverlayWatcher.refreshJobs();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // Unboxing throws on a null argument.
                int intValue = (Integer) obj;
                Locale locale = Locale.ROOT;
                // Masking with 16777215 (0xFFFFFF) drops the alpha byte, and %06X zero-pads to six
                // uppercase digits, so 0xFF0A0B0C gives 0A0B0C. Locale.ROOT keeps the output
                // independent of the device locale.
                return String.format(locale, "%06X", Arrays.copyOf(new Object[]{Integer.valueOf(intValue & 16777215)}, 1));
            case 18:
                return ColorMath.fromArgb((Integer) obj);
            case 20:
                PaletteEntry paletteEntry = (PaletteEntry) obj;
                paletteEntry.getClass();
                // Kinds 20 and 23 both return the entry's color.
                return paletteEntry.color;
            case 23:
                PaletteEntry paletteEntry2 = (PaletteEntry) obj;
                paletteEntry2.getClass();
                return paletteEntry2.color;
            case 26:
                ThemeColors themeColors = (ThemeColors) obj;
                themeColors.getClass();
                return themeColors.uiPrimary;
            case 27:
                ThemeColors themeColors2 = (ThemeColors) obj;
                themeColors2.getClass();
                return themeColors2.btnText;
            case 28:
                ThemeColors themeColors3 = (ThemeColors) obj;
                themeColors3.getClass();
                return themeColors3.btnCharging;
            default:
                ThemeColors themeColors4 = (ThemeColors) obj;
                themeColors4.getClass();
                return themeColors4.shItemBackground;
        }
    }
}
