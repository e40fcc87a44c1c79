/*
 * Wraps a MutableState so that resolve returns its current value whatever style is passed. Two
 * holders are equal only when they wrap the same state instance, and hashCode follows that state.
 */
package unnamed;

public final class DynamicValueHolder implements MapValue {
  public final MutableState state;
  public DynamicValueHolder(MutableState state) {
    this.state = state;
  }

  @Override
  public Object resolve(EmptyTrieMap style) {
    return state.getValue();
  }

  @Override
  public boolean equals(Object other) {
    return this == other
        || other instanceof DynamicValueHolder && this.state == ((DynamicValueHolder) other).state;
  }

  @Override
  public int hashCode() {
    return state.hashCode();
  }

  @Override
  public String toString() {
    return "DynamicValueHolder(state=" + state + ')';
  }
}
