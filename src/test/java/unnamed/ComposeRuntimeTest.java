package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The headless Compose stand-in running composables in the compiler's output shape. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {

    /**
     * An expandable row as the compiler writes it (remembered state, a node made through the
     * ComposeUiNode setters, a clickable header, a replace group per branch).
     */
    static final class Expandable implements Function2<Object, Object, Object> {
        final List<String> disposed;

        Expandable(List<String> disposed) {
            this.disposed = disposed;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            f20 composer = (f20) c;
            composer.W(920077377);
            Object remembered = composer.K();
            if (remembered == a20.a) {
                remembered = qb2.n(Boolean.FALSE, null);
                composer.d0(remembered);
            }
            MutableState2 expanded = (MutableState2) remembered;
            Object toggle = composer.K();
            if (toggle == a20.a) {
                toggle = (Function0<Object>) () -> {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return Unit.INSTANCE;
                };
                composer.d0(toggle);
            }
            Object modifier = androidx.compose.foundation.a.e(uh1.a, false, null, toggle, 7);
            int hash = composer.P;
            ow1 locals = composer.m();
            composer.Y();
            if (composer.O) {
                composer.l(w10.b);
            } else {
                composer.g0();
            }
            xc2.x(composer, w10.d, locals);
            xt.r(hash, composer, hash, w10.f);
            xc2.x(composer, w10.c, modifier);
            x13.b("Release 2.0", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if ((Boolean) expanded.getValue()) {
                composer.U(-1);
                x13.b("Bullet: faster shade", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                RuntimeEffects.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                        ((RuntimeEffects.DisposableEffectScope) scope).onDispose((Function0<Object>) () -> {
                            disposed.add("details");
                            return Unit.INSTANCE;
                        }), Unit.INSTANCE);
                composer.p(false);
            } else {
                composer.U(-2);
                composer.p(false);
            }
            composer.p(true);
            c42 scope = composer.t();
            if (scope != null) scope.d = this;
            return Unit.INSTANCE;
        }
    }

    private static List<String> texts(UiNode root) {
        List<String> out = new ArrayList<>();
        for (UiNode n : root.flatten()) if (n.props.get("text") != null) out.add((String) n.props.get("text"));
        return out;
    }

    private static Function0<?> clickOf(UiNode root) {
        for (UiNode n : root.flatten()) {
            for (ModifierElement e : ModifierElement.elements(n.modifier)) {
                if (e.name.equals("clickable")) return (Function0<?>) e.arg(0);
            }
        }
        return null;
    }

    @Test
    public void clickWritesStateAndTheScreenComposesAgain() {
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        List<String> disposed = new ArrayList<>();
        ComposeHost host = ContentHost.setContent(activity, new ComposerScope(-13979635, new Expandable(disposed), true));
        assertEquals(List.of("Release 2.0"), texts(host.root));
        UiNode row = host.root.children.get(0);

        clickOf(host.root).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Release 2.0", "Bullet: faster shade"), texts(host.root));
        assertSame("the node is kept across passes", row, host.root.children.get(0));

        clickOf(host.root).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Release 2.0"), texts(host.root));
        assertEquals("the dropped branch disposes its effect", List.of("details"), disposed);
    }

    /** collectAsState follows a real kotlinx flow, and LaunchedEffect runs on the main Looper. */
    @Test
    public void collectedStateFollowsTheFlow() {
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("first");
        List<Object> launched = new ArrayList<>();
        Function2<Object, Object, Object> body = (c, changed) -> {
            f20 composer = (f20) c;
            Object state = DerivedState2.collectAsState(flow, "", null, composer, 0, 2);
            RuntimeEffects.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, cont) -> {
                launched.add(scope);
                return Unit.INSTANCE;
            }, Unit.INSTANCE);
            x13.b(((SnapshotMutableState) state).getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ComposeHost host = ContentHost.setContent(activity, new ComposerScope(1, body, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), texts(host.root));
        assertEquals(1, launched.size());

        flow.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("second"), texts(host.root));
        assertEquals("the effect keyed on Unit is not launched again", 1, launched.size());
        assertNotNull(ComposeHost.of(activity));
        assertTrue(host.passes >= 2);
    }
}
