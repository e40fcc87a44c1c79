/*
 * Wraps a public, reassignable value that get returns as is on every call.
 */
package unnamed;

public final class ObjectSupplier implements IconProvider {
  public Object value;

  public ObjectSupplier(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return this.value;
  }
}
