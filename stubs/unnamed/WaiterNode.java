/* Stand-in (androidx concurrent-futures): AbstractResolvableFuture.Waiter under the name RuleComposables (the merged AtomicHelper) gives it: a thread waiting on a future, linked to the next waiter. */
package unnamed;

public final class WaiterNode {
}
