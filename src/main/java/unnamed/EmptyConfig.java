/*
 * A value class with no fields, shared through INSTANCE, whose equality and hash code do not
 * depend on any instance state.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyConfig {
  public static final EmptyConfig INSTANCE = new EmptyConfig();

  @Override
  public final boolean equals(final Object other) {
    if (other == this) return true;
    if (!(other instanceof EmptyConfig)) return false;
    // Beyond identity and type, the result comes from five comparisons of null with null, so no
    // per-instance data takes part.
    return ResultUtils.areEqual(null, null)
      && ResultUtils.areEqual(null, null)
      && ResultUtils.areEqual(null, null)
      && ResultUtils.areEqual(null, null)
      && ResultUtils.areEqual(null, null);
  }

  @Override
  public final int hashCode() {
    // The hash is always computed over the same nine constant entries, so every instance gives the
    // same value.
    Object[] values = new Object[9];
    Boolean no = Boolean.FALSE;
    values[0] = no;
    values[1] = no;
    values[2] = null;
    values[3] = no;
    values[4] = no;
    values[5] = null;
    values[6] = null;
    values[7] = null;
    values[8] = null;
    return Arrays.hashCode(values);
  }
}
