/*
 * Stand-in: an R8-merged holder. Compose part (headless stand-in): I = materializeModifier (the
 * identity, see ModifierMaterializer). Kotlin part, handed on to kotlin: Q = throwOnFailure,
 * M = roundToInt, m = closeFinally. Other members are added by their owners.
 */
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class yf1 {
    private yf1() {}

    public static AnyModifier I(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The app's counted row (ComposeUiHelpers.countedItem) under this holder's name. */
    public static void a(String label, int count, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposeUiHelpers.countedItem(label, count, onClick, composer, changed);
    }

    /** The installed apps among packages, remembered (ComposeUiHelpers.rememberSet) under this holder's name. */
    public static java.util.Set J(java.util.Set packages, Composer composer) {
        return ComposeUiHelpers.rememberSet(packages, composer);
    }

    /** Modifier.then(element). */
    public static AnyModifier n(Object modifier, Object element) {
        Modifier result = modifier instanceof Modifier ? ((Modifier) modifier).then((Modifier) element) : (Modifier) element;
        return result instanceof AnyModifier ? (AnyModifier) result : new CombinedModifier(result, ModifierCompat.INSTANCE);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void c(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        androidx.compose.ui.node.UiNode box = Widgets.begin(composer, "Box", modifier);
        if (contentAlignment != null) box.props.put("contentAlignment", contentAlignment);
        Widgets.scoped(content, composer);
        Widgets.end(composer);
    }
}
