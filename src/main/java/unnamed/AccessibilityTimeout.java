/*
 * Asks AccessibilityManager for the timeout it recommends for the given original timeout and
 * content flags; INSTANCE is shared.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeout {
  public static final AccessibilityTimeout INSTANCE = new AccessibilityTimeout();

  public final int recommendedTimeout(AccessibilityManager am, int originalTimeout, int uiFlags) {
    return am.getRecommendedTimeoutMillis(originalTimeout, uiFlags);
  }
}
