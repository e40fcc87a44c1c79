/*
 * Connects an interop view holder to its layout node through three callbacks chosen by kind. They
 * register the pair on attach, lay the view out on placement, or lay it out and mark the owner as
 * needing layout after a view event.
 */
package unnamed;

import kotlin.Unit;

public final class ViewAttachLambda extends LambdaBase implements ResultCallback4 {
   public final int kind;
   public final InteropViewHolder container;
   public final LayoutNodeHandle layoutNode;

   public ViewAttachLambda(InteropViewHolder holder, LayoutNodeHandle node, int kind) {
      super(1);
      this.kind = kind;
      container = holder;
      layoutNode = node;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LayoutNodeHandle layoutNode = this.layoutNode;
      InteropViewHolder container = this.container;
      switch (kind) {
         case 0:
            {
               NodeOwner owner = (NodeOwner) arg;
               View2 rootView;
               // Only a View2 owner gets registered; for any other owner the holder still receives
               // its child view below.
               if (owner instanceof View2) {
                  rootView = (View2) owner;
               } else {
                  rootView = null;
               }
               if (rootView != null) {
                  // The maps are written in both directions, around adding the holder to the
                  // handler view.
                  rootView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(container, layoutNode);
                  rootView.getAndroidViewsHandler$ui_release().addView(container);
                  rootView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, container);
                  // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is exposed to
                  // accessibility and then given a delegate tied to the root view and layout node.
                  container.setImportantForAccessibility(1);
                  ViewAccessibility.setAccessibilityDelegate(container, new InteropAccessibilityDelegate(rootView, layoutNode, rootView));
               }
               // Adding the wrapped view only when it is not already a child keeps repeated attach
               // calls from adding it twice.
               if (container.getView().getParent() != container) {
                  container.addView(container.getView());
               }
               return unit;
            }
         case 1:
            {
               PlacementContext placement = (PlacementContext) arg;
               ComposeHelpers.layoutInteropView(container, layoutNode);
               return unit;
            }
         default:
            {
               ViewEvent event = (ViewEvent) arg;
               ComposeHelpers.layoutInteropView(container, layoutNode);
               ((View2) container.owner).needsLayout = true;
               return unit;
            }
      }
   }
}
