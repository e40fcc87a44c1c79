/*
 * Stand-in: an R8-merged holder; here its Compose runtime member I (rememberComposableLambda) and
 * its kotlin member i (Intrinsics.areEqual). Other members are added by their owners.
 */
package unnamed;

public final class d01 {
    private d01() {}

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda2 I(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean i(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compose part (c2, see Widgets): CardDefaults.cardColors(containerColor), kept as the colour. */
    public static Long m(long containerColor, Composer composer) {
        return containerColor;
    }

    /** CardDefaults.cardElevation(defaultElevation), kept as the dp value. */
    public static Float n(float defaultElevation) {
        return defaultElevation;
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, permission, flags). */
    public static android.content.Intent H(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, String permission, int flags) {
        return context.registerReceiver(receiver, filter, permission, null, flags);
    }
}
