/* Stand-in (headless Compose ui): a type name of the ComposeUiNode setters; UiNodeSetter implements it. */
package unnamed;

public interface NodeLambda extends CompositionKey {
    NodeLambda DEFAULT_ALIGN = AlignFunction.START;
}
