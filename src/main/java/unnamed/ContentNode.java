/*
 * A final BaseNode subtype that adds one mutable NodeState field.
 */
package unnamed;

public final class ContentNode extends BaseNode {
    public NodeState nodeState;
}
