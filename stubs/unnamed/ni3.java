/* Stand-in (androidx.concurrent futures): AbstractResolvableFuture (the future its atomic helper sets the value of) under its R8 name; the app creates none, and NotificationUi's abstract atomic-helper methods only name it. */
package unnamed;

public class ni3 {
}
