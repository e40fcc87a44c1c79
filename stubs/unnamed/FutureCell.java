/* Stand-in (androidx concurrent-futures): the state of an AbstractResolvableFuture under the name RuleComposables (the merged AtomicHelper) gives it: its value, listeners and waiters, which the helper's cas methods swap. */
package unnamed;

public class FutureCell {
}
