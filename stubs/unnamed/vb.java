/*
 * Stand-in (headless Compose ui): a type name of the ComposeUiNode setters; UiNodeSetter
 * implements it. R8 merged lambdas under this name: n is the alignment lambda that
 * Arrangement.spacedBy hands its SpacedAligned (start, as spacedBy(space) places the items).
 */
package unnamed;

public interface vb extends CompositionKey {
    vb n = AlignFunction.START;
}
