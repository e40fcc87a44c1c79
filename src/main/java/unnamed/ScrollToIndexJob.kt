/*
 * Scrolls a pager to a target page in two phases. First, when the target lies outside the visible
 * pages and at least 3 pages from the first visible page, it writes a nearer index straight into
 * the scroll position and requests a remeasure. Then it measures the remaining distance, using the
 * target's real offset if the target is visible or an estimate otherwise. Finally it animates by
 * that distance plus the caller's offset.
 */
package unnamed

import kotlin.math.abs

suspend fun scrollToIndex(scope: ScrollSession, scroller: ScrollCallback, index: Int, state: LightingTarget, offset: Float, animationSpec: ScrollAnimation) {
    val targetIndex = index
    scroller.invoke(scope, targetIndex)
    val snapshot = state.current as PageListState
    val forward = targetIndex > snapshot.firstVisiblePage
    val anchorIndex = (CollectionUtils.lastItem(snapshot.layoutInfo().visibleItems) as PageItem).index
    // stride is the number of visible pages. With pages 4 to 6 visible, stride is 3.
    val stride = anchorIndex - (state.current as PageListState).firstVisiblePage + 1
    val beyondVisibleRange = forward && targetIndex > (CollectionUtils.lastItem((state.current as PageListState).layoutInfo().visibleItems) as PageItem).index || !forward && targetIndex < (state.current as PageListState).firstVisiblePage
    // jump close to a far target first, then animate the rest of the way
    if (beyondVisibleRange && abs(targetIndex - (state.current as PageListState).firstVisiblePage) >= 3) {
        // Forward: first visible 0, stride 3, target 10 gives candidate 7, which is at least 0, so
        // the jump goes to 7. Backward: first visible 12, target 2 gives candidate 5, which is at
        // most 12, so the jump goes to 5.
        val approximateIndex = if (forward) {
            val candidate = targetIndex - stride
            if (candidate >= (state.current as PageListState).firstVisiblePage) candidate else (state.current as PageListState).firstVisiblePage
        } else {
            val candidate = stride + index
            if (candidate <= (state.current as PageListState).firstVisiblePage) candidate else (state.current as PageListState).firstVisiblePage
        }
        val pageState = state.current as PageListState
        val pixelOffset = 0.0f / pageState.pageSizeWithSpacing()
        val controller = pageState.scrollPosition
        (controller.indexState as Counter2).setIntValue(approximateIndex)
        (controller.indexTracker as IndexTracker).update(approximateIndex)
        (controller.offsetState as FloatHolder).setFloatValue(pixelOffset)
        // Clearing the pending key and asking for a remeasure lets the layout take up the new
        // index before the visible items are read again.
        controller.pendingKey = null
        (pageState.remeasurer.getValue() as Remeasurer?)?.remeasure()
    }
    val targetItem = (state.current as PageListState).layoutInfo().visibleItems.firstOrNull { pixelOffset -> (pixelOffset as PageItem).index == targetIndex } as? PageItem
    // Estimate: target 7, current page 5, page size 100, spacing 10 and offset fraction 0.5 give
    // 2*110 - 0.5*110 = 165 pixels.
    val targetOffset = if (targetItem != null) {
        targetItem.offset
    } else {
        ((targetIndex - (state.current as PageListState).currentPage()).toFloat() * (((state.current as PageListState).pageLayout.getValue() as PageLayout).spacing + (state.current as PageListState).pageSize())) - ((state.current as PageListState).currentPageOffsetFraction() * (state.current as PageListState).pageSizeWithSpacing())
    }
    Snapshots.animateBy(targetOffset + offset, animationSpec, ScrollStep(FloatBox(), scope, 0), 4)
}
