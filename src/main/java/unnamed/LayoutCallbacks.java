/*
 * Holds a Waiter host and a ResultCallback4 callback, both fixed at construction.
 */
package unnamed;

public final class LayoutCallbacks {

  public final ResultCallback4 callback;
  public final Waiter host;

  public LayoutCallbacks(Waiter host, ResultCallback4 callback) {
    this.callback = callback;
    this.host = host;
  }
}
