/* Stand-in (headless Compose ui): a type name of the ComposeUiNode setters; UiNodeSetter implements it. */
package unnamed;

public interface NodeLambda extends CompositionKey {
    NodeLambda DEFAULT_ALIGN = AlignFunction.START;
    /** The alignment of Arrangement.spacedBy(space): leftover space goes after the children. */
    NodeLambda SPACING_ALIGNMENT = DEFAULT_ALIGN;
}
