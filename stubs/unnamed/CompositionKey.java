/* Stand-in (headless Compose ui): a type name of the ComposeUiNode setters; UiNodeSetter implements it. */
package unnamed;

public interface CompositionKey extends TwoArgFunction {
    /** spacedBy(space) keeps no alignment. */
    CompositionKey DEFAULT_KEY = null;
    CompositionKey alignment = AlignFunction.START;
    CompositionKey startAlignment = AlignFunction.START;
}
