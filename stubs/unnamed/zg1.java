/*
 * Stand-in: an R8-merged holder. Compose part (headless stand-in): Arrangement values (a_2 Start,
 * c_2 Top) and scroll-indicator modifiers of lazy lists, recorded as elements. Other parts of the
 * holder (kotlinx launch, ...) are added by their owners.
 */
package unnamed;

public final class zg1 {
    public static final mh a_2 = mh.Start;
    public static final mh c_2 = mh.Top;
    public static final mh topArrangement = mh.Top;

    private zg1() {}

    /** kotlinx's launch (coroutine part of the holder): a set bit of mask leaves the context (1) or start (2) at its default. */
    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** launch for Kotlin callers whose block is a suspend-function class (a Function2 at run time). */
    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return G(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }

    /** A list's scroll indicator modifier, recorded with its state. */
    public static ModifierElement P(Object modifier, Object listState, Composer composer, int changed) {
        return ModifierElement.chain(modifier, "scrollIndicator", listState);
    }

    public static ModifierElement Q(Object modifier, Object listState, Composer composer, int changed) {
        return ModifierElement.chain(modifier, "scrollIndicator", listState);
    }

    /** An app composable merged into this holder: the name dialog (body in NameInputDialog). */
    public static void h(String name, java.util.Set taken, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        NameInputDialog.show(name, taken, onConfirm, onDismiss, composer);
    }
}
