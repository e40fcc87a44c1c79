/* Stand-in (androidx.concurrent futures): AbstractResolvableFuture's Waiter (a thread waiting for the result) under its R8 name; the app creates none, and NotificationUi's abstract atomic-helper methods only name it. */
package unnamed;

public class mi3 {
}
