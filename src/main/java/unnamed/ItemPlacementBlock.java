/*
 * Places measured items into a PlacementScope in five groups, using positions fixed when the block
 * was built. invoke handles the groups in order. Start and end items go at the origin, and center
 * items are offset horizontally and placed at the leftover height. Bottom items sit near the
 * container's bottom edge, and spaced items are placed only when a SpacingSpec was given. The
 * stored lists and sizes are only read.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ItemPlacementBlock extends LambdaBase implements ResultCallback4 {
    public final ArrayList startItems;
    public final ArrayList endItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    public final SpacingSpec spacing;
    public final int containerWidth;
    public final int contentWidth;
    public final InsetsProvider arrangement;
    public final ItemSource measureScope;
    public final int containerHeight;
    public final int contentHeight;
    public final Integer bottomPadding;
    public final ArrayList spacedItems;
    public final Integer endSpacing;

    public ItemPlacementBlock(ArrayList startItems, ArrayList endItems, ArrayList centerItems, ArrayList bottomItems, SpacingSpec spacing, int containerWidth, int contentWidth, InsetsProvider arrangement, ItemSource measureScope, int containerHeight, int contentHeight, Integer bottomPadding, ArrayList spacedItems, Integer endSpacing) {
        super(1);
        this.startItems = startItems;
        this.endItems = endItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.spacing = spacing;
        this.containerWidth = containerWidth;
        this.contentWidth = contentWidth;
        this.arrangement = arrangement;
        this.measureScope = measureScope;
        this.containerHeight = containerHeight;
        this.contentHeight = contentHeight;
        this.bottomPadding = bottomPadding;
        this.spacedItems = spacedItems;
        this.endSpacing = endSpacing;
    }

    @Override
    public final Object invoke(Object input) {
        PlacementScope scope = (PlacementScope) input;
        ArrayList startItems = this.startItems;
        int startSize = startItems.size();
        int index = 0;
        // Start and end items both sit at (0, 0). The two lists differ only in which is placed
        // first.
        for (int i = 0; i < startSize; i++) {
            PlacementScope.placeRelative(scope, (Placeable) startItems.get(i), 0, 0);
        }
        ArrayList endItems = this.endItems;
        int endSize = endItems.size();
        for (int i2 = 0; i2 < endSize; i2++) {
            PlacementScope.placeRelative(scope, (Placeable) endItems.get(i2), 0, 0);
        }
        ArrayList centerItems = this.centerItems;
        int centerSize = centerItems.size();
        for (int i3 = 0; i3 < centerSize; i3++) {
            Placeable item = (Placeable) centerItems.get(i3);
            // Horizontally centered, shifted by the inset for the current layout direction
            int x = (this.containerWidth - this.contentWidth) / 2;
            Density density = this.measureScope;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            int offsetX = this.arrangement.leftInset(density, layoutDirection) + x;
            // The y offset is the height left over by the content. A container of 600 with content
            // of 500 gives 100.
            int h = this.containerHeight - this.contentHeight;
            PlacementScope.placeRelative(scope, item, offsetX, h);
        }
        ArrayList bottomItems = this.bottomItems;
        int bottomSize = bottomItems.size();
        for (int i4 = 0; i4 < bottomSize; i4++) {
            Placeable item = (Placeable) bottomItems.get(i4);
            Integer padding = this.bottomPadding;
            // A null bottomPadding counts as 0, which places the item at y = containerHeight.
            int intValue = padding != null ? padding.intValue() : 0;
            PlacementScope.placeRelative(scope, item, 0, this.containerHeight - intValue);
        }
        SpacingSpec spacing = this.spacing;
        // Without a SpacingSpec the spaced items are never placed. index is still 0 from its
        // earlier declaration.
        if (spacing != null) {
            ArrayList spacedItems = this.spacedItems;
            int spacedSize = spacedItems.size();
            for (; index < spacedSize; index++) {
                Placeable item = (Placeable) spacedItems.get(index);
                int spacingValue = spacing.left;
                Integer endSpacing = this.endSpacing;
                // endSpacing may be null only when there are no spaced items; otherwise getClass
                // throws NullPointerException. Each item gets x = spacing.left and y =
                // containerHeight minus endSpacing, so 600 minus 48 gives 552.
                endSpacing.getClass();
                PlacementScope.placeRelative(scope, item, spacingValue, this.containerHeight - endSpacing.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
