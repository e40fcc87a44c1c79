/*
 * Holds one process-wide atomic reference whose initial value is MagnifierStyle.EMPTY_HELPER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ActiveRequestHolder {
  public static final AtomicReference current =
      new AtomicReference<>(MagnifierStyle.EMPTY_HELPER);
}
