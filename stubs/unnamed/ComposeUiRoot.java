/* Stand-in (headless Compose ui): a type name of ComposeUiNode.Constructor; UiNodeFactory implements it. */
package unnamed;

public interface ComposeUiRoot {}
