/*
 * Default lookup of a modifier-local value. It walks from this node's ancestors up through its
 * modifier chain, then through each parent layout node, and returns the value from the first
 * ModifierLocalReader whose provider contains the key. When no ancestor provides the key, the
 * key's default factory supplies the value. Readers that do not override getDefaultProvider return
 * EmptyEffect.INSTANCE.
 */
package unnamed;

public interface ModifierLocalReader extends LocalReadScope, NodeScope {
    @Override
    default Object readModifierLocal(ModifierLocalKey key) {
        // Only attached nodes are searched; an unattached node is reported through
        // throwIllegalArgument.
        Base start = ((Base) this).node;
        boolean attached = start.isAttached;
        if (!attached) {
            ComposeHelpers.throwIllegalArgument(
                "ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (attached) {
            // The search starts at this node's parent, so a reader never finds a value it provides
            // itself.
            Base child = start.parent;
            LayoutNode layoutNode = NotificationUtilKt.getNodeCoordinator(this);

            while (layoutNode != null) {
                // Bit 32 of aggregateChildKindSet lets a whole layout node be skipped when none of
                // its modifier nodes have that kind; the same bit in kindSet marks the individual
                // nodes worth visiting.
                if ((((Base) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
                    for (; child != null; child = child.parent) {
                        if ((child.kindSet & 32) != 0) {
                            Base current = child;
                            MutableVector stack = null;

                            while (current != null) {
                                if (current instanceof ModifierLocalReader) {
                                    ModifierLocalReader reader = (ModifierLocalReader) current;
                                    if (reader.getDefaultProvider().contains(key)) {
                                        return reader.getDefaultProvider().get(key);
                                    }
                                } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                    Base delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;

                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 32) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Base[16]);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // Pops the most recently pushed node, or ends the search of this
                                // chain when the stack is empty or was never made.
                                current = stack != null && stack.isNotEmpty() ? (Base) stack.removeAt(stack.size - 1) : null;
                            }
                        }
                    }
                }

                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    LayoutDirection nodes = layoutNode.nodes;
                    if (nodes != null) {
                        // On moving to the parent layout node, the walk restarts at its tail node
                        // and so covers all of that node's modifier nodes.
                        child = (TailNode) nodes.tail;
                        continue;
                    }
                }

                child = null;
            }

            // Reached when no ancestor up to the root provides the key.
            return key.defaultFactory.invoke();
        }
        Logger2.reportIllegalState("visitAncestors called on an unattached node");
        return null;
    }

    default Effect getDefaultProvider() {
        return EmptyEffect.INSTANCE;
    }
}
