/*
 * Stand-in (headless Compose): one node of the tree that a composition records in place of a
 * layout node. Widget facades set what the node shows and its callbacks in props (text, onClick,
 * checked, value, ...); nothing is measured or drawn. Tests read and click the tree through it.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** ComposeUiNode.Companion, as the callers that name the node class read it. */
    public static final unnamed.UiNodeCompanion COMPANION = unnamed.UiNodeCompanion.INSTANCE;

    /** What made the node: "Text", "Button", "Switch", "Column", "Layout", ... */
    public String kind = "Layout";
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode() {}

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void insert(int index, UiNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    /** Every node below this one, this one first. */
    public List<UiNode> flatten() {
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode c : children) out.addAll(c.flatten());
        return out;
    }

    /** The tree as indented lines, one node a line with its props. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof CharSequence || v instanceof Number || v instanceof Boolean) {
                sb.append(' ').append(e.getKey()).append('=').append(v);
            } else if (v != null) {
                sb.append(' ').append(e.getKey());
            }
        }
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }
}
