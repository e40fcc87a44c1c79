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

    /** Compose part: RectangleShape (R8 merged its class with ObjectPool). */
    public static final ObjectPool o = new ObjectPool();

    /** androidx core's ContextCompat.checkSelfPermission: 0 when granted. */
    public static int r(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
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

    /** kotlinx.coroutines' CLOSED marker of a concurrent linked list: no segment. */
    public static final Object i = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    /** require's failure: throwIllegalArgumentException. */
    public static void O(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A lateinit property read before it was set: throwUninitializedPropertyAccessException. */
    public static void R(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** check's failure: throwIllegalStateException. */
    public static void P(String message) {
        throw new IllegalStateException(message);
    }

    /** Modifier.border(width, color, shape), a recorded element. */
    public static ModifierElement k(Object modifier, float width, long color, Object shape) {
        return ModifierElement.chain(modifier, "border", width, color, shape);
    }
}
