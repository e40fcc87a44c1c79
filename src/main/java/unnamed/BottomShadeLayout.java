/*
 * Hosts a bottom-anchored sheet inside a transparent, clickable full-size FrameLayout. The sheet
 * holds a vertical column with a notice slot, a scrollable list and a button bar, and onLayout can
 * place an optional clock above it. Window insets feed imeInsetPx and imeHeightPx, which set the
 * sheet's bottom padding, its height cap and a scroll pin. setPin registers a pre-draw listener,
 * applyPinPass scrolls the list once layout has settled, and clearPin unregisters the listener. A
 * position is saved with createPin before the keyboard opens and restored after it hides, and the
 * browsing mode switches between plain list padding and half-height padding with a focus snapper.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

public final class BottomShadeLayout extends FrameLayout {
    public static final int DEFAULT_OFFSET;
    public DualClockView clockView;
    /**
     * Guards setLiveTimes, so repeated calls with the same value neither refresh the texts nor
     * repost the tick.
     */
    public boolean liveTimesEnabled;
    public int paddingStartPx;
    public int paddingEndPx;
    /**
     * Combined with imeInsetPx through getBottomGapPx, which takes the larger of the two rather
     * than their sum.
     */
    public int navBarGapPx;
    /**
     * Keyboard inset, floored at zero by setImeInset; a positive value is read throughout this
     * class as the keyboard being visible.
     */
    public int imeInsetPx;
    /**
     * Larger of two bottom insets taken in onApplyInsets. updateMaxHeight subtracts it only while
     * imeInsetPx is positive, and onLayout uses it as the upper limit for the clock.
     */
    public int imeHeightPx;
    /**
     * Pending scroll target consumed by applyPinPass; null means no pin, and clearPin resets it
     * together with the pre-draw listener.
     */
    public PinTarget pin;
    /**
     * Reset to 0 by setPin and incremented on each eligible pre-draw pass; the pin is dropped once
     * this passes six.
     */
    public int pinPasses;
    /**
     * Tracks whether preDrawListener is currently added, so setPin never adds it twice and
     * clearPin removes it only once.
     */
    public boolean preDrawRegistered;
    /**
     * Scroll position captured before the keyboard opens. setImeInset restores it when the inset
     * falls back to zero, then clears it.
     */
    public PinPosition savedPin;
    public boolean isScrolling;
    public boolean isDragging;
    public boolean isDragTracking;
    public boolean isSettling;
    public VelocityTracker velocityTracker;
    public ValueAnimator slideAnimator;
    /**
     * Invoked by dispatchKeyEvent when the back key is released.
     */
    public final SettingsLauncher backHandler;
    public final ActionLambda3 dismissCallback;
    public OverScrollMode pullToDismissMode;
    /**
     * NaN means no touch is being tracked; resetTouchState writes the same sentinels back.
     */
    public float touchDownX;
    public float touchDownY;
    public float touchDownTime;
    public final ListTogglerDelegate touchSlopLazy;
    /**
     * Pull distance in px, 40dp by default; setPullThreshold recomputes both this and
     * pullThresholdMaxPx.
     */
    public float pullThresholdPx;
    public float pullThresholdMaxPx;
    public final ListTogglerDelegate flickVelocityLazy;
    public final TimeTickRunnable timeTickRunnable;
    public final ListTogglerDelegate focusSnapperLazy;
    /**
     * LIST uses small fixed padding and no snapping. Any other mode pads the list by half the
     * sheet height and enables the focus snapper (see setBrowsingMode).
     */
    public ListType browsingMode;
    public final ListTogglerDelegate listPaddingVLazy;
    /**
     * getListPaddingBottom subtracts this from 8dp and clamps the result at zero.
     */
    public int rowVerticalMargin;
    public final AnimatedView sheet;
    public final ListRecyclerView recycler;
    public final ListLayoutController depthEffect;
    public final FillRemainingLinearLayout column;
    public final FrameLayout noticeContainer;
    public final ButtonBarView buttonBar;
    /**
     * Sheet height cap without the bottom gap. It starts at 66% of the screen height and is
     * replaced by setSheetLayout; updateMaxHeight adds the gap and bounds the result by the space
     * above the keyboard.
     */
    public int maxSheetHeightPx;
    public final PreDrawListener preDrawListener;

    static {
        DEFAULT_OFFSET = 0;
    }

    /**
     * Builds the whole view tree once. The child views are final, so later setters change only
     * their padding, layout params, visibility and content.
     */
    public BottomShadeLayout(ContextThemeWrapper themeContext, SettingsLauncher onCloseRequested, ActionLambda3 onTapOutside) {
        super(themeContext);
        this.backHandler = onCloseRequested;
        this.dismissCallback = onTapOutside;
        this.pullToDismissMode = OverScrollMode.NONE;
        this.touchDownX = Float.NaN;
        this.touchDownY = Float.NaN;
        this.touchDownTime = Float.NaN;
        ViewConfigSupplier touchSlopSupplier = new ViewConfigSupplier(themeContext, 0);
        this.touchSlopLazy = new ListTogglerDelegate(touchSlopSupplier);
        // The default pull-to-dismiss distance is 40dp and the default ceiling is 160dp;
        // setPullThreshold can raise the ceiling above 160dp.
        this.pullThresholdPx = ThemeUtils.dpToPxRounded(themeContext, 40);
        this.pullThresholdMaxPx = ThemeUtils.dpToPxRounded(themeContext, 160);
        ViewConfigSupplier flickVelocitySupplier = new ViewConfigSupplier(themeContext, 1);
        this.flickVelocityLazy = new ListTogglerDelegate(flickVelocitySupplier);
        RecyclerScrollListener recyclerScrollListener = new RecyclerScrollListener(1, this);
        this.timeTickRunnable = new TimeTickRunnable(11, this);
        SheetStateLambda sheetStateLambda = new SheetStateLambda(this, 3);
        this.focusSnapperLazy = new ListTogglerDelegate(sheetStateLambda);
        this.browsingMode = ListType.LIST;
        ViewConfigSupplier viewConfigSupplier = new ViewConfigSupplier(themeContext, 2);
        this.listPaddingVLazy = new ListTogglerDelegate(viewConfigSupplier);
        this.rowVerticalMargin = ThemeUtils.dpToPxRounded(themeContext, 4);
        // Transparent background and no system-window fitting, because the insets listener
        // registered below handles the insets itself.
        setBackgroundColor(0);
        setFitsSystemWindows(false);
        ShadeInsetsListener purchaseListener = new ShadeInsetsListener(this);
        ViewInsetsHelper.setOnApplyWindowInsetsListener(this, purchaseListener);
        getViewTreeObserver().addOnGlobalFocusChangeListener(new FocusChangeListener2(this));
        // Taps outside the sheet land on this view's own click listener. The sheet is clickable
        // too (below), so taps on the sheet are not delivered here.
        setClickable(true);
        setFocusable(true);
        setOnClickListener(new SheetClickListener(2, this));
        // On API 33 and up, a window back callback is also hooked up once the view attaches;
        // dispatchKeyEvent handles the back key on every version.
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(2, this);
            getViewTreeObserver().addOnWindowAttachListener(new WindowBackCallbackListener(this, backCallbackAdapter));
        }
        AnimatedView shadeSheet = new AnimatedView(themeContext);
        shadeSheet.setClipChildren(true);
        shadeSheet.setClickable(true);
        shadeSheet.setFocusable(true);
        // Initial cap of 66% of the screen height; later calls to updateMaxHeight replace it.
        shadeSheet.setMaxHeightPx((int) (ThemeUtils.getScreenHeight(themeContext) * 0.66f));
        this.sheet = shadeSheet;
        ListRecyclerView recycler = new ListRecyclerView(themeContext);
        LinearLayoutManager linearLayoutManager = new OverflowLayoutManager(themeContext, new SheetStateLambda(this, 0));
        linearLayoutManager.V0(true);
        recycler.setLayoutManager(linearLayoutManager);
        // LIST-mode padding: the lazy vertical value on top and 8dp minus the row margin at the
        // bottom, the same values setBrowsingMode and setRowVerticalMargin apply.
        recycler.setPadding(0, getListPaddingV(), 0, getListPaddingBottom());
        recycler.setClipToPadding(false);
        // 2 is View.OVER_SCROLL_NEVER, so the list shows no overscroll effect.
        recycler.setOverScrollMode(2);
        recycler.itemListeners.add(recyclerScrollListener);
        recycler.setTouchDiag(new SheetStateLambda(this, 1));
        this.recycler = recycler;
        // The depth controller is registered for list scrolls, global layouts and the list's own
        // scroll callbacks, so all three sources reach it.
        ListLayoutController depthEffect = new ListLayoutController(this.recycler);
        this.recycler.addOnScrollListener(depthEffect.listListener);
        this.recycler.getViewTreeObserver().addOnGlobalLayoutListener(depthEffect.gridListener);
        // The list creates scrollCallbacks lazily, so it may still be null at this point.
        if (this.recycler.scrollCallbacks == null) {
            this.recycler.scrollCallbacks = new ArrayList<>();
        }
        this.recycler.scrollCallbacks.add(depthEffect.scrollListener);
        this.depthEffect = depthEffect;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Gravity 80 is Gravity.BOTTOM, which keeps
        // the sheet on the bottom edge.
        FrameLayout.LayoutParams sheetSlightlyOffsetDown = new FrameLayout.LayoutParams(-1, -2);
        sheetSlightlyOffsetDown.gravity = 80;
        addView(this.sheet, sheetSlightlyOffsetDown);
        FillRemainingLinearLayout column = new FillRemainingLinearLayout(themeContext);
        column.setOrientation(1);
        this.column = column;
        FrameLayout noticeSlot = new FrameLayout(themeContext);
        // 8 is View.GONE; setNotice shows the slot once it has content.
        noticeSlot.setVisibility(8);
        this.noticeContainer = noticeSlot;
        NestedScrollLayout container = new NestedScrollLayout(themeContext);
        // The scroll wrapper gets no height cap of its own; the sheet's max height bounds it
        // instead.
        container.maxHeight = Integer.MAX_VALUE;
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-1, -2);
        containerParams.gravity = 80;
        // The column is added to the sheet bottom-aligned, and the scroll wrapper holding the list
        // goes inside the column between the notice slot and the button bar.
        this.sheet.addView(this.column, containerParams);
        LinearLayout.LayoutParams noticeParams = new LinearLayout.LayoutParams(-1, -2);
        noticeParams.setMargins(ThemeUtils.dpToPxRounded(themeContext, 8), ThemeUtils.dpToPxRounded(themeContext, 8), ThemeUtils.dpToPxRounded(themeContext, 8), 0);
        this.column.addView(this.noticeContainer, noticeParams);
        container.addView(this.recycler, new FrameLayout.LayoutParams(-1, -2));
        this.column.addView(container, new LinearLayout.LayoutParams(-1, -2));
        this.column.fillChild = container;
        ButtonBarView actionRow = new ButtonBarView(themeContext);
        actionRow.setOrientation(0);
        // Horizontal row, gravity 16 (CENTER_VERTICAL), hidden as GONE until it is used.
        actionRow.setGravity(16);
        actionRow.setVisibility(8);
        this.buttonBar = actionRow;
        LinearLayout.LayoutParams actionRowParams = new LinearLayout.LayoutParams(-1, -2);
        actionRowParams.setMargins(ThemeUtils.dpToPxRounded(themeContext, 12), ThemeUtils.dpToPxRounded(themeContext, 2), ThemeUtils.dpToPxRounded(themeContext, 12), ThemeUtils.dpToPxRounded(themeContext, 8));
        this.column.addView(this.buttonBar, actionRowParams);
        // The sheet never measures shorter than 120dp.
        this.sheet.setMinimumHeight(ThemeUtils.dpToPxRounded(themeContext, 120));
        this.maxSheetHeightPx = (int) (ThemeUtils.getScreenHeight(themeContext) * 0.66f);
        this.preDrawListener = new PreDrawListener(this);
    }

    /**
     * Static entry point to the instance method; the boolean result is discarded.
     */
    public static void centerListPadding(BottomShadeLayout bottomShadeLayout) {
        bottomShadeLayout.centerListPadding();
    }

    public static void animateChildrenTask(BottomShadeLayout bottomShadeLayout) {
        bottomShadeLayout.depthEffect.animateChildren();
    }

    /**
     * Receives a newly focused view, and only EditTexts nested under this layout count. If the
     * keyboard is already up, the field is revealed at once with a FOCUS pin. Otherwise the
     * current scroll position is saved so it can be restored when the keyboard later closes.
     */
    public static void onEditFocus(BottomShadeLayout bottomShadeLayout, View view) {
        if (view instanceof EditText) {
            ViewParent it = view.getParent();
            // Walks up the parent chain; reaching null means the EditText lies outside this
            // layout, and it is ignored.
            while (it != null) {
                if (it != bottomShadeLayout) {
                    it = it.getParent();
                } else {
                    if (bottomShadeLayout.imeInsetPx > 0) {
                        bottomShadeLayout.setPin(PinMode.FOCUS);
                        return;
                    }
                    bottomShadeLayout.savedPin = bottomShadeLayout.createPin();
                    return;
                }
            }
        }
    }

    /**
     * Takes the keyboard height as the larger of two bottom insets and passes a third reading to
     * setImeInset. It then returns CONSUMED instead of passing the insets on.
     */
    public static WindowInsetsCompat onApplyInsets(BottomShadeLayout bottomShadeLayout, View view, WindowInsetsCompat insets) {
        view.getClass();
        InsetsSnapshot snapshot = insets.insets;
        InsetsGroup imeBars = snapshot.getMaxInsets(1);
        InsetsGroup systemGestures = snapshot.getSystemGesture(128);
        bottomShadeLayout.imeHeightPx = Math.max(imeBars.bottom, systemGestures.bottom);
        bottomShadeLayout.setImeInset(snapshot.getSystemGesture(8).imeBottom);
        return WindowInsetsCompat.CONSUMED;
    }

    // Runs on each pre-draw pass until the pinned row is scrolled into place; false skips the frame.
    public static boolean applyPinPass(BottomShadeLayout layout) {
        // With no pin there is nothing to do, so the listener is unregistered and the frame draws.
        ListRecyclerView recycler = layout.recycler;
        PinTarget target = layout.pin;
        if (target == null) {
            layout.clearPin();
            return true;
        }
        // If the view is detached or the sheet is mid-settle, the pin is abandoned rather than
        // retried.
        if (layout.isAttachedToWindow() && !layout.isSettling) {
            // Passes one to six proceed, and the seventh eligible pass gives up, so a layout that
            // keeps being requested cannot hold back drawing indefinitely.
            if (++layout.pinPasses > 6) {
                Log.d("BnShade", "pin gave up after 6 passes");
                layout.clearPin();
                return true;
            }
            ListType lastMode = layout.browsingMode;
            // Returns false and skips the frame while any of the three views still needs layout.
            // In non-LIST modes it also waits when centerListPadding just changed the padding, so
            // the scroll math uses final positions.
            if ((lastMode == ListType.LIST || !layout.centerListPadding()) && !layout.isLayoutRequested()
                    && !layout.sheet.isLayoutRequested() && !recycler.isLayoutRequested()) {
                LayoutManagerBase layoutManager = recycler.getLayoutManager();
                if (layoutManager == null) {
                    layout.clearPin();
                    return true;
                }
                boolean listMode = layout.browsingMode == ListType.LIST;
                boolean restoring = target instanceof PinPosition;
                ViewGroup.MarginLayoutParams lpM = null;
                int scroll;
                // Restore in LIST mode scrolls the saved anchor row back to its saved offset below
                // the top padding. Example: anchor top 300, padding top 16 and saved offset 100
                // give dy 184.
                if (restoring && listMode) {
                    PinPosition position = (PinPosition) target;
                    View viewFindViewByPosition = layoutManager.findViewByPosition(position.anchorPosition);
                    // The anchor row is no longer laid out, so there is nothing to align to.
                    if (viewFindViewByPosition == null) {
                        layout.clearPin();
                        return true;
                    }
                    scroll = getTopWithoutMargin(viewFindViewByPosition) - recycler.getPaddingTop() - position.offsetPx;
                    View editRow = layout.getFocusedEditRow();
                    // If an edit field has focus, this also checks that the restore does not leave
                    // it below the visible area.
                    if (editRow != null) {
                        int editBottom = editRow.getBottom();
                        ViewGroup.LayoutParams layoutParams = editRow.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            lpM = (ViewGroup.MarginLayoutParams) layoutParams;
                        }
                        // overflow is how far the field's bottom edge, margin included, would sit
                        // below the visible area after scrolling by dy.
                        int overflow = editBottom + (lpM != null ? lpM.bottomMargin : 0) - scroll
                                - (recycler.getHeight() - recycler.getPaddingBottom());
                        if (overflow > 0) {
                            // room is how far the field's top can move up before it passes the top
                            // padding. Example: overflow 50 and room 30 add only 30, so the top of
                            // the field stays visible.
                            int room = getTopWithoutMargin(editRow) - scroll - recycler.getPaddingTop();
                            scroll += Math.min(overflow, room < 0 ? 0 : room);
                        }
                    }
                } else {
                    View row;
                    // Reveal: a FOCUS pin targets the focused edit row, and a position pin outside
                    // LIST mode targets its anchor row.
                    if (target.equals(PinMode.FOCUS)) {
                        row = layout.getFocusedEditRow();
                    } else {
                        if (!restoring) {
                            AnimErrors.reportError();
                            return false;
                        }
                        row = layoutManager.findViewByPosition(((PinPosition) target).anchorPosition);
                    }
                    if (row == null) {
                        layout.clearPin();
                        return true;
                    }
                    // LIST mode aligns the row's bottom edge, margin included, with the bottom of
                    // the visible area, and dy is negative when the row sits above that line.
                    // Example: row bottom 900 plus margin 4, with height 1000 and bottom padding
                    // 8, gives dy −88.
                    if (listMode) {
                        int rowBottom = row.getBottom();
                        ViewGroup.LayoutParams layoutParams = row.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            lpM = (ViewGroup.MarginLayoutParams) layoutParams;
                        }
                        scroll = rowBottom + (lpM != null ? lpM.bottomMargin : 0)
                                - (recycler.getHeight() - recycler.getPaddingBottom());
                    } else {
                        // Other modes let the focus snapper compute the distance that moves the
                        // row to its snap position.
                        scroll = layout.getFocusSnapper().distanceToSnap(row);
                    }
                }
                String kind = restoring ? "restore" : "reveal";
                ListType mode = layout.browsingMode;
                int passes = layout.pinPasses;
                Log.d("BnShade", "pin " + kind + " mode=" + mode + " dy=" + scroll + " passes=" + passes);
                if (scroll != 0) {
                    // stopScroll comes first, so an ongoing fling cannot carry the list away from
                    // the computed position.
                    recycler.stopScroll();
                    recycler.scrollBy(0, scroll);
                }
                // A completed pass always unregisters, so each pin is applied at most once.
                layout.clearPin();
                return true;
            }
            return false;
        }
        layout.clearPin();
        return true;
    }

    /**
     * Ends gesture tracking: coordinates and time go back to NaN, both drag flags are cleared, and
     * the VelocityTracker is recycled and dropped, so the next gesture needs a new one.
     */
    public static final void resetTouchState(BottomShadeLayout bottomShadeLayout) {
        bottomShadeLayout.touchDownTime = Float.NaN;
        bottomShadeLayout.touchDownX = Float.NaN;
        bottomShadeLayout.touchDownY = Float.NaN;
        bottomShadeLayout.isDragging = false;
        bottomShadeLayout.isDragTracking = false;
        VelocityTracker velocityTracker = bottomShadeLayout.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        bottomShadeLayout.velocityTracker = null;
    }

    public static final int touchSlopPxOf(BottomShadeLayout bottomShadeLayout) {
        return bottomShadeLayout.getTouchSlopPx();
    }

    /**
     * Larger of the nav-bar gap and the keyboard inset. Example: nav gap 48 and IME inset 800 give
     * 800, not 848.
     */
    private final int getBottomGapPx() {
        return Math.max(this.navBarGapPx, this.imeInsetPx);
    }

    private final float getFlickVelocityThresholdPx() {
        return ((Number) this.flickVelocityLazy.getValue()).floatValue();
    }

    private final FocusSnapper getFocusSnapper() {
        return (FocusSnapper) this.focusSnapperLazy.getValue();
    }

    /**
     * 8dp minus rowVerticalMargin, floored at 0. Example: at density 2 with the default 4dp
     * margin, this is 16 − 8 = 8px.
     */
    private final int getListPaddingBottom() {
        Context context = getContext();
        context.getClass();
        int dp1 = ThemeUtils.dpToPxRounded(context, 8);
        int dp2 = dp1 - this.rowVerticalMargin;
        return dp2 < 0 ? 0 : dp2;
    }

    private final int getListPaddingV() {
        return ((Number) this.listPaddingVLazy.getValue()).intValue();
    }

    private final int getTouchSlopPx() {
        return ((Number) this.touchSlopLazy.getValue()).intValue();
    }

    /**
     * Recursively walks a view tree and re-formats each TimeTextView from its stored time. The
     * text is set only when it differs, so unchanged rows are not touched, and the walk does not
     * descend below a TimeTextView.
     */
    public static void refreshTimeText(View view) {
        if (view instanceof TimeTextView) {
            TimeTextView timeTextView = (TimeTextView) view;
            Context context = timeTextView.getContext();
            context.getClass();
            String formatted = MagnifierStyle.formatTimestampNow(context, timeTextView.timeMillis, timeTextView.formatter, 24);
            CharSequence visibleText = timeTextView.getText();
            String str = visibleText != null ? visibleText.toString() : null;
            if (!ComposeHelpers.equalsSafe(str, formatted)) {
                timeTextView.setText(formatted);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View childAt = viewGroup.getChildAt(i);
                childAt.getClass();
                refreshTimeText(childAt);
            }
        }
    }

    private final void setImeInset(int insetPx) {
        int nextInset = Math.max(insetPx, 0);
        final int currentInset = this.imeInsetPx;
        if (nextInset != currentInset) {
            boolean currentVisible = currentInset > 0;
            // On the change from no keyboard to a visible one, the scroll position is captured
            // before the padding change moves the list. A position already saved, for example by
            // onEditFocus, is kept.
            if (!currentVisible && this.savedPin == null) {
                this.savedPin = createPin();
            }
            this.imeInsetPx = nextInset;
            Log.d("BnShade", ContextStringsKt.builderWithIntAndInt("ime inset=", nextInset, " navGap=", this.navBarGapPx, " gap=").append(getBottomGapPx()).toString());
            updateSheetPadding();
            // If the keyboard is now or still visible, the focused field is revealed. If it just
            // hid, the saved position is restored if present and then dropped.
            if (nextInset > 0) {
                setPin(PinMode.FOCUS);
            } else if (currentVisible) {
                PinPosition target = this.savedPin;
                if (target != null) {
                    setPin(target);
                }
                this.savedPin = null;
            }
        }
    }

    /**
     * Arms a pin: replaces any earlier target, restarts the pass count, adds the pre-draw listener
     * only once, and requests layout so a pre-draw pass follows.
     */
    private final void setPin(PinTarget target) {
        this.pin = target;
        this.pinPasses = 0;
        if (!this.preDrawRegistered) {
            getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
            this.preDrawRegistered = true;
        }
        requestLayout();
        invalidate();
    }

    /**
     * The view's top minus its top margin, which is where the row's slot begins in the list.
     */
    public static int getTopWithoutMargin(View view) {
        int top = view.getTop();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams lpM = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            lpM = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        return top - (lpM != null ? lpM.topMargin : 0);
    }

    /**
     * After the children draw, a fullscreen animation type paints an extra effect frame over the
     * whole layout, using the sheet's bounds, progress and direction. save and restoreToCount keep
     * the clip from leaking into later drawing.
     */
    @Override
    public final void dispatchDraw(final Canvas canvas) {
        canvas.getClass();
        super.dispatchDraw(canvas);
        AnimatedView animFxView = this.sheet;
        if (animFxView != null) {
            AnimType animType = animFxView.getAnimType();
            if (animType != null && AnimEffects.isFullscreen(animType)) {
                RectF rectBounds = new RectF(animFxView.getLeft(), animFxView.getTop(), animFxView.getRight(), animFxView.getBottom());
                int count = canvas.save();
                canvas.clipRect(0, 0, getWidth(), getHeight());
                AnimEffects.drawEffectFrame(canvas, animType, animFxView.getAnimP(), animFxView.getAnimOpening(), rectBounds, getResources().getDisplayMetrics().density);
                canvas.restoreToCount(count);
            }
        }
    }

    /**
     * Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Back is handled on release through
     * backHandler and consumed, and every other event, including the back key-down, goes to the
     * default dispatch.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        if (event.getKeyCode() != 4 || event.getAction() != 1) {
            return super.dispatchKeyEvent(event);
        }
        backHandler.invoke();
        return true;
    }

    public final ButtonBarView getButtonBar() {
        return this.buttonBar;
    }

    public final MaxHeightFrameLayout getContainer() {
        return sheet;
    }

    public final ListLayoutController getDepthEffect() {
        return depthEffect;
    }

    /**
     * True whenever setNotice has installed a view.
     */
    public final boolean getHasNotice() {
        return this.noticeContainer.getChildCount() > 0;
    }

    public final RecyclerListView getRecycler() {
        return recycler;
    }

    public final int getSystemInsetBottomPx() {
        return getBottomGapPx();
    }

    /**
     * Applies the side paddings and the bottom gap to the sheet. It then recomputes the height
     * cap, which includes the gap, and schedules the mode-specific deferred refresh.
     */
    public final void updateSheetPadding() {
        int scroll3 = paddingStartPx;
        int scroll2 = paddingEndPx;
        int scroll = getBottomGapPx();
        sheet.setPadding(scroll3, 0, scroll2, scroll);
        updateMaxHeight();
        sheet.requestLayout();
        postDeferredRefresh();
    }

    // Pads the list by half the sheet height so any row can be centered; returns true if padding changed.
    public final boolean centerListPadding() {
        if (browsingMode == ListType.LIST) {
            return false;
        }
        int sheetHeight = sheet.getHeight();
        Integer num = sheetHeight;
        // Before the sheet is measured its height is 0, so the screen height is used instead.
        // Example: sheet height 1200 gives 600 top and bottom, and the padding is set only when it
        // differs, so repeated calls request no layout.
        if (sheetHeight <= 0) {
            num = null;
        }
        int height;
        if (num != null) {
            height = num;
        } else {
            Context context = getContext();
            context.getClass();
            height = ThemeUtils.getScreenHeight(context);
        }
        int half = height / 2;
        boolean changed = recycler.getPaddingTop() != half || recycler.getPaddingBottom() != half;
        if (changed) {
            recycler.setPadding(0, half, 0, half);
        }
        // animateChildren runs even when the padding did not change.
        depthEffect.animateChildren();
        return changed;
    }

    /**
     * The cap is the sheet height plus the bottom gap, bounded by the screen height minus the
     * keyboard height while the keyboard shows. Example: screen 2000, cap 1320 and gap 100 give
     * 1420, but with a visible 800px keyboard only 1200 remains, so the cap is 1200.
     */
    public final void updateMaxHeight() {
        Context context = getContext();
        context.getClass();
        int available = ThemeUtils.getScreenHeight(context) - (imeInsetPx > 0 ? imeHeightPx : 0);
        int bottomGapPx = maxSheetHeightPx + getBottomGapPx();
        int maxHeight = bottomGapPx <= available ? bottomGapPx : available;
        sheet.setMaxHeightPx(maxHeight);
    }

    /**
     * Width is clamped to 40–100% of the screen width and height to 30–95% of the screen height.
     * Example: 50% of a 1080px-wide screen gives 540px, and 80% of a 2400px-tall screen sets
     * maxSheetHeightPx to 1920 before updateMaxHeight adds the gap.
     */
    public final void setSheetLayout(int widthPercent, int heightPercent, ShadeAlignment alignment) {
        alignment.getClass();
        Context context = getContext();
        int w = NotificationUtilKt.coerceInInt(widthPercent, 40, 100);
        int h = NotificationUtilKt.coerceInInt(heightPercent, 30, 95);
        context.getClass();
        this.maxSheetHeightPx = (int) ((h / 100.0f) * ThemeUtils.getScreenHeight(context));
        updateMaxHeight();
        int width = (int) ((w / 100.0f) * ThemeUtils.getScreenWidth(context));
        AnimatedView sheet2 = sheet;
        ViewGroup.LayoutParams layoutParams = sheet2.getLayoutParams();
        layoutParams.getClass();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
        lp.width = width;
        lp.height = -2;
        int gravity;
        // Alignment ordinals 0, 1 and 2 map to left, center and right, and the sheet keeps its
        // bottom anchoring in every case.
        switch (alignment.ordinal()) {
            case 0:
                gravity = Gravity.LEFT;
                break;
            case 1:
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
            case 2:
                gravity = Gravity.RIGHT;
                break;
            default:
                AnimErrors.reportError();
                return;
        }
        lp.gravity = gravity | Gravity.BOTTOM;
        sheet2.setLayoutParams(lp);
        sheet2.requestLayout();
    }

    /**
     * The field is cleared before cancel(), so a cancel callback that calls back into this method
     * finds nothing left to cancel. The sheet is then reset through AnimEffects.resetView and
     * redrawn.
     */
    public final void cancelAnimation() {
        ValueAnimator valueAnimator = this.slideAnimator;
        if (valueAnimator == null) {
            return;
        }
        this.slideAnimator = null;
        valueAnimator.cancel();
        AnimEffects.resetView(sheet);
        invalidate();
    }

    /**
     * Snapshots the list: the holder position of the focused edit row (or −1), plus an anchor row
     * from the layout manager and its offset below the top padding. Returns null when neither
     * exists; with only a focus row, the anchor is −1 and the offset is 0.
     */
    public final PinPosition createPin() {
        View focusedChild = getFocusedEditRow();
        int focusPosition;
        if (focusedChild != null) {
            RowHolder holder = RecyclerListView.getChildViewHolder(focusedChild);
            if (holder != null) {
                focusPosition = holder.getPosition();
            } else {
                focusPosition = -1;
            }
        } else {
            focusPosition = -1;
        }
        LayoutManagerBase layoutManagerBase = recycler.getLayoutManager();
        LinearLayoutManager linear = layoutManagerBase instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManagerBase : null;
        int anchor = linear != null ? linear.E0() : -1;
        View viewFindViewByPosition = (anchor == -1 || linear == null) ? null : linear.findViewByPosition(anchor);
        if (viewFindViewByPosition == null && focusPosition == -1) {
            return null;
        }
        int offsetPx = viewFindViewByPosition != null ? getTopWithoutMargin(viewFindViewByPosition) - recycler.getPaddingTop() : 0;
        return new PinPosition(focusPosition, viewFindViewByPosition != null ? anchor : -1, offsetPx);
    }

    public final void clearPin() {
        this.pin = null;
        if (this.preDrawRegistered) {
            ViewTreeObserver observer = getViewTreeObserver();
            // Removing a listener from a ViewTreeObserver that is no longer alive throws, so in
            // that case only the flag is reset.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this.preDrawListener);
            }
            this.preDrawRegistered = false;
        }
    }

    /**
     * The list row that contains the focused EditText, or null when focus is on anything else.
     */
    public final View getFocusedEditRow() {
        View focused = findFocus();
        EditText edit = focused instanceof EditText ? (EditText) focused : null;
        if (edit == null) {
            return null;
        }
        return recycler.findContainingChild(edit);
    }

    /**
     * Stops the sheet animation and the minute tick before detaching, so neither runs against a
     * detached view.
     */
    @Override
    public final void onDetachedFromWindow() {
        cancelAnimation();
        removeCallbacks(this.timeTickRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Places the clock 12dp above the column's top edge, centered over the sheet and clamped to
     * the layout width. If its top would fall inside the top imeHeightPx + 12dp band, or it has no
     * width, it is laid out at zero size instead. Example: column top 1000, a 24px gap and a clock
     * height of 200 place the clock at 776–976.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        DualClockView clock = this.clockView;
        if (clock == null || clock.getVisibility() != 0) {
            return;
        }
        Context context = getContext();
        context.getClass();
        int gap = ThemeUtils.dpToPxRounded(context, 12);
        int sheetTop = sheet.getTop() + this.column.getTop();
        int clockH = clock.getMeasuredHeight();
        int w = clock.getMeasuredWidth();
        int bottom2 = sheetTop - gap;
        int top2 = bottom2 - clockH;
        if (top2 < this.imeHeightPx + gap || w <= 0) {
            clock.layout(0, 0, 0, 0);
            return;
        }
        int centerX = (sheet.getLeft() + sheet.getRight()) / 2;
        int clockLeft = centerX - (w / 2);
        int maxLeft = getWidth() - w;
        int clockLeft2 = NotificationUtilKt.coerceInInt(clockLeft, 0, maxLeft < 0 ? 0 : maxLeft);
        clock.layout(clockLeft2, top2, clockLeft2 + w, bottom2);
    }

    /**
     * Cancels any running animation first. NONE jumps straight to the end state (translationY 0
     * when entering, the sheet height when leaving) and runs the callback at once. Other types set
     * the start frame, then run 0→1 when entering or 1→0 when leaving.
     */
    public final void animateSheet(final AnimType animType, final boolean entering, int animSpeed, final ContentSlot2 actionOnFullyClosed) {
        animType.getClass();
        cancelAnimation();
        final AnimatedView animFxTarget = sheet;
        if (animType == AnimType.NONE) {
            animFxTarget.setTranslationY(entering ? 0.0f : animFxTarget.getHeight());
            if (actionOnFullyClosed != null) {
                actionOnFullyClosed.invoke();
            }
            return;
        }
        AnimEffects.applyAnimation(animType, entering ? 0.0f : 1.0f, entering, this, animFxTarget);
        ValueAnimator animator = ValueAnimator.ofFloat(entering ? 0.0f : 1.0f, entering ? 1.0f : 0.0f);
        long duration;
        if (entering) {
            duration = AnimEffects.getEnterDuration(animType);
        } else {
            duration = AnimEffects.getExitDuration(animType);
        }
        // animSpeed is clamped to 5–20 and scales around 10. Example: a 300ms base gives 150ms at
        // speed 20 and 600ms at speed 5. Results under 1ms become 1ms, and a zero base stays 0.
        if (duration > 0L) {
            duration = duration * 10L / NotificationUtilKt.coerceInInt(animSpeed, 5, 20);
            if (duration < 1L) {
                duration = 1L;
            }
        }
        animator.setDuration(AnimEffects.scaleViewDuration(this, duration));
        animator.setInterpolator(AnimEffects.createInterpolator(animType));
        animator.addUpdateListener(new AnimationUpdateListener(animType, entering, this));
        animator.addListener(new AnimationEndListener2(this, entering, actionOnFullyClosed));
        this.slideAnimator = animator;
        animator.start();
    }

    /**
     * Only non-LIST modes need this refresh, which is posted to the list's queue to run later
     * rather than inside the current call.
     */
    public final void postDeferredRefresh() {
        ListType listType = this.browsingMode;
        if (listType != ListType.LIST) {
            recycler.post(new DeferredRunnable(this, 2));
        }
    }

    /**
     * Cancels the value animator and any view-property animations on both views. It then returns
     * the sheet to translationY 0 and this layout to full opacity over 180ms.
     */
    public final void animateShow() {
        cancelAnimation();
        sheet.animate().cancel();
        animate().cancel();
        sheet.animate().translationY(0.0f).setDuration(180L).start();
        animate().alpha(1.0f).setDuration(180L).start();
    }

    /**
     * Does nothing when the mode is unchanged. LIST restores clipped list padding and detaches the
     * snapper. Other modes stop clipping to padding so rows can draw into the half-height padding,
     * attach the snapper and record the list's current scroll state. A final runnable is posted in
     * both cases.
     */
    public final void setBrowsingMode(ListType mode) {
        mode.getClass();
        if (browsingMode == mode) {
            return;
        }
        browsingMode = mode;
        ListLayoutController listLayoutController = depthEffect;
        listLayoutController.getClass();
        listLayoutController.mode = mode;
        if (mode == ListType.LIST) {
            recycler.setClipToPadding(true);
            recycler.setPadding(0, getListPaddingV(), 0, getListPaddingBottom());
            FocusSnapper focusSnapper = getFocusSnapper();
            RecyclerListView snapRecycler = focusSnapper.recyclerView;
            // Detach the snapper from its list
            if (focusSnapper.enabled) {
                focusSnapper.enabled = false;
                // The fling listener is cleared only if it is still the snapper, so any other
                // listener stays in place.
                if (snapRecycler.getOnFlingListener() == focusSnapper) {
                    snapRecycler.setOnFlingListener(null);
                }
                SnapScrollListener scrollListener = focusSnapper.scrollListener;
                ArrayList scrollListeners = snapRecycler.scrollListeners;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollListener);
                }
                focusSnapper.pendingTarget = null;
                focusSnapper.snapPending = false;
            }
        } else {
            recycler.setClipToPadding(false);
            FocusSnapper focusSnapper = getFocusSnapper();
            RecyclerListView snapRecycler = focusSnapper.recyclerView;
            // Attach the snapper to its list
            if (!focusSnapper.enabled) {
                focusSnapper.enabled = true;
                snapRecycler.setOnFlingListener(focusSnapper);
                snapRecycler.addOnScrollListener(focusSnapper.scrollListener);
                focusSnapper.scrollState = snapRecycler.getScrollState();
            }
            recycler.post(new DeferredRunnable(this, 4));
        }
        recycler.post(new DeferredRunnable(this, 5));
    }

    /**
     * null removes the clock. Otherwise the clock view is created once and added top-centered
     * (gravity 49, TOP | CENTER_HORIZONTAL), and it is restyled only when the spec differs from
     * the one last applied.
     */
    public final void setClock(ClockStyleSpec spec) {
        DualClockView dualClockView = this.clockView;
        if (spec == null) {
            if (dualClockView != null) {
                removeView(dualClockView);
            }
            this.clockView = null;
            return;
        }
        if (dualClockView == null) {
            dualClockView = new DualClockView(Objects.requireNonNull(getContext()));
            this.clockView = dualClockView;
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-2, -2);
            containerParams.gravity = 49;
            addView(dualClockView, containerParams);
        }
        final DualClockView clock = dualClockView;
        TextClock primary = clock.primaryClock;
        TextClock secondary = clock.secondaryClock;
        String datePattern = spec.datePattern;
        int color = spec.color;
        String str = spec.timePattern;
        if (spec.equals(clock.config)) {
            return;
        }
        clock.config = spec;
        // The same pattern is used for both 12- and 24-hour formats, and text sizes use unit 2,
        // which is sp.
        primary.setFormat12Hour(str);
        primary.setFormat24Hour(str);
        primary.setTextSize(2, spec.timeSizeSp);
        primary.setTextColor(color);
        if (datePattern != null) {
            secondary.setFormat12Hour(datePattern);
            secondary.setFormat24Hour(datePattern);
            secondary.setTextSize(2, spec.dateSizeSp);
            secondary.setTextColor(color);
            secondary.setVisibility(0);
            return;
        }
        // Without a date pattern, the second clock line is hidden as GONE.
        secondary.setVisibility(8);
    }

    /**
     * Toggles the per-minute refresh of time texts. Enabling refreshes the texts at once and
     * schedules the tick, and disabling only removes the pending callback.
     */
    public final void setLiveTimes(boolean enabled) {
        if (this.liveTimesEnabled == enabled) {
            return;
        }
        this.liveTimesEnabled = enabled;
        TimeTickRunnable timeTickRunnable = this.timeTickRunnable;
        removeCallbacks(timeTickRunnable);
        if (enabled) {
            refreshTimeText(recycler);
            // The delay lands 250ms past the next minute boundary. Example: at 45,000ms into the
            // minute, the delay is 60,250 − 45,000 = 15,250ms.
            if (this.liveTimesEnabled) {
                // Fire shortly after the next minute boundary
                postDelayed(timeTickRunnable, 60250L - (System.currentTimeMillis() % 60000L));
            }
        }
    }

    /**
     * Replaces the notice content. null empties the slot and hides it as GONE, and any other view
     * is shown at full width.
     */
    public final void setNotice(View view) {
        FrameLayout frameLayout = this.noticeContainer;
        frameLayout.removeAllViews();
        if (view != null) {
            frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -2));
        }
        frameLayout.setVisibility(view != null ? 0 : 8);
    }

    /**
     * thresholdUnits is clamped to 10–250 dp. The ceiling is the larger of 160dp and 1.2 times the
     * threshold: at density 1, 100 gives 100px and 160px, and 200 gives 200px and 240px.
     */
    public final void setPullThreshold(int thresholdUnits) {
        Context context = getContext();
        context.getClass();
        this.pullThresholdPx = ThemeUtils.dpToPxRounded(context, NotificationUtilKt.coerceInInt(thresholdUnits, 10, 250));
        Context context3 = getContext();
        context3.getClass();
        this.pullThresholdMaxPx = Math.max(ThemeUtils.dpToPxRounded(context3, 160), this.pullThresholdPx * 1.2f);
    }

    public final void setPullToDismissMode(OverScrollMode mode) {
        mode.getClass();
        this.pullToDismissMode = mode;
    }

    /**
     * The value is stored and compared as given. The padding is reapplied only in LIST mode,
     * because the other modes use the half-height padding from centerListPadding.
     */
    public final void setRowVerticalMargin(int dp) {
        if (this.rowVerticalMargin == dp) {
            return;
        }
        this.rowVerticalMargin = dp;
        if (this.browsingMode != ListType.LIST) {
            return;
        }
        recycler.setPadding(0, getListPaddingV(), 0, getListPaddingBottom());
    }

    /**
     * Snaps only outside LIST mode and only when the list is neither settling nor scrolling, so it
     * never acts during an active motion.
     */
    public final void snapToFocusIfNeeded() {
        if (this.browsingMode != ListType.LIST && !this.isSettling && !this.isScrolling) {
            getFocusSnapper().snapToFocus();
        }
    }
}
