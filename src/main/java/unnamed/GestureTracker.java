/*
 * Holds the state of one wheel gesture: the style and bounds it opened with, the anchors and
 * values it moves between, its phase, its timings and three maps that start empty. The constructor
 * fixes geometry and timings and starts in OPEN.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

public final class GestureTracker {

  public PlacedItem fromAnchor;
  public PlacedItem toAnchor;
  public float fromValue;
  public float toValue;
  public final ActionWheel style;
  public final Bounds bounds;
  public final float minX;
  public final float minY;
  public final float maxX;
  public final float maxY;
  public final int height;
  public final int width;
  public TouchPhase state;
  public final long startTime;
  public final long openDuration;
  public final long closeDuration;
  public final HashMap cachedMap = new HashMap<>();
  public final HashMap pendingMap = new HashMap<>();
  public final HashMap activeMap = new HashMap<>();
  public long lastUpdate;
  public boolean dismissed;

  public GestureTracker(
          ActionWheel style,
          Bounds containerSize,
          float centerX,
          float centerY,
          float innerRadius,
          float availableOuter,
          int animSpeed,
          int variant) {
    this.style = style;
    this.bounds = containerSize;
    this.minX = centerX;
    this.minY = centerY;
    this.maxX = innerRadius;
    this.maxY = availableOuter;
    this.height = animSpeed;
    this.width = variant;
    state = TouchPhase.OPEN;
    startTime = SystemClock.uptimeMillis();
    // Delays scale inversely with the wheel's speed setting, clamped to 5..20.
    int wheelSpeed = style.animSpeed;
    // The divisor comes from style.animSpeed, not the constructor's animSpeed argument, which goes
    // to height. Speed 10 gives 170 and 200; speed 3 is raised to 5, giving 340 and 400; speed 50
    // is cut to 20, giving 85 and 100.
    long openDelay = 1700L / RangeUtils.coerceInInt(wheelSpeed, 5, 20);
    this.openDuration = openDelay < 1L ? 1L : openDelay;
    long closeDelay = 2000L / RangeUtils.coerceInInt(wheelSpeed, 5, 20);
    this.closeDuration = closeDelay < 1L ? 1L : closeDelay;
  }

}
