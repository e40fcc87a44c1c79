/*
 * Stand-in (headless Compose material3): the outlined text field's padding and its decoration box
 * (CommonDecorationBox) under an invented holder name. The box records the field's state and
 * composes its slots: the container, the label, the placeholder while the value is empty, the
 * inner text field and the supporting text.
 */
package unnamed;

import androidx.compose.ui.node.UiNode;

public final class TextFieldDefaults {
    /** TextFieldPadding: 16 dp on every side. */
    public static final float DefaultPadding = 16.0f;

    private TextFieldDefaults() {}

    public static void drawTextField(String value, Object innerTextField, Object visualTransformation, Object label,
            Object placeholder, Object supportingText, boolean singleLine, boolean enabled, boolean isError,
            Object interactionSource, Object contentPadding, Object colors, Object container, Composer composer,
            int changed, int changed1) {
        UiNode n = Widgets.begin(composer, "TextFieldDecorationBox", null);
        n.props.put("value", value);
        n.props.put("enabled", enabled);
        n.props.put("singleLine", singleLine);
        n.props.put("isError", isError);
        if (container != null) Widgets.slot(container, composer);
        if (label != null) Widgets.slot(label, composer);
        if (placeholder != null && (value == null || value.isEmpty())) Widgets.slot(placeholder, composer);
        if (innerTextField != null) Widgets.slot(innerTextField, composer);
        if (supportingText != null) Widgets.slot(supportingText, composer);
        Widgets.end(composer);
    }
}
