/*
 * Stand-in (headless Compose): the material3 and foundation widgets the screens call (Text,
 * Button, Icon, Surface, Card, Switch, Checkbox, RadioButton, Slider, OutlinedTextField,
 * HorizontalDivider, AlertDialog, TopAppBar, LazyColumn ...). Each opens a UiNode of its kind with
 * the composer, records what it shows and its callbacks in the node's props (text, onClick,
 * checked, onCheckedChange, value, onValueChange, enabled ...), and composes its slot lambdas
 * inside the node. Nothing is measured or drawn. The R8 and invented holder names of the callers
 * hand on to these.
 */
package unnamed;

import androidx.compose.ui.node.UiNode;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Widgets {
    private Widgets() {}

    /** Opens a node of `kind` with its modifier; close it with end(). */
    public static UiNode begin(Composer composer, String kind, Object modifier) {
        UiNode n = composer.startWidget(kind);
        n.modifier = modifier;
        return n;
    }

    public static void end(Composer composer) {
        composer.endWidget();
    }

    /**
     * Composes a content lambda: (composer, changed), or (scope, composer, changed) with the scope
     * instance. The arity is the one the lambda's body takes (a composable lambda is looked
     * through to its block); where it takes both, `scopedFirst` picks.
     */
    public static void content(Object content, Composer composer, boolean scopedFirst) {
        if (content == null) return;
        Object body = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        boolean two = takes(body, 2);
        boolean three = takes(body, 3);
        if (!two && !three && body instanceof kotlin.jvm.functions.Function1) {
            // A content that composes through the composer it captured: called with the scope.
            ((kotlin.jvm.functions.Function1) body).invoke(ScopeInstance.INSTANCE);
            return;
        }
        if (scopedFirst ? three || !two : three && !two) {
            if (content instanceof Function3) ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, 0);
            else call(content, ScopeInstance.INSTANCE, composer, 0);
        } else {
            if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
            else call(content, composer, 0);
        }
    }

    private static boolean takes(Object fn, int arity) {
        if (arity == 2 && fn instanceof Function2 && !(fn instanceof ComposableLambda)) return true;
        if (arity == 3 && fn instanceof Function3 && !(fn instanceof ComposableLambda)) return true;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == arity && !m.isBridge()) return true;
        }
        return false;
    }

    public static void slot(Object content, Composer composer) {
        content(content, composer, false);
    }

    public static void scoped(Object content, Composer composer) {
        content(content, composer, true);
    }

    /** An item lambda of a lazy list: (item scope, index, composer, changed). */
    public static void item(Object content, int index, Composer composer) {
        if (content instanceof Function4) ((Function4) content).invoke(ScopeInstance.INSTANCE, index, composer, 0);
        else call(content, ScopeInstance.INSTANCE, index, composer, 0);
    }

    /** Calls the `invoke` of a function object of another function type (a first-commit interface). */
    static Object call(Object fn, Object... args) {
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
    }

    // ---- text ----

    /** material3 Text(text, modifier, color, fontSize, ..., fontWeight, ..., textAlign, ..., maxLines, style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign,
            int maxLines, Object style, Composer composer) {
        UiNode n = begin(composer, "Text", modifier);
        n.props.put("text", text == null ? null : text.toString());
        if (color != 0L) n.props.put("color", color);
        if (fontSize != 0L) n.props.put("fontSize", fontSize);
        if (fontWeight != null) n.props.put("fontWeight", fontWeight);
        if (textAlign != null) n.props.put("textAlign", textAlign);
        if (maxLines != 0) n.props.put("maxLines", maxLines);
        if (style != null) n.props.put("style", style);
        end(composer);
    }

    // ---- buttons and controls ----

    /** Button, OutlinedButton, TextButton, IconButton: a clickable node with its content in a row scope. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiNode n = begin(composer, kind, modifier);
        n.props.put("onClick", onClick);
        n.props.put("enabled", enabled);
        scoped(content, composer);
        end(composer);
    }

    /** IconButton: its content takes no scope. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiNode n = begin(composer, "IconButton", modifier);
        n.props.put("onClick", onClick);
        n.props.put("enabled", enabled);
        slot(content, composer);
        end(composer);
    }

    /** Switch and Checkbox: checked and onCheckedChange (a Function1 of the new value, or null). */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer composer) {
        UiNode n = begin(composer, kind, modifier);
        n.props.put("checked", checked);
        n.props.put("onCheckedChange", onCheckedChange);
        n.props.put("enabled", enabled);
        end(composer);
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Composer composer) {
        UiNode n = begin(composer, "RadioButton", modifier);
        n.props.put("checked", selected);
        n.props.put("onClick", onClick);
        n.props.put("enabled", enabled);
        end(composer);
    }

    /** Slider: value and onValueChange (a Function1 of the new Float), steps, onValueChangeFinished. */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, int steps,
            Object onValueChangeFinished, Object valueRange, Composer composer) {
        UiNode n = begin(composer, "Slider", modifier);
        n.props.put("value", value);
        n.props.put("onValueChange", onValueChange);
        n.props.put("enabled", enabled);
        n.props.put("steps", steps);
        n.props.put("onValueChangeFinished", onValueChangeFinished);
        if (valueRange != null) n.props.put("valueRange", valueRange);
        end(composer);
    }

    /** OutlinedTextField / TextField: value, onValueChange (a Function1 of the new text), label and placeholder slots. */
    public static void textField(String kind, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, boolean singleLine, Composer composer) {
        UiNode n = begin(composer, kind, modifier);
        n.props.put("value", value == null ? null : value.toString());
        n.props.put("onValueChange", onValueChange);
        n.props.put("enabled", enabled);
        n.props.put("singleLine", singleLine);
        slot(label, composer);
        slot(placeholder, composer);
        end(composer);
    }

    /** Image: a bitmap or painter with its description. */
    public static void image(Object image, String contentDescription, Object modifier, Composer composer) {
        UiNode n = begin(composer, "Image", modifier);
        n.props.put("image", image);
        n.props.put("contentDescription", contentDescription);
        end(composer);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer) {
        UiNode n = begin(composer, "Icon", modifier);
        n.props.put("image", image);
        n.props.put("contentDescription", contentDescription);
        if (tint != 0L) n.props.put("tint", tint);
        end(composer);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer) {
        UiNode n = begin(composer, "HorizontalDivider", modifier);
        n.props.put("thickness", thickness);
        end(composer);
    }

    // ---- containers ----

    /** Surface: color and content; Card: its content gets a column scope. */
    public static void surface(Object modifier, Object shape, long color, Object content, Composer composer) {
        UiNode n = begin(composer, "Surface", modifier);
        n.props.put("shape", shape);
        if (color != 0L) n.props.put("color", color);
        slot(content, composer);
        end(composer);
    }

    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer) {
        UiNode n = begin(composer, "Card", modifier);
        n.props.put("shape", shape);
        n.props.put("colors", colors);
        n.props.put("border", border);
        scoped(content, composer);
        end(composer);
    }

    /** AlertDialog: shown while composed; onDismissRequest and its slots (buttons, title, text) inside. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Composer composer) {
        UiNode n = begin(composer, "AlertDialog", modifier);
        n.props.put("onDismissRequest", onDismissRequest);
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        end(composer);
    }

    /** TopAppBar: title, navigation icon and actions (a row scope). */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Composer composer) {
        begin(composer, "TopAppBar", modifier);
        slot(navigationIcon, composer);
        slot(title, composer);
        scoped(actions, composer);
        end(composer);
    }

    /** LazyColumn / LazyRow: every item is composed at once (no viewport). */
    public static void lazyList(String kind, Object modifier, Object state, Object content, Composer composer) {
        UiNode n = begin(composer, kind, modifier);
        n.props.put("state", state);
        p41 scope = new p41();
        if (content != null) {
            if (content instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) content).invoke(scope);
            else call(content, scope);
        }
        scope.compose(composer);
        end(composer);
    }
}
