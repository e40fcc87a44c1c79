/*
 * Drives a window insets animation frame by frame. On each animator update it stores the animated
 * fraction as the animation's progress, builds new insets between the start and end insets, and
 * dispatches them to the view. Only the inset types whose bit is set in typeMask move; the others
 * keep their start values. The builder class depends on the platform level.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener
    implements android.animation.ValueAnimator.AnimatorUpdateListener {
  public final InsetsAnimationHandle animation;
  public final WindowInsetsCompat startInsets;
  public final WindowInsetsCompat endInsets;
  public final int typeMask;
  public final View view;

  public InsetsAnimationListener(
      InsetsAnimationHandle a, WindowInsetsCompat b, WindowInsetsCompat c, int d, View e) {
    this.animation = a;
    this.startInsets = b;
    this.endInsets = c;
    this.typeMask = d;
    this.view = e;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator p0) {
    float fraction = p0.getAnimatedFraction();
    InsetsAnimationHandle animation = this.animation;
    AnimatedFloat impl = animation.animationImpl;
    impl.setProgress(fraction);
    float progress = impl.getInterpolatedProgress();
    PathInterpolator interpolator = InsetsAnimationDispatcher.interpolator;
    int sdk = Build.VERSION.SDK_INT;
    WindowInsetsCompat start = this.startInsets;
    WindowInsetsBuilderCompat builder;
    // Platform level 30 and above get WindowInsetsBuilderApi30; older levels use the compat
    // builder.
    if (sdk >= 30) {
      builder = new WindowInsetsBuilderApi30(start);
    } else {
      builder = new WindowInsetsBuilderCompat(start);
    }
    // Each bit is one inset type; animated types move from the start insets toward the end insets.
    int type = 1;
    // Visits the nine type bits 1, 2, 4 and so on up to 256.
    for (; type <= 256; type <<= 1) {
      int mask = this.typeMask;
      InsetsSnapshot snapshot = start.impl;
      if ((mask & type) == 0) {
        builder.setInsets(type, snapshot.getInsets(type));
      } else {
        InsetsValue from = snapshot.getInsets(type);
        InsetsValue to = this.endInsets.impl.getInsets(type);
        int left = from.left;
        int bottom = from.bottom;
        int right = from.right;
        int top = from.top;
        // Each side becomes start minus (start − end) × (1 − progress), rounded by adding 0.5
        // before truncation and clamped at 0. Example: bottom going from 100 to 0 at progress 0.25
        // gives delta 100 × 0.75 + 0.5, which truncates to 75, so bottom is 25.
        int leftDelta = (int) ((left - to.left) * (1.0f - progress) + 0.5);
        int topDelta = (int) ((top - to.top) * (1.0f - progress) + 0.5);
        int rightDelta = (int) ((right - to.right) * (1.0f - progress) + 0.5);
        int bottomDelta = (int) ((bottom - to.bottom) * (1.0f - progress) + 0.5);
        int max = Math.max(0, left - leftDelta);
        int max1 = Math.max(0, top - topDelta);
        int max2 = Math.max(0, right - rightDelta);
        int max3 = Math.max(0, bottom - bottomDelta);
        builder.setInsets(
            type,
            (max == leftDelta && max1 == topDelta && max2 == rightDelta && max3 == bottomDelta)
                ? from
                : InsetsValue.of(max, max1, max2, max3));
      }
    }
    WindowInsetsCompat result = builder.build();
    Collections.singletonList(animation);
    InsetsAnimationDispatcher.dispatchProgress(this.view, result);
  }
}
