/* Stand-in (headless Compose ui): a type name of the ComposeUiNode setters; UiNodeSetter implements it. */
package unnamed;

public interface UiLambda extends CompositionKey {
    UiLambda START_ALIGN = AlignFunction.START;
}
