package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One button's settings as the main settings screen's button page reads them (ButtonSettingsEntry.config).
 * Built from the stored button (ButtonState): enabled is its visibility, label its label, appActions
 * its per-app overrides (package to ToggleAction), sheetItems, previewWeight and maxHeight its swipe
 * sectors (swipeAngles, swipeShortDp, swipeLongDp). The stored model keeps none of the other fields,
 * which stay at their defaults (null, 0, false).
 */
public final class TriState {
    public final Boolean enabled;
    public final AnchorSide anchor;
    public final Integer iconSize;
    public final ButtonShape shape;
    public final TapAction tapAction;
    public final LongPressAction longPressAction;
    public final ButtonIcon icon;
    public final Map appActions;
    public final Integer width;
    public final Integer height;
    public final ButtonBackground background;
    public final ButtonLayout layout;
    public final Integer alpha;
    public final Boolean vibrate;
    public final Boolean hideOnKeyboard;
    public final Boolean hideInLandscape;
    public final Boolean snapToEdge;
    public final Integer snapMargin;
    public final ButtonLabel label;
    public final Integer offsetX;
    public final Integer offsetY;
    public final Boolean showCollectionCards;
    public final Integer badgeCount;
    public final SheetConfig sheet;
    public final List sheetItems;
    public final Float previewWeight;
    public final Float maxHeight;

    public TriState(Boolean enabled, AnchorSide anchor, int iconSize, ButtonShape shape, TapAction tapAction,
            LongPressAction longPressAction, ButtonIcon icon, Map appActions, int width, int height,
            ButtonBackground background, ButtonLayout layout, int alpha, Boolean vibrate, Boolean hideOnKeyboard,
            Boolean hideInLandscape, Boolean snapToEdge, int snapMargin, ButtonLabel label, int offsetX, int offsetY,
            Boolean showCollectionCards, int badgeCount, SheetConfig sheet, List sheetItems, float previewWeight,
            float maxHeight) {
        this.enabled = enabled;
        this.anchor = anchor;
        this.iconSize = iconSize;
        this.shape = shape;
        this.tapAction = tapAction;
        this.longPressAction = longPressAction;
        this.icon = icon;
        this.appActions = appActions;
        this.width = width;
        this.height = height;
        this.background = background;
        this.layout = layout;
        this.alpha = alpha;
        this.vibrate = vibrate;
        this.hideOnKeyboard = hideOnKeyboard;
        this.hideInLandscape = hideInLandscape;
        this.snapToEdge = snapToEdge;
        this.snapMargin = snapMargin;
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.showCollectionCards = showCollectionCards;
        this.badgeCount = badgeCount;
        this.sheet = sheet;
        this.sheetItems = sheetItems;
        this.previewWeight = previewWeight;
        this.maxHeight = maxHeight;
    }

    public static TriState create(Boolean enabled, AnchorSide anchor, int iconSize, ButtonShape shape, TapAction tapAction,
            LongPressAction longPressAction, ButtonIcon icon, Map appActions, int width, int height,
            ButtonBackground background, ButtonLayout layout, int alpha, Boolean vibrate, Boolean hideOnKeyboard,
            Boolean hideInLandscape, Boolean snapToEdge, int snapMargin, ButtonLabel label, int offsetX, int offsetY,
            Boolean showCollectionCards, int badgeCount, SheetConfig sheet, List sheetItems, float previewWeight,
            float maxHeight) {
        return new TriState(enabled, anchor, iconSize, shape, tapAction, longPressAction, icon, appActions, width, height,
                background, layout, alpha, vibrate, hideOnKeyboard, hideInLandscape, snapToEdge, snapMargin, label, offsetX,
                offsetY, showCollectionCards, badgeCount, sheet, sheetItems, previewWeight, maxHeight);
    }

    /** The config of a stored button. */
    public static TriState of(ButtonState state) {
        Map overrides = state.behavior == null || state.behavior.appOverrides == null ? Collections.emptyMap()
                : state.behavior.appOverrides;
        return new TriState(state.visible, null, 0, null, null, null, null, overrides, 0, 0, null, null, 0, false, false,
                false, false, 0, null, 0, 0, false, 0, null,
                state.behavior == null ? Collections.emptyList() : state.behavior.swipeAngles, state.behavior == null ? 32.0f
                : state.behavior.swipeShortDp, state.behavior == null ? 72.0f : state.behavior.swipeLongDp);
    }

    public List sheetPeekItems() {
        return sheetItems;
    }

    public float sheetPeekPreviewWeight() {
        return previewWeight;
    }

    public float sheetPeekMaxHeight() {
        return maxHeight;
    }
}
