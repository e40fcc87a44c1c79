package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

public final class GestureTracker {

  public TrackedItem activeItem;
  public TrackedItem lastItem;
  public float offsetX;
  public float offsetY;
  public final ActionWheel style;
  public final Bounds containerSize;
  public final float centerX;
  public final float centerY;
  public final float innerRadius;
  public final float availableOuter;
  public final int animSpeed;
  public final int variant;
  public RippleStage stage;
  public final long startTime;
  public final long openDelay;
  public final long closeDelay;
  public final HashMap preloadCache = new HashMap<>();
  public final HashMap pendingRipples = new HashMap<>();
  public final HashMap gestureActions = new HashMap<>();
  public long lastRenderMs;
  public boolean rendering;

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
    this.containerSize = containerSize;
    this.centerX = centerX;
    this.centerY = centerY;
    this.innerRadius = innerRadius;
    this.availableOuter = availableOuter;
    this.animSpeed = animSpeed;
    this.variant = variant;
    stage = RippleStage.OPEN;
    // uptimeMillis does not advance during deep sleep, so elapsed times measured from startTime
    // exclude it.
    startTime = SystemClock.uptimeMillis();
    // Delays scale inversely with the wheel's speed setting, clamped to 5..20.
    int wheelSpeed = style.speed;
    // Worked values: speed 10 gives 1700/10 = 170, and closeDelay below is 2000/10 = 200. Speeds
    // at or below 5 give 340 and 400; speeds at or above 20 give 85 and 100.
    long openDelay = 1700L / RangeUtils.coerceInInt(wheelSpeed, 5, 20);
    this.openDelay = openDelay < 1L ? 1L : openDelay;
    long closeDelay = 2000L / RangeUtils.coerceInInt(wheelSpeed, 5, 20);
    this.closeDelay = closeDelay < 1L ? 1L : closeDelay;
  }

}
