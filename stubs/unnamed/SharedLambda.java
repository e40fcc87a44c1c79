/* Stand-in (headless Compose ui): a type name of the ComposeUiNode setters; UiNodeSetter implements it. */
package unnamed;

public interface SharedLambda extends CompositionKey {
    SharedLambda startAlignment = AlignFunction.START;
}
