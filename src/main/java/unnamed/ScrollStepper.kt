package unnamed

import kotlinx.coroutines.CoroutineScope

// Page précédente/suivante animée, rien si on est déjà au bout.
object ScrollStepper {
    /**
     * Stays on the same page at page 0. The bound uses currentPage when the block runs.
     */
    fun Up(s: ScrollTarget): suspend CoroutineScope.() -> Unit = {
        if (s.currentPage - 1 >= 0) s.animateScrollToPage(s.currentPage - 1, defaultScrollSpec())
    }

    /**
     * The last page is pageCount - 1, so nothing scrolls from there.
     */
    fun Down(s: ScrollTarget): suspend CoroutineScope.() -> Unit = {
        if (s.currentPage + 1 < s.pageCount) s.animateScrollToPage(s.currentPage + 1, defaultScrollSpec())
    }
}
