package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reads and clicks a Compose screen's node tree (the stand-in's UiNodes) as a user would. */
final class ScreenNodes {
    private ScreenNodes() {
    }

    /** Runs the main Looper until the condition holds (settings are written on another thread), for 20 s at most. */
    static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the screen did not settle");
    }

    static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<String> texts(UiNode root) {
        List<String> out = new ArrayList<>();
        for (UiNode n : root.flatten()) if (n.props.get("text") != null) out.add((String) n.props.get("text"));
        return out;
    }

    /** The last node showing this text (dialogs are composed after the screen below them), or null. */
    static UiNode find(UiNode root, String text) {
        UiNode hit = null;
        for (UiNode n : root.flatten()) if (text.equals(n.props.get("text"))) hit = n;
        return hit;
    }

    /** The first node of this kind below (or at) a node, or null. */
    static UiNode kind(UiNode node, String kind) {
        for (UiNode n : node.flatten()) if (kind.equals(n.kind)) return n;
        return null;
    }

    /** The nearest node from this one up that has a click (an onClick or a clickable modifier). */
    static Function0<?> clickOf(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.props.get("onClick") instanceof Function0) return (Function0<?>) n.props.get("onClick");
            ModifierElement e = ModifierElement.find(n.modifier, "clickable");
            if (e != null) return (Function0<?>) e.arg(0);
        }
        return null;
    }

    /** The node showing this text once it shows (a screen shows what other threads load, as they load it). */
    static UiNode shown(UiNode root, String text) {
        try {
            await(() -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + root.dump());
        }
        return find(root, text);
    }

    /** Clicks the node showing this text once it shows, then lets the screen compose again. */
    static void click(UiNode root, String text) {
        clickOf(shown(root, text)).invoke();
        settle();
    }

    /** Clicks an icon by its content description. */
    static void clickIcon(UiNode root, String description) {
        for (UiNode n : root.flatten()) {
            if ("Icon".equals(n.kind) && description.equals(n.props.get("contentDescription"))) {
                clickOf(n).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no icon " + description + " on the screen:\n" + root.dump());
    }

    /** Turns a Switch (or Checkbox) to a value through its onCheckedChange. */
    @SuppressWarnings("unchecked")
    static void toggle(UiNode node, boolean value) {
        ((Function1<Object, Object>) node.props.get("onCheckedChange")).invoke(value);
        settle();
    }
}
