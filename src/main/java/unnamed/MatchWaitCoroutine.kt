package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Follows [target]'s pointer on the main pass: 1 once it is released, 2 once it is gone
 * or has moved farther than the touch slop from [target]'s position.
 */
private suspend fun AwaitPointerEventScope.awaitMatch(
    target: PointerInputChange
): Int {
    while (true) {
        val history = awaitPointerEvent(PointerEventPass.Main)
        // A missing change for the pointer is treated as gone and returns 2.
        val row = history.changes.find { it.id == target.id } ?: return 2
        if (!row.pressed) return 1
        // Distance is measured from the starting position, so slow drift accumulates toward the
        // slop.
        val tampered = (row.position - target.position).getDistance() > viewConfiguration.touchSlop
        if (tampered) return 2
    }
}
