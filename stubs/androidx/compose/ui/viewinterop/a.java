/*
 * Stand-in (headless Compose ui): AndroidView_androidKt under its R8 name: a = AndroidView(factory,
 * modifier, update). The view is made once by factory from the LocalContext and remembered; update
 * runs on it at every composition; the node records the view (nothing is laid out or drawn).
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.Widgets;

public final class a {
    private a() {}

    public static void a(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == ComposerDefaults.EMPTY) {
            view = factory.invoke((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        UiNode node = Widgets.begin(composer, "AndroidView", modifier);
        node.props.put("view", (View) view);
        Widgets.end(composer);
    }
}
