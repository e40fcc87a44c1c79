/*
 * Builds a DraggableElement modifier from drag settings, and bits of defaultsMask replace selected
 * optional arguments with defaults. The shared defaultFlingConfig instance always fills the slot
 * between startDragImmediately and onDragStopped. onDragStopped has no mask bit and is passed
 * through as given.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;

public abstract class DraggableModifiers {
  public static final SuspendLambdaAdapter defaultFlingConfig =
      new SuspendLambdaAdapter(3, null, 0);
  public static final SuspendLambdaAdapter defaultDragConfig =
      new SuspendLambdaAdapter(3, null, 1);

  public static Modifier draggable(
      DragState state,
      DragOrientation orientation,
      boolean enabled,
      InteractionTracker interactionSource,
      boolean startDragImmediately,
      ComposeFunction3 onDragStopped,
      boolean reverseDirection,
      int defaultsMask) {
    // Bits in the mask select the default for the matching optional argument.
    boolean z3 = (defaultsMask & 4) != 0 ? true : enabled;
    // Example: mask 12 sets bits 4 and 8, so enabled becomes true and the source becomes null,
    // while the other arguments pass through unchanged.
    InteractionTracker source = (defaultsMask & 8) != 0 ? null : interactionSource;
    boolean z4 = (defaultsMask & 16) != 0 ? false : startDragImmediately;
    boolean z5 = (defaultsMask & 128) != 0 ? false : reverseDirection;
    return new DraggableElement(state, orientation, z3, source, z4, defaultFlingConfig, onDragStopped, z5);
  }
}
