package unnamed;

public final class FutureCompleter {
  public boolean completed;

  public pn3 pending;

  public Object tag;

  public tn3 fallback;

  /** Completes the future with the value (null is stored as the null marker) and drops the references once that succeeded */
  public final void set(Object value) {
    // Set even without a pending future, so finalize never runs the fallback after set.
    this.completed = true;
    final pn3 pending = this.pending;
    if (pending != null) {
      final on3 future = pending.f;
      // Null is passed to fn3.j.r as the expected current value, so a null result is stored as
      // fn3.k.
      final Object stored = value == null ? fn3.k : value;
      if (fn3.j.r(future, null, stored)) {
        fn3.c(future);
        this.tag = null;
        this.pending = null;
        this.fallback = null;
      }
    }
  }

  @Override
  public final void finalize() {
    final pn3 pending = this.pending;
    if (pending != null && !pending.f.isDone()) {
      pending.b(new yj3("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
    }

    if (!this.completed) {
      final tn3 fallback = this.fallback;
      if (fallback != null) {
        fallback.h(null);
      }
    }
  }
}
