/*
 * Deferred factory for a layout node. invoke builds a LayoutNodeBuilder from the stored context,
 * content, parent, registry, index and view, then returns its layout node. The builder is created
 * only when the action is called, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

public final class LayoutNodeProvider extends ComposableBase implements Action {
   public final Context context;
   public final Function1 content;
   public final LayoutParent parent;
   public final NodeRegistry registry;
   public final int index;
   public final View view;

   public LayoutNodeProvider(Context context, Function1 content, LayoutParent parent, NodeRegistry registry, int index, View view) {
      super(0);
      this.context = context;
      this.content = content;
      this.parent = parent;
      this.registry = registry;
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      View view = this.view;
      view.getClass();
      // view must implement ViewHost; otherwise this cast throws ClassCastException, after the
      // getClass null check above.
      ViewHost host = (ViewHost)view;
      Context context = this.context;
      Function1 content = this.content;
      LayoutParent parent = this.parent;
      NodeRegistry registry = this.registry;
      int index = this.index;
      return (new LayoutNodeBuilder(context, content, parent, registry, index, host)).getLayoutNode();
   }
}
