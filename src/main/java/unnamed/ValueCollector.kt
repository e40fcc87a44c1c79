/*
 * Three pointer-input loops that report values to a callback. The alpha and hue loops report once
 * on the first down, then on each Main-pass event while the first change stays pressed. Each takes
 * x divided by the node's width, clamps it to 0..1, and scales it to 0..255 (rounded) or to
 * 0..360. The flag loop reports on every Initial-pass event.
 */
package unnamed

suspend fun collectAlphaChanges(scope: DataSource, onValue: ResultCallback4) {
    val down = GestureAwaits.awaitDown(scope, 2) as TouchChange
    // The width is the high 32 bits of boundsSize. With width 200 and x 50 the fraction is 0.25,
    // and 0.25*255 = 63.75 rounds to 64. An x past the width clamps to 255.
    onValue.invoke(ResultUtils.round(NotificationUtilKt.coerceInFloat(PositionMap.xOf(down.position) / (scope.node.boundsSize shr 32).toInt(), 0.0f, 1.0f) * 255.0f))
    var next = scope.awaitEvent(EventPass.Main) as TouchEvent
    // The loop stops when the first change is no longer pressed, or returns at once when an event
    // has no changes.
    while ((CollectionUtils.firstOrNullItem(next.changes) as TouchChange?)?.pressed ?: return) {
        onValue.invoke(ResultUtils.round(NotificationUtilKt.coerceInFloat(PositionMap.xOf((CollectionUtils.firstOrNullItem(next.changes) as TouchChange).position) / (scope.node.boundsSize shr 32).toInt(), 0.0f, 1.0f) * 255.0f))
        next = scope.awaitEvent(EventPass.Main) as TouchEvent
    }
}

suspend fun collectHueChanges(scope: DataSource, onValue: ResultCallback4) {
    val down = GestureAwaits.awaitDown(scope, 2) as TouchChange
    onValue.invoke(NotificationUtilKt.coerceInFloat(PositionMap.xOf(down.position) / (scope.node.boundsSize shr 32).toInt(), 0.0f, 1.0f) * 360.0f)
    var next = scope.awaitEvent(EventPass.Main) as TouchEvent
    while ((CollectionUtils.firstOrNullItem(next.changes) as TouchChange?)?.pressed ?: return) {
        onValue.invoke(NotificationUtilKt.coerceInFloat(PositionMap.xOf((CollectionUtils.firstOrNullItem(next.changes) as TouchChange).position) / (scope.node.boundsSize shr 32).toInt(), 0.0f, 1.0f) * 360.0f)
        next = scope.awaitEvent(EventPass.Main) as TouchEvent
    }
}

// runs until the surrounding gesture scope is cancelled
suspend fun collectFlagChanges(scope: DataSource, onValue: ResultCallback4) {
    var next = scope.awaitEvent(EventPass.Initial) as TouchEvent
    while (true) {
        // For each event, the callback gets the negation of Snapshots.isIdle on that event.
        onValue.invoke(!Snapshots.isIdle(next))
        next = scope.awaitEvent(EventPass.Initial) as TouchEvent
    }
}
