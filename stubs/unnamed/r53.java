/* Stand-in (headless Compose ui): TraversableNode.Companion.TraverseDescendantsAction under its R8 name. */
package unnamed;

public enum r53 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
