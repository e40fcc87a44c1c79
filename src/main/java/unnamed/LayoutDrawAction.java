/*
 * Placement callback that casts its argument to a ry1 placement scope. It passes that scope to
 * gn.b along with the captured spec and painter, the density's layout direction, the width and
 * height, and scope.a, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawAction extends u21 implements ResultCallback4 {
  public final sy1 spec;
  public final bg1 painter;
  public final gg1 density;
  public final int width;
  public final int height;
  public final jn scope;

  public LayoutDrawAction(sy1 spec, bg1 painter, gg1 density, int width, int height, jn scope) {
    super(1);
    this.spec = spec;
    this.painter = painter;
    this.density = density;
    this.width = width;
    this.height = height;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object placementScope) {
    gn.b((ry1) placementScope, spec, painter, density.getLayoutDirection(), width, height, scope.a);
    return Unit.INSTANCE;
  }
}
