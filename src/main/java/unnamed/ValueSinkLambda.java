/*
 * One-argument callback that forwards values to an AnimationCallback. Kind 0 passes a
 * PositionMap's packed value to onProgress; any other kind passes an input change's position delta
 * to onTimeout.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSinkLambda extends LambdaBase implements ResultCallback4 {
  public final int kind;
  public final AnimationCallback sink;

  public ValueSinkLambda(AnimationCallback sink, int kind) {
    super(1);
    this.kind = kind;
    this.sink = sink;
  }

  @Override
  public final Object invoke(Object p0) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    AnimationCallback sink = this.sink;
    switch (kind) {
      case 0:
        {
          sink.onProgress(((PositionMap) p0).packedValue);
          return unit;
        }
      default:
        {
          {
            InputChange change = (InputChange) p0;
            sink.onTimeout(InputChanges.positionDelta(change, false));
            // The delta is read before the change is consumed.
            change.consume();
          }
          return unit;
        }
    }
  }
}
