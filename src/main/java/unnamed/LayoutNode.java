/*
 * Builds a semantics tree node over a UI node and its own unmerged configuration. Children are
 * found by walking UI descendants down to the nearest nodes of kind 8; other nodes are searched
 * through. A merging node folds the properties of its non-merging descendants into one
 * configuration, and its merging descendants stand as its children. Synthetic "fake" children can
 * be added for a role or a content description; they link back through fakeParent and borrow their
 * parent's coordinates for bounds.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LayoutNode {
   
   /**
    * Combined with the configuration flag in isMergingSemantics, and handed on to every node built
    * by findParentNode and collectNodes.
    */
   public final boolean mergingEnabled;
   public final UiNode node;
   public final SemanticsConfiguration unmergedConfig;
   /**
    * Set only by createChild; findParentNode returns it before searching the UI tree.
    */
   public LayoutNode fakeParent;
   public final Base outerNode;
   /**
    * A fake node has no children and takes its coordinates from its parent.
    */
   public boolean isFake;
   /**
    * Copied from node.semanticsId when the node is built.
    */
   public final int id;

   /**
    * Builds a fresh configuration from this node's flags and properties, then lets mergeInto add
    * its descendants' properties to it. A node that does not merge returns its own unmerged
    * configuration instead.
    */
   public final SemanticsConfiguration getMergedState() {
      boolean merging = this.isMergingSemantics();
      SemanticsConfiguration config = this.unmergedConfig;
      if (merging) {
         SemanticsConfiguration merged = new SemanticsConfiguration();
         merged.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants;
         merged.isClearingSemantics = config.isClearingSemantics;
         merged.props.putAll(config.props);
         this.mergeInto(merged);
         return merged;
      }

      return config;
   }

   /**
    * A coordinator whose tail is detached counts as absent, which gives Rect2.ZERO.
    */
   public final Rect2 getRootBounds() {
      DrawScope coordinator = this.getCoordinator();
      if (coordinator != null) {
         if (!coordinator.getTail().isAttached) {
            coordinator = null;
         }

         if (coordinator != null) {
            return ResultUtils.boundsInRoot(coordinator);
         }
      }

      return Rect2.ZERO;
   }

   public final boolean isMergingSemantics() {
      return this.mergingEnabled && this.unmergedConfig.isMergingSemanticsOfDescendants;
   }

   public final LayoutNode findParentNode() {
      LayoutNode parent = this.fakeParent;
      if (parent != null) {
         return parent;
      }

      UiNode start = this.node;
      boolean merging = this.mergingEnabled;
      UiNode found = null;
      // Prefer the nearest merging ancestor, otherwise the nearest ancestor of node kind 8
      if (merging) {
         for (UiNode candidate = start.getParent(); candidate != null; candidate = candidate.getParent()) {
            SemanticsConfiguration config = candidate.getConfig();
            if (config != null && config.isMergingSemanticsOfDescendants) {
               found = candidate;
               break;
            }
         }
      }

      // This pass runs when merging is off or when no ancestor merges its descendants.
      if (found == null) {
         for (UiNode candidate = start.getParent(); candidate != null; candidate = candidate.getParent()) {
            if (candidate.nodes.has(8)) {
               found = candidate;
               break;
            }
         }
      }

      // The ancestor is wrapped in a new node that carries this node's merging flag.
      return found == null ? null : ThemeUtils.createNodeRequest(found, merging);
   }

   /**
    * A merging child is added whole. A non-merging child is searched through for merging
    * descendants, unless it clears semantics; then its subtree is skipped.
    */
   public final void collectDelegates(ArrayList out) {
      List children = this.getChildList(false);
      int size = children.size();

      for (int i = 0; i < size; ++i) {
         LayoutNode child = (LayoutNode) children.get(i);
         if (child.isMergingSemantics()) {
            out.add(child);
         } else if (!child.unmergedConfig.isClearingSemantics) {
            child.collectDelegates(out);
         }
      }
   }

   /**
    * Fake children are added only when this node merges its descendants and real children exist.
    * Only the first description string is used. Example: real children [A, B] with role R and
    * descriptions ["Ok", "x"] give [desc "Ok", A, B, role R], because the role child is appended
    * before the description child is inserted at the front.
    */
   public final List getChildList(boolean includeFake) {
      if (this.isFake) {
         return EmptyList.INSTANCE;
      }

      ArrayList children = new ArrayList<>();
      this.collectNodes(this.node, children);
      if (includeFake) {
         SemanticsConfiguration config = this.unmergedConfig;
         LinkedHashMap props = config.props;
         NodeRole role = (NodeRole) props.get(SemanticsProperties.ROLE);
         if (role != null && config.isMergingSemanticsOfDescendants && !children.isEmpty()) {
            children.add(this.createChild(role, new Listener(6, role)));
         }

         ProvidableKey descriptionKey = SemanticsProperties.CONTENT_DESCRIPTION;
         if (props.containsKey(descriptionKey) && !children.isEmpty() && config.isMergingSemanticsOfDescendants) {
            List descriptions = (List) props.get(descriptionKey);
            String description;
            if (descriptions != null) {
               description = (String) CollectionUtils.firstOrNull(descriptions);
            } else {
               description = null;
            }

            if (description != null) {
               children.add(0, this.createChild(null, new StringLambda(description, 3)));
            }
         }
      }

      return children;
   }

   /**
    * Depth-first and in child order. Detached or deactivated nodes are skipped together with their
    * subtrees.
    */
   public final void collectNodes(UiNode parent, ArrayList out) {
      NodeVector children = parent.getChildNodes();
      int size = children.size;
      if (size > 0) {
         Object[] content = children.content;
         int i = 0;

         do {
            UiNode child = (UiNode) content[i];
            if (child.isAttached() && !child.isDeactivated) {
               // Nodes of kind 8 become children; others are searched through
               if (child.nodes.has(8)) {
                  out.add(ThemeUtils.createNodeRequest(child, this.mergingEnabled));
               } else {
                  this.collectNodes(child, out);
               }
            }
         } while (++i < size);
      }
   }

   /**
    * The properties callback fills an empty, non-merging, non-clearing configuration. The fake
    * child gets mergingEnabled false.
    */
   public final LayoutNode createChild(NodeRole role, ResultCallback4 properties) {
      SemanticsConfiguration config = new SemanticsConfiguration();
      config.isMergingSemanticsOfDescendants = false;
      config.isClearingSemantics = false;
      properties.invoke(config);
      // Fake children get ids offset from this node's id
      LayoutNode child = new LayoutNode(new CallbackAdapter(properties), false,
            new UiNode(this.id + (role != null ? 1000000000 : 2000000000), true), config);
      child.isFake = true;
      child.fakeParent = this;
      return child;
   }

   /**
    * Measured relative to the root coordinates reached from this node's coordinator. A missing or
    * detached coordinator gives Rect2.ZERO.
    */
   public final Rect2 getBounds() {
      DrawScope coordinator = this.getCoordinator();
      if (coordinator != null) {
         if (!coordinator.getTail().isAttached) {
            coordinator = null;
         }

         if (coordinator != null) {
            return ResultUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
         }
      }

      return Rect2.ZERO;
   }

   /**
    * For fake nodes this recurses through parents until it reaches a real node.
    */
   public final DrawScope getCoordinator() {
      if (this.isFake) {
         LayoutNode parent = this.findParentNode();
         if (parent != null) {
            return parent.getCoordinator();
         }

         return null;
      }

      // The merging semantics node found from this node's UI node is preferred; the outer node is
      // the fallback.
      SemanticsModifierNode mergingNode = ThemeUtils.findMergingNode(this.node);
      return NotificationUtilKt.getLayoutCoordinates(mergingNode == null ? this.outerNode : mergingNode, 8);
   }

   /**
    * A clearing node adds nothing. Merging children are skipped, together with their subtrees. For
    * each other child, every property is combined with the value already in target through the
    * key's merge policy. A null result leaves the existing entry unchanged. The child's own
    * properties are written before its descendants'.
    */
   public final void mergeInto(SemanticsConfiguration target) {
      if (!this.unmergedConfig.isClearingSemantics) {
         List children = this.getChildList(false);
         int size = children.size();

         for (int i = 0; i < size; ++i) {
            LayoutNode child = (LayoutNode) children.get(i);
            if (!child.isMergingSemantics()) {
               SemanticsConfiguration childConfig = child.unmergedConfig;
               LinkedHashMap targetProps = target.props;

               for (Map.Entry entry : (Set<Map.Entry>) childConfig.props.entrySet()) {
                  ProvidableKey key = (ProvidableKey) entry.getKey();
                  Object value = entry.getValue();
                  Object existing = targetProps.get(key);
                  Object merged = key.mergePolicy.invoke(existing, value);
                  if (merged != null) {
                     targetProps.put(key, merged);
                  }
               }

               child.mergeInto(target);
            }
         }
      }
   }

   /**
    * True only for a real node whose filtered children list (mask 4) is empty and which has no
    * ancestor that merges its descendants.
    */
   public final boolean isMergeRoot() {
      if (!this.isFake && childrenOf$default(this, 4).isEmpty()) {
         UiNode parent = this.node.getParent();

         while (parent != null) {
            SemanticsConfiguration config = parent.getConfig();
            if (config != null && config.isMergingSemanticsOfDescendants) {
               break;
            }

            parent = parent.getParent();
         }

         return parent == null;
      }

      return false;
   }

   public LayoutNode(Base outerNode, boolean mergingEnabled, UiNode node, SemanticsConfiguration unmergedConfig) {
      super();
      this.outerNode = outerNode;
      this.mergingEnabled = mergingEnabled;
      this.node = node;
      this.unmergedConfig = unmergedConfig;
      this.id = node.semanticsId;
   }

   // Default-argument bridge: bit 0 and bit 1 of the mask select the default values
   public static List childrenOf$default(LayoutNode node, int mask) {
      return node.getChildren((mask & 1) != 0 ? !node.mergingEnabled : false, (mask & 2) == 0);
   }

   /**
    * A merging node returns its merging descendants and ignores includeFake.
    */
   public final List getChildren(boolean includeCleared, boolean includeFake) {
      if (!includeCleared && this.unmergedConfig.isClearingSemantics) {
         return EmptyList.INSTANCE;
      }

      if (this.isMergingSemantics()) {
         ArrayList delegates = new ArrayList<>();
         this.collectDelegates(delegates);
         return delegates;
      }

      return this.getChildList(includeFake);
   }

   /**
    * This is the unmerged configuration; getMergedState gives the merged one.
    */
   public final SemanticsConfiguration getState() {
      return this.unmergedConfig;
   }
}
