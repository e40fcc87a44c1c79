/* Stand-in (headless Compose ui): a type name of the ComposeUiNode setters; UiNodeSetter implements it. */
package unnamed;

public interface SharedLambda extends CompositionKey {
    SharedLambda startAlignment = AlignFunction.START;
    /** The save half of the lazy layout holder's Saver (see SaveStateLambda). */
    SharedLambda saveState = new SaveStateLambda();
}
