package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/*
 * Moved out of UiHelpers.kt: renamed copies of Compose foundation internals under their R8 names
 * (the decay and target fling animations, the text field selection helpers, scrollable with
 * overscroll). Nothing in the app calls them, and the headless Compose stand-in has none of the
 * classes they run on, so this file stays out of the build.
 */

// Runs a decay animation and reports the offset that was not consumed
suspend fun runDecayAnimation(
    scope: vd2,
    targetOffset: Float,
    animationState: ld,
    decaySpec: d80,
    onAnimationStep: (Float) -> Unit
): hd {
    val consumed = t52()
    val sequential = (animationState.b() as Number).toFloat() != 0f
    xa2.f(animationState, decaySpec, sequential, it2(targetOffset, consumed, scope, onAnimationStep, 0))
    return hd(targetOffset - consumed.e, animationState)
}

// Animates towards a target offset and reports the remaining offset with a coerced velocity
suspend fun runTargetAnimation(
    scope: vd2,
    targetOffset: Float,
    boundary: Float,
    animationState: ld,
    animationSpec: ev2,
    onAnimationStep: (Float) -> Unit
): hd {
    val consumed = t52()
    val initialVelocity = (animationState.b() as Number).toFloat()
    val sequential = (animationState.b() as Number).toFloat() != 0f
    xa2.g(
        animationState,
        targetOffset,
        animationSpec,
        sequential,
        it2(boundary, consumed, scope, onAnimationStep, 1)
    )
    // The final velocity never goes past the initial one in its direction, and it is zero when the
    // initial velocity was zero.
    val finalVelocity = coerceToTarget((animationState.b() as Number).toFloat(), initialVelocity)
    return hd(targetOffset - consumed.e, b8.y(animationState, 0f, finalVelocity, 29))
}

// Get the text in the selection range
val m13.selectedText: vd
    get() = a.subSequence(h23.e(b), h23.d(b))

// Get up to count characters after the selection range
fun m13.textAfterSelection(count: Int): vd =
    a.subSequence(h23.d(b), minOf(h23.d(b) + count, a.e.length))

// Get up to count characters before the selection range
fun m13.textBeforeSelection(count: Int): vd =
    a.subSequence(maxOf(0, h23.e(b) - count), h23.e(b))

// Applies clipping, overscroll and scrolling along the given orientation
@Composable
fun xh1.scrollableWithOverscroll(
    state: je2,
    orientation: bs1,
    enabled: Boolean,
    flingBehavior: il0?,
    interactionSource: cj1?,
    viewSpec: qt1? = null
): xh1 {
    val context = LocalContext.current
    val overscrollConfig = dt1.a.current as ct1?
    val overscrollEffect: et1 = if (overscrollConfig != null) {
        // The effect is rebuilt only when the context or the overscroll config changes.
        remember(context, overscrollConfig) { c9(context, overscrollConfig) }
    } else {
        r82.p
    }
    val vertical = bs1.Vertical
    val clipped = this.f(if (orientation == vertical) vw.b else vw.a).f(overscrollEffect.i())
    // Reversed unless the layout is right-to-left and the orientation horizontal
    val reverseDirection = !((p20.l.current as e31) == e31.Rtl && orientation != vertical)
    return androidx.compose.foundation.gestures.a.b(
        clipped,
        state,
        orientation,
        overscrollEffect,
        enabled,
        reverseDirection,
        flingBehavior,
        interactionSource,
        viewSpec
    )
}

