package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Trace
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.lang.ref.WeakReference

var lastPopupWindow: WeakReference<PopupWindow>? = null

// Packs the raw bits of two floats into the high and low halves of a long
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // toLong sign-extends negative raw bits, so the low half is masked to keep it from setting
    // every bit of the high half. For example, -1f has raw bits 0xBF800000, and unmasked it would
    // spread into the upper 32 bits.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Section names are limited to 127 characters
fun beginTraceSection(sectionName: String) {
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

// Returns the target when the value went past it in the target's direction, 0 for a zero target
fun coerceToTarget(value: Float, target: Float): Float {
    if (target == 0f) {
        return 0f
    }
    // For a positive target only a larger value is clamped, and for a negative target only a
    // smaller one.
    if (if (target > 0f) value > target else value < target) {
        return target
    }
    return value
}

// Build a single LinearLayout as the root content for the popup
fun createPopupContentLayout(context: Context): LinearLayout =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(
            context.dpToPxRounded(6),
            context.dpToPxRounded(6),
            context.dpToPxRounded(6),
            context.dpToPxRounded(6)
        )
    }

// Create a PopupWindow hosting the given scroll container
fun createPopupWindow(context: Context, scroll: PopupScrollView): PopupWindow {
    val container = PopupContainer(context, scroll)
    val pw = PopupWindow(
        container,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        // Together with the focusable flag passed to the constructor, touches outside the popup
        // dismiss it.
        isOutsideTouchable = true
        elevation = context.dpToPx(8f)
    }
    return pw
}

// Wrap content in a ScrollView with a max height, fading edges and no scrollbar fade
fun createScrollContainer(context: Context, content: LinearLayout): PopupScrollView {
    val maxPopupHeightPx = context.dpToPxRounded(360)
    return PopupScrollView(context).apply {
        maxHeight = maxPopupHeightPx
        isFillViewport = true
        isVerticalScrollBarEnabled = true
        isScrollbarFadingEnabled = false
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(context.dpToPxRounded(28))
        overScrollMode = View.OVER_SCROLL_NEVER
        addView(
            content,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }
}

// Create a menu item view that runs the given action when clicked
fun createMenuItem(
    context: Context,
    titleText: String,
    onClickWithDismiss: () -> Unit
): LinearLayout {
    val paddingHorizontalPx = context.dpToPxRounded(14)
    val paddingVerticalPx = context.dpToPxRounded(10)
    return LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(
            paddingHorizontalPx,
            paddingVerticalPx,
            paddingHorizontalPx,
            paddingVerticalPx
        )
        isClickable = true
        isFocusable = true
        addView(TextView(context).apply {
            text = titleText
            setTextColor(0xFFFFFFFF.toInt())
            textSize = 14f
        })
        setOnClickListener { onClickWithDismiss() }
    }
}

// Sets whether the decor view fits the system windows
fun setWindowDecorFits(window: Window, fits: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        window.setDecorFitsSystemWindows(fits)
        return
    }
    if (sdk >= 30) {
        window.setDecorFitsSystemWindows(fits)
        return
    }
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // Layout stable, hide navigation and fullscreen layout flags
    decorView.systemUiVisibility =
        if (fits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
}

// Show a popup menu with the given items anchored to the view
fun showPopupMenu(anchor: View, items: ArrayList<Pair<String, () -> Unit>>) {
    // A detached anchor has no window to show in, and an empty list would give an empty popup.
    if (!anchor.isAttachedToWindow || items.isEmpty()) return
    val context = anchor.context

    // Build content and scroll container
    val content = createPopupContentLayout(context)
    val scroll = createScrollContainer(context, content)

    // Create popup window and populate menu items (dismiss then action)
    val popupWindow = createPopupWindow(context, scroll)
    items.forEach { (title, action) ->
        content.addView(createMenuItem(context, title) {
            // The popup is dismissed before the action runs, so the menu closes even if the action
            // throws.
            popupWindow.dismiss()
            action()
        })
    }

    // Show anchored near the tapped view
    showAnchoredPopup(
        popupWindow,
        anchor,
        scroll,
        null
    )
}

fun showAnchoredPopup(
    popupWindow: PopupWindow,
    anchor: View,
    scroll: PopupScrollView,
    anchorCenterOf: View?
) {
    val context = anchor.context
    val container: View = popupWindow.contentView ?: scroll
    val containerWithScroll = container as? PopupContainer
    val scrollView = containerWithScroll?.scrollView ?: scroll

    // Determine available spaces above/below using window's visible display frame
    val marginPx = context.dpToPxRounded(8)
    val anchorLocation = IntArray(2)
    anchor.getLocationOnScreen(anchorLocation)

    val displayFrame = Rect()
    anchor.getWindowVisibleDisplayFrame(displayFrame)

    val anchorTopInWindow = anchorLocation[1]
    val anchorBottomInWindow = anchorLocation[1] + anchor.height
    // The margin is subtracted twice, leaving a gap on both sides of the popup.
    val availableAbove = anchorTopInWindow - displayFrame.top - (2 * marginPx)
    val availableBelow = displayFrame.bottom - anchorBottomInWindow - (2 * marginPx)

    // Measure container to know desired size
    val wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    container.measure(wSpec, hSpec)
    val desiredHeight = container.measuredHeight

    // Prefer showing above; go below when it does not fit above and fits below or below has more room
    val showBelow = desiredHeight > availableAbove &&
        (desiredHeight <= availableBelow || availableAbove < availableBelow)

    val availableChosen = if (showBelow) availableBelow else availableAbove
    // The scroll view is capped only when the chosen side still has more than 96dp. Otherwise the
    // popup keeps its natural height.
    if (desiredHeight > availableChosen && availableChosen > context.dpToPxRounded(96)) {
        // This removes the container's own extra height from the room available, so only the
        // scroll view shrinks. For example, available 300, desired 500 and scroll 480 give 20 of
        // extra height and a max of 280.
        val chosenMax = availableChosen - (desiredHeight - scrollView.measuredHeight)
        val minHeight = context.dpToPxRounded(96)
        // The cap never drops below 96dp, even when the extra height leaves less than that.
        scrollView.maxHeight = if (chosenMax < minHeight) minHeight else chosenMax
        container.measure(wSpec, hSpec)
    }

    // The popup height is set to the measured value so that the upward offset above matches the
    // height actually used.
    popupWindow.height = container.measuredHeight
    // showAsDropDown places the popup under the anchor's bottom. To show it above, it moves up by
    // the anchor height, the popup height and the margin.
    val yOffset = if (showBelow) marginPx else -(anchor.height + popupWindow.height + marginPx)

    // Ensure only one popup is visible: dismiss previous if exists
    val previous = lastPopupWindow?.get()
    // The reference is cleared before dismissing, so a failing dismiss does not leave the old
    // popup tracked.
    lastPopupWindow = null
    if (previous != null && previous.isShowing) {
        try {
            previous.dismiss()
        } catch (_: Throwable) {
        }
    }

    val xOffset: Int = if (anchorCenterOf != null) {
        val centerLocation = IntArray(2)
        anchorCenterOf.getLocationOnScreen(centerLocation)
        val spinnerCenterX = centerLocation[0] + (anchorCenterOf.width / 2)
        val anchorStartX = anchorLocation[0]
        val offsetFromSpinnerStaticCenter = spinnerCenterX - anchorStartX
        // This centres the popup on anchorCenterOf, measured from the anchor's start. With the
        // centre at 300, the anchor at 200 and width 160, the offset is 100 - 80 = 20.
        offsetFromSpinnerStaticCenter - (container.measuredWidth / 2)
    } else {
        // Fixed start offset when no center anchor is specified
        context.dpToPxRounded(8)
    }
    popupWindow.showAsDropDown(anchor, xOffset, yOffset, Gravity.START)

    // Keep track of the last shown popup
    lastPopupWindow = WeakReference(popupWindow)
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String {
    // Reading the configuration makes this recompose when the configuration changes, so the string
    // is looked up again for a new locale.
    LocalConfiguration.current
    val context = LocalContext.current
    return context.resources.getString(id)
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, formatArgs: Array<Any>): String {
    // Reading the configuration makes this recompose when the configuration changes, such as the
    // locale.
    LocalConfiguration.current
    val resources = LocalContext.current.resources
    return resources.getString(id, *formatArgs)
}

// Grows a capacity by half plus one, or to the next power of two when that is not enough
fun growCapacity(oldCapacity: Int, minCapacity: Int): Int {
    // A negative minCapacity means the requested size already overflowed Int, so it cannot be
    // stored.
    if (minCapacity >= 0) {
        if (minCapacity <= oldCapacity) {
            return oldCapacity
        }
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) {
            // This rounds up to the next power of two at or above minCapacity. minCapacity 100
            // gives highestOneBit(99) = 64, so 128; minCapacity 64 gives 32 * 2 = 64.
            val highestOneBit = Integer.highestOneBit(minCapacity - 1)
            newCapacity = highestOneBit + highestOneBit
        }
        // Either growth step can overflow into a negative number, for example 1.5x near
        // Int.MAX_VALUE, or doubling 2^30 when minCapacity is above 2^30. Any negative result is
        // capped at Int.MAX_VALUE.
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }
    Errors.fail("cannot store more than Integer.MAX_VALUE elements")
    return 0
}
