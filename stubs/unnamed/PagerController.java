/* Stand-in (headless Compose foundation): a pager's state (rememberPagerState), its current page kept in state; a page change writes it, and nothing scrolls. */
package unnamed;

public final class PagerController {
    public final SnapshotMutableState currentPageState = SnapshotState.mutableStateOf(0);
    public final ContentSlot2 pageCount;

    public PagerController(ContentSlot2 pageCount) {
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPageState.getValue();
    }

    /** getCurrentPage under its R8 name. */
    public int i() {
        return getCurrentPage();
    }

    /** scrollToPage / animateScrollToPage: the page becomes current at once. */
    public void scrollToPage(int page) {
        currentPageState.setValue(page);
    }
}
