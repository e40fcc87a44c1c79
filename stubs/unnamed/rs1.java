/*
 * Stand-in (headless Compose): material3 OutlinedTextFieldKt under its R8 name: a =
 * OutlinedTextField(value, onValueChange, modifier, ...) with the arguments of the compiled call;
 * the composable slots among them (label, placeholder, icons, supporting text) are composed.
 */
package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function2;

public class rs1 {
    rs1() {}

    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object a4, Object a5,
            Object a6, Object a7, boolean b8, Object a9, Object a10, Object a11, boolean singleLine, int maxLines,
            int minLines, Object a15, Object a16, Composer composer, int changed, int changed1, int defaults) {
        UiNode n = Widgets.begin(composer, "OutlinedTextField", modifier);
        n.props.put("value", value == null ? null : value.toString());
        n.props.put("onValueChange", onValueChange);
        n.props.put("enabled", true);
        n.props.put("readOnly", readOnly);
        n.props.put("singleLine", singleLine);
        n.props.put("maxLines", maxLines);
        for (Object slot : new Object[] {a4, a5, a6, a7, a9, a10, a11}) {
            if (slot instanceof Function2) Widgets.slot(slot, composer);
        }
        Widgets.end(composer);
    }
}
