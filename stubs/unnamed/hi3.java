/* Stand-in (androidx.concurrent futures): AbstractResolvableFuture's Listener (a listener with its executor) under its R8 name; the app creates none, and NotificationUi's abstract atomic-helper methods only name it. */
package unnamed;

public class hi3 {
}
