/*
 * Collects static helpers used around a notification shade overlay: three measurements over a pair
 * of laid-out child views (an extent, an offset and a total length), a recursive copy of a vector
 * group tree into builder objects, a lock-and-screen check, widget tap handlers that open the
 * shade, and a paired reader and writer for the shade item style. The reader and writer share one
 * set of shade_item_ keys and entry formats: "key|value" strings, comma-separated snooze entries
 * and "family|size" fonts. Values written by one are therefore in the forms the other parses. The
 * only shared state touched is the static OverlayService.instance, read on the widget tap path.
 */
package unnamed;

import kotlin.Pair;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;

import com.soltenex.app.overlay.OverlayService;
import com.soltenex.app.overlay.shade.ShowShadeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members and no fields; being abstract keeps it from being instantiated directly,
 * so every call goes through the class name.
 */
public abstract class HashSpreader {

    /**
     * Returns zero when the layout has no items, the list is empty or either view is null.
     * Otherwise, with forward false, it counts adapter positions from itemA to itemB inclusive, in
     * either order. With forward true it measures pixels from the decorated start of itemA to the
     * decorated end of itemB and caps that at the orientation's total space. Example: positions 3
     * and 7 give 5; a start of 20 and an end of 980 with a total space of 900 give 900.
     */
    public static int itemsBetween(ItemCollection list, OrientationHelper orientation, View itemA, View itemB, LayoutManagerBase rv, boolean forward) {
        if (rv.getItemCount() == 0 || list.size() == 0 || itemA == null || itemB == null) {
            return 0;
        } else if (!forward) {
            return Math.abs(LayoutManagerBase.positionOf(itemA) - LayoutManagerBase.positionOf(itemB)) + 1;
        } else {
            int size = orientation.getDecoratedEnd(itemB) - orientation.getDecoratedStart(itemA);
            // The cap keeps the reported extent within the orientation's total space when the
            // views reach past it. This difference is not made absolute, so in this branch the
            // order in which the two views are passed matters, unlike in the count branch.
            return Math.min(orientation.getTotalSpace(), size);
        }
    }

    /**
     * Gives how far the content before the pair reaches: as a count of items when isLinear is
     * false, or as an estimated pixel offset when it is true. With isScrolledTo, the count is of
     * items after the higher-positioned view instead of before the lower one. Both views must be
     * laid out, because their adapter positions and decorated edges are read. The same empty and
     * null guard as itemsBetween returns zero.
     */
    public static int spanOffset(ItemCollection list, OrientationHelper orientation, View itemA, View itemB, LayoutManagerBase rv, boolean isLinear, boolean isScrolledTo) {
        if (rv.getItemCount() == 0 || list.size() == 0 || itemA == null || itemB == null) {
            return 0;
        }
        // The lower and higher of the two positions, so the counts below do not depend on which
        // view is passed first; despite its name, totalDistance holds the higher position.
        int minOffset = Math.min(LayoutManagerBase.positionOf(itemA), LayoutManagerBase.positionOf(itemB));
        int totalDistance = Math.max(LayoutManagerBase.positionOf(itemA), LayoutManagerBase.positionOf(itemB));
        int distance;
        if (isScrolledTo) {
            // Items left after the higher view. Example: 50 items with the higher view at position
            // 14 gives 50 - 14 - 1 = 35. Math.max stops the result going below zero when the list
            // is shorter than the position implies.
            distance = Math.max(0, (list.size() - totalDistance) - 1);
        } else {
            // Items before the lower view equal its position; Math.max turns a negative position
            // into zero.
            distance = Math.max(0, minOffset);
        }
        // The item count is returned as is, without reading any pixel edges.
        if (!isLinear) {
            return distance;
        }
        int lengthWithoutOffset = Math.abs(orientation.getDecoratedEnd(itemB) - orientation.getDecoratedStart(itemA));
        // Average pixel size per item across the pair: the span divided by the inclusive count of
        // positions. Float division keeps the fraction, and the count is at least one, so there is
        // no division by zero.
        float effectiveScrollLength = (float) lengthWithoutOffset / (float) (Math.abs(LayoutManagerBase.positionOf(itemA) - LayoutManagerBase.positionOf(itemB)) + 1);
        // Scales the item count to pixels and adds how far the start of itemA sits before the
        // start padding, so a partly hidden first item moves the offset. Example: positions 10 and
        // 14, itemA starting at -30, itemB ending at 470, start padding 0. The span is 500 and 500
        // / 5 = 100 per item, so the result is 10 * 100 + (0 - (-30)) = 1030.
        return Math.round(((float) distance * effectiveScrollLength) + ((float) (orientation.getStartAfterPadding() - orientation.getDecoratedStart(itemA))));
    }

    /**
     * Returns the whole content length. With estimate false, that is the list's item count. With
     * estimate true, it is a pixel estimate: the average size of the items from startView to
     * endView multiplied by the item count. Example: a span of 500 pixels over positions 10 to 14
     * gives 100 per item, and 50 items give 5000. The int cast truncates the float product. Empty
     * layouts, empty lists and null views give zero.
     */
    public static int spanLength(ItemCollection list, OrientationHelper orientation, View startView, View endView, LayoutManagerBase rv, boolean estimate) {
        if (rv.getItemCount() == 0 || list.size() == 0 || startView == null || endView == null) {
            return 0;
        } else if (!estimate) {
            return list.size();
        } else {
            int size = orientation.getDecoratedEnd(endView) - orientation.getDecoratedStart(startView);
            return (int) (((float) size / (float) (Math.abs(LayoutManagerBase.positionOf(startView) - LayoutManagerBase.positionOf(endView)) + 1)) * ((float) list.size()));
        }
    }

    /**
     * Walks the children of vectorGroup in list order and mirrors each into receiver. A
     * TextBlockStyle child becomes a VectorPathBuilder, and a VectorGroupData child becomes a
     * VectorGroupBuilder filled by a recursive call; a child of any other type is skipped. Each
     * child is added with its index in the data list, and the recursion depth follows the nesting
     * depth of the data tree.
     */
    public static final void buildVectorGroup(VectorGroupBuilder receiver, VectorGroupData vectorGroup) {
        List children = vectorGroup.children;
        // Size is read once before the loop, so the loop covers exactly the children present when
        // it starts.
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNodeBase node = (VectorNodeBase) children.get(i);
            if (node instanceof TextBlockStyle) {
                VectorPathBuilder path = new VectorPathBuilder();
                TextBlockStyle nodePath = (TextBlockStyle) node;
                // pathData and pathSet are assigned together and followed by update, before the
                // fill type below is set on the path held in pathNode.
                path.pathData = nodePath.pathData;
                path.pathSet = true;
                path.update();
                // A count of 1 selects the even-odd fill rule; any other value, including 0,
                // selects winding.
                Path.FillType fillType = nodePath.count == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
                path.pathNode.path.setFillType(fillType);
                path.update();
                path.update();
                // From here each property is assigned and then update is called once for it, so
                // the builder sees the values one at a time in this order; a new property fits the
                // same assign-then-update pattern.
                path.strokeAlpha = nodePath.startStyle;
                path.update();
                path.fillAlpha = nodePath.startSize;
                path.update();
                path.trimStartA = nodePath.endStyle;
                path.update();
                path.trimEndA = nodePath.endSize;
                path.update();
                // The four trim values, taken from startPadding, rows, columns and width, each set
                // trimFlagA before their update. The three stroke values after them each set
                // trimFlagB. The flag is set again for every property even though nothing here
                // clears it in between.
                path.trimOffset = nodePath.startPadding;
                path.trimFlagA = true;
                path.update();
                path.trimStartB = nodePath.rows;
                path.trimFlagA = true;
                path.update();
                path.trimEndB = nodePath.columns;
                path.trimFlagA = true;
                path.update();
                path.trimOffsetB = nodePath.width;
                path.trimFlagA = true;
                path.update();
                path.strokeWidth = nodePath.height;
                path.trimFlagB = true;
                path.update();
                path.strokeMiter = nodePath.radius;
                path.trimFlagB = true;
                path.update();
                path.strokeCap = nodePath.elevation;
                path.trimFlagB = true;
                path.update();
                receiver.addChild(i, path);
            } else if (node instanceof VectorGroupData) {
                // Group properties are copied one at a time. The transform values set dirty and
                // the clip path name sets clipDirty before their update, while rotation is updated
                // without setting either flag.
                VectorGroupBuilder group = new VectorGroupBuilder();
                VectorGroupData nodeGroup = (VectorGroupData) node;
                group.rotation = nodeGroup.rotation;
                group.update();
                group.pivotX = nodeGroup.pivotX;
                group.dirty = true;
                group.update();
                group.scaleX = nodeGroup.scaleX;
                group.dirty = true;
                group.update();
                group.scaleY = nodeGroup.scaleY;
                group.dirty = true;
                group.update();
                group.pivotY = nodeGroup.pivotY;
                group.dirty = true;
                group.update();
                group.skewX = nodeGroup.skewX;
                group.dirty = true;
                group.update();
                group.translateX = nodeGroup.translateX;
                group.dirty = true;
                group.update();
                group.translateY = nodeGroup.translateY;
                group.dirty = true;
                group.update();
                group.clipPathName = nodeGroup.clipPathName;
                group.clipDirty = true;
                group.update();
                // The nested group is filled recursively before it is added, so receiver gets a
                // complete subtree; in this depth-first order, an inner group's children are all
                // built before the next sibling at this level.
                buildVectorGroup(group, nodeGroup);
                receiver.addChild(i, group);
            }
        }
    }

    /**
     * Reads the bounds as left, top, right and bottom at indices 0 to 3 and returns the smaller of
     * width and height. Example: {10, 20, 110, 70} gives a width of 100 and a height of 50, so 50.
     * A negative result comes back when a right or bottom edge lies before its left or top. An
     * array shorter than four entries throws ArrayIndexOutOfBoundsException.
     */
    public static final int minDimension(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    /**
     * Returns false only when both system services are available, the keyguard is not locked and
     * the device is interactive. In every other case, including a missing KeyguardManager or
     * PowerManager, it returns true, so true stands for locked, screen off or unknown.
     */
    public static boolean isScreenAvailable(Context context) {
        KeyguardManager km = context.getSystemService(KeyguardManager.class);
        if (km != null) {
            PowerManager pm = context.getSystemService(PowerManager.class);
            if (pm != null) {
                // A failing query counts as locked / not interactive.
                boolean locked;
                try {
                    locked = km.isKeyguardLocked();
                } catch (Throwable e) {
                    locked = true;
                }
                boolean interactive;
                try {
                    interactive = pm.isInteractive();
                } catch (Throwable e) {
                    interactive = false;
                }
                // Equivalent to locked || !interactive. Example: unlocked and interactive gives
                // false, unlocked with the screen off gives true, and locked with the screen on
                // gives true.
                return !locked && interactive ? false : true;
            }
        }
        return true;
    }

    /**
     * Merges two strings by alternating characters, starting with probe1, when probe1 is the same
     * length as probe2 or one character longer. Example: "ace" and "bd" give "abcde"; "ab" and
     * "cd" give "acbd". Any other length difference, such as "ab" with "abc", logs a warning and
     * returns null. Two empty strings give an empty string, and a null argument throws
     * NullPointerException at the length check.
     */
    public static String interleave(String probe1, String probe2) {
        if (probe1.length() - probe2.length() >= 0 && probe1.length() - probe2.length() <= 1) {
            // The capacity equals the output length, so the builder never has to grow.
            StringBuilder b = new StringBuilder(probe1.length() + probe2.length());
            for (int i = 0; i < probe1.length(); i++) {
                b.append(probe1.charAt(i));
                // Only the last step can skip probe2: when probe1 is one longer, its final
                // character has no partner.
                if (probe2.length() > i) {
                    b.append(probe2.charAt(i));
                }
            }
            return b.toString();
        } else {
            Logger2.warn("Invalid input received");
            return null;
        }
    }

    /** The widget taps' name for isScreenAvailable: locked or screen off. */
    public static boolean isLocked(Context context) {
        // Also true when either system service is missing, since isScreenAvailable falls back to
        // true.
        return isScreenAvailable(context);
    }

    /** The shade widgets' rows are read again (RuleComposables.refreshWidgets). */
    public static void refreshItems(Context context) {
        RuleComposables.refreshWidgets(context);
    }

    /** The widget taps' name for openShadeFromWidget. */
    public static void openNormalShade(Context ctx) {
        openShadeFromWidget(ctx);
    }

    /**
     * Tries the running overlay service first. If it has at least one button entry, the first
     * entry's shade is opened through a coroutine launch unless it is already open, and the tap
     * counts as handled either way. When the service is absent or has no entries, or any step
     * throws, it starts ShowShadeActivity instead. Neither path throws to the caller; a failed
     * activity start is only logged.
     */
    public static void openShadeFromWidget(Context ctx) {
        boolean handled;
        try {
            // The static instance is read once into a local, so the null check and the later uses
            // refer to the same object even if the field changes meanwhile.
            OverlayService service = OverlayService.instance;
            boolean found = false;
            if (service != null) {
                // firstOrNull yields null for an empty buttons collection, which leaves found
                // false and leads to the activity fallback.
                ButtonEntry window = (ButtonEntry) CollectionUtils.firstOrNull(service.buttons);
                if (window != null) {
                    NotificationShade shade = window.shade;
                    // An already open shade still sets found, so a tap on an open shade does
                    // nothing further and does not start the activity.
                    if (!shade.isOpen()) {
                        // The opening work is passed to Coroutines.launch on the service's scope
                        // as a SuspendBlock built from the shade and the service; found is set
                        // once this call returns, whatever the block does later.
                        Coroutines.launch(service.scope, null, null, new SuspendBlock(shade, service, null, 6), 3);
                    }
                    found = true;
                }
            }
            handled = found;
        } catch (Throwable th) {
            // Any Throwable in the service path, including a null shade field, counts as not
            // handled, so the activity path below still runs.
            handled = false;
        }
        if (handled) {
            return;
        }
        Log.i("BnWidgetTap", "overlay service not running -> ShowShadeActivity");
        Throwable error = null;
        try {
            Intent intent = new Intent(ctx, ShowShadeActivity.class).addFlags(268435456);
            // startActivity runs inside try, so a failure to start is captured into error instead
            // of propagating to the widget caller.
            ctx.startActivity(intent);
        } catch (Throwable th2) {
            error = th2;
        }
        if (error != null) {
            // The failure is logged with its cause and then dropped; the method returns normally
            // either way.
            Log.w("BnWidgetTap", "could not start ".concat("ShowShadeActivity"), error);
        }
    }

    /**
     * Builds a ShadeItemStyle from settings by reading each shade_item_ key through
     * PrefValues.get. A null result falls back to the default written in that line. Integer sizes
     * and counts also pass through coerceInInt with the two bounds shown, for example 16 within 0
     * and 32 for the corner. Each value is cast to Boolean, Integer, String or Set, so a stored
     * value of another type throws ClassCastException. String choices go to parser helpers. Each
     * config object's constructor takes its arguments in its own order, not the read order.
     */
    public static final ShadeItemStyle readShadeItemStyle(SettingsMap settings) {
        String bgModeValue = (String) PrefValues.get(settings, "shade_item_bg_mode");
        BgMode bgMode = StyleParsers.parseBgMode(bgModeValue);
        Boolean themeDefaultPref = (Boolean) PrefValues.get(settings, "shade_item_bg_theme_default");
        boolean themeDefault = themeDefaultPref != null ? themeDefaultPref.booleanValue() : true;
        Integer bgColorPref = (Integer) PrefValues.get(settings, "shade_item_bg_color");
        int bgColor = bgColorPref != null ? bgColorPref.intValue() : -1;
        Integer gradEndPref = (Integer) PrefValues.get(settings, "shade_item_bg_grad_end");
        int gradEnd = gradEndPref != null ? gradEndPref.intValue() : -2039584;
        Integer cornerPref = (Integer) PrefValues.get(settings, "shade_item_bg_corner");
        int corner = NotificationUtilKt.coerceInInt(cornerPref != null ? cornerPref.intValue() : 16, 0, 32);
        Boolean borderNotifPref = (Boolean) PrefValues.get(settings, "shade_item_border_notif");
        boolean borderNotif = borderNotifPref != null ? borderNotifPref.booleanValue() : false;
        Boolean borderCustomPref = (Boolean) PrefValues.get(settings, "shade_item_border_custom");
        boolean borderCustom;
        if (borderCustomPref != null) {
            borderCustom = borderCustomPref;
        } else {
            // Without an explicit value, the custom border is on unless the notification border is.
            Boolean legacyBorderNotif = (Boolean) PrefValues.get(settings, "shade_item_border_notif");
            // Example: border_custom absent with border_notif true gives false; with border_notif
            // false or absent it gives true. The notif key is read a second time here rather than
            // reusing borderNotif.
            borderCustom = legacyBorderNotif != null ? !legacyBorderNotif.booleanValue() : true;
        }
        Integer borderWidthPref = (Integer) PrefValues.get(settings, "shade_item_border_w");
        // Border width defaults to 0, the lower bound passed to coerceInInt, with 6 as the upper
        // bound.
        int borderWidth = NotificationUtilKt.coerceInInt(borderWidthPref != null ? borderWidthPref.intValue() : 0, 0, 6);
        Integer borderColorPref = (Integer) PrefValues.get(settings, "shade_item_border_color");
        int borderColor = borderColorPref != null ? borderColorPref.intValue() : -16777216;
        // writeShadeItemStyle stores this object's fields mode, themeDefault, color, gradEnd,
        // corner, borderNotif, borderCustom, borderW and borderColor under the keys read above.
        ListStyle background = new ListStyle(bgMode, themeDefault, bgColor, gradEnd, corner, borderNotif, borderCustom, borderWidth, borderColor);

        Boolean iconShowPref = (Boolean) PrefValues.get(settings, "shade_item_icon_show");
        boolean iconShow = iconShowPref != null ? iconShowPref.booleanValue() : true;
        Integer iconSizePref = (Integer) PrefValues.get(settings, "shade_item_icon_size");
        int iconSize = NotificationUtilKt.coerceInInt(iconSizePref != null ? iconSizePref.intValue() : 40, 20, 72);
        Boolean iconRoundPref = (Boolean) PrefValues.get(settings, "shade_item_icon_round");
        boolean iconRound = iconRoundPref != null ? iconRoundPref.booleanValue() : true;
        Boolean iconChatPicPref = (Boolean) PrefValues.get(settings, "shade_item_icon_chat_pic");
        boolean iconChatPic = iconChatPicPref != null ? iconChatPicPref.booleanValue() : false;
        Boolean iconChatBadgePref = (Boolean) PrefValues.get(settings, "shade_item_icon_chat_badge");
        boolean iconChatBadge = iconChatBadgePref != null ? iconChatBadgePref.booleanValue() : true;
        Boolean iconHidePref = (Boolean) PrefValues.get(settings, "shade_item_icon_chat_pic_hide_if_header");
        boolean iconChatPicHideIfHeader = iconHidePref != null ? iconHidePref.booleanValue() : false;
        // The writer reads this object through style.largeIcon as a FlagCopier and stores show,
        // size, round, chatPic, chatBadge and chatPicHideIfHeader under the icon keys.
        ShadeIconConfig largeIcon = new ShadeIconConfig(iconShow, iconSize, iconRound, iconChatPic, iconChatBadge, iconChatPicHideIfHeader);

        Boolean appShowPref = (Boolean) PrefValues.get(settings, "shade_item_app_show");
        boolean appShow = appShowPref != null ? appShowPref.booleanValue() : true;
        Boolean appShowIconPref = (Boolean) PrefValues.get(settings, "shade_item_app_show_icon");
        boolean appShowIcon = appShowIconPref != null ? appShowIconPref.booleanValue() : true;
        Boolean appIconChatPicPref = (Boolean) PrefValues.get(settings, "shade_item_app_show_icon_chat_pic");
        boolean appShowIconChatPic = appIconChatPicPref != null ? appIconChatPicPref.booleanValue() : false;
        Boolean appIconChatBadgePref = (Boolean) PrefValues.get(settings, "shade_item_app_show_icon_chat_badge");
        boolean appShowIconChatBadge = appIconChatBadgePref != null ? appIconChatBadgePref.booleanValue() : true;
        Boolean appNotifPref = (Boolean) PrefValues.get(settings, "shade_item_app_notif");
        boolean appNotif = appNotifPref != null ? appNotifPref.booleanValue() : false;
        Boolean appCustomPref = (Boolean) PrefValues.get(settings, "shade_item_app_custom");
        boolean appCustom = appCustomPref != null ? appCustomPref.booleanValue() : false;
        Integer appColorPref = (Integer) PrefValues.get(settings, "shade_item_app_color");
        int appColor = appColorPref != null ? appColorPref.intValue() : -1;
        Integer appSizePref = (Integer) PrefValues.get(settings, "shade_item_app_size");
        int appSize = NotificationUtilKt.coerceInInt(appSizePref != null ? appSizePref.intValue() : 12, 8, 22);
        Boolean appBoldPref = (Boolean) PrefValues.get(settings, "shade_item_app_bold");
        boolean appBold = appBoldPref != null ? appBoldPref.booleanValue() : false;
        Integer appIconSizePref = (Integer) PrefValues.get(settings, "shade_item_app_icon_size");
        int appIconSize = NotificationUtilKt.coerceInInt(appIconSizePref != null ? appIconSizePref.intValue() : 16, 8, 32);
        Boolean subTextShowPref = (Boolean) PrefValues.get(settings, "shade_item_app_sub_text_show");
        boolean subTextShow = subTextShowPref != null ? subTextShowPref.booleanValue() : true;
        Integer subTextSizePref = (Integer) PrefValues.get(settings, "shade_item_app_sub_text_size");
        int subTextSize = NotificationUtilKt.coerceInInt(subTextSizePref != null ? subTextSizePref.intValue() : 11, 8, 20);
        String subLocationValue = (String) PrefValues.get(settings, "shade_item_app_sub_location");
        // The sub-text location arrives as a string for OptionParsers; the writer stores
        // subLocation.value back under the same key.
        SubTextLocation subLocation = OptionParsers.parseSubLocation(subLocationValue);
        Boolean subBoldPref = (Boolean) PrefValues.get(settings, "shade_item_app_sub_bold");
        boolean subBold = subBoldPref != null ? subBoldPref.booleanValue() : false;
        Boolean subNotifPref = (Boolean) PrefValues.get(settings, "shade_item_app_sub_notif");
        boolean subNotif = subNotifPref != null ? subNotifPref.booleanValue() : false;
        Boolean subCustomPref = (Boolean) PrefValues.get(settings, "shade_item_app_sub_custom");
        boolean subCustom = subCustomPref != null ? subCustomPref.booleanValue() : false;
        Integer subColorPref = (Integer) PrefValues.get(settings, "shade_item_app_sub_color");
        int subColor = subColorPref != null ? subColorPref.intValue() : -1;
        Boolean hideBodyTitlePref = (Boolean) PrefValues.get(settings, "shade_item_app_hide_body_title");
        boolean hideBodyTitle = hideBodyTitlePref != null ? hideBodyTitlePref.booleanValue() : false;
        Integer headerLinesPref = (Integer) PrefValues.get(settings, "shade_item_app_header_lines");
        int headerLines = NotificationUtilKt.coerceInInt(headerLinesPref != null ? headerLinesPref.intValue() : 1, 1, 3);
        // PanelSettings receives nineteen values by position, so adding a field means changing
        // this call and the matching links in writeShadeItemStyle's chain together.
        PanelSettings appName = new PanelSettings(appShow, appShowIcon, appShowIconChatPic, appShowIconChatBadge, appNotif, appCustom, appColor, appSize, appBold, appIconSize, subTextShow, subTextSize, subLocation, subBold, subNotif, subCustom, subColor, hideBodyTitle, headerLines);

        Boolean titleShowPref = (Boolean) PrefValues.get(settings, "shade_item_title_show");
        boolean titleShow = titleShowPref != null ? titleShowPref.booleanValue() : true;
        Integer titleSizePref = (Integer) PrefValues.get(settings, "shade_item_title_size");
        int titleSize = NotificationUtilKt.coerceInInt(titleSizePref != null ? titleSizePref.intValue() : 15, 10, 28);
        Boolean titleBoldPref = (Boolean) PrefValues.get(settings, "shade_item_title_bold");
        boolean titleBold = titleBoldPref != null ? titleBoldPref.booleanValue() : true;
        Boolean titleNotifPref = (Boolean) PrefValues.get(settings, "shade_item_title_notif");
        boolean titleNotif = titleNotifPref != null ? titleNotifPref.booleanValue() : false;
        Boolean titleCustomPref = (Boolean) PrefValues.get(settings, "shade_item_title_custom");
        boolean titleCustom = titleCustomPref != null ? titleCustomPref.booleanValue() : false;
        Integer titleColorPref = (Integer) PrefValues.get(settings, "shade_item_title_color");
        int titleColor = titleColorPref != null ? titleColorPref.intValue() : -1;
        String titleAlignValue = (String) PrefValues.get(settings, "shade_item_title_align");
        TextAlignment titleAlign = OptionParsers.parseAlign(titleAlignValue);
        Boolean titleMultiPref = (Boolean) PrefValues.get(settings, "shade_item_title_multi");
        boolean titleMulti = titleMultiPref != null ? titleMultiPref.booleanValue() : false;
        Integer titleMaxLinesPref = (Integer) PrefValues.get(settings, "shade_item_title_max_lines");
        // The default of 2 equals the lower bound passed to coerceInInt, with 7 as the upper
        // bound.
        int titleMaxLines = NotificationUtilKt.coerceInInt(titleMaxLinesPref != null ? titleMaxLinesPref.intValue() : 2, 2, 7);
        // ButtonStyle takes the size, color, line count and alignment first and the flags after,
        // unlike the order of the reads above.
        ButtonStyle title = new ButtonStyle(titleSize, titleColor, titleMaxLines, titleAlign, titleShow, titleBold, titleNotif, titleCustom, titleMulti);

        Boolean bodyShowPref = (Boolean) PrefValues.get(settings, "shade_item_body_show");
        boolean bodyShow = bodyShowPref != null ? bodyShowPref.booleanValue() : true;
        Integer bodySizePref = (Integer) PrefValues.get(settings, "shade_item_body_size");
        int bodySize = NotificationUtilKt.coerceInInt(bodySizePref != null ? bodySizePref.intValue() : 13, 8, 22);
        Boolean bodyBoldPref = (Boolean) PrefValues.get(settings, "shade_item_body_bold");
        boolean bodyBold = bodyBoldPref != null ? bodyBoldPref.booleanValue() : false;
        Boolean bodyLimitLinesPref = (Boolean) PrefValues.get(settings, "shade_item_body_limit_lines");
        boolean bodyLimitLines = bodyLimitLinesPref != null ? bodyLimitLinesPref.booleanValue() : false;
        Integer bodyLinesPref = (Integer) PrefValues.get(settings, "shade_item_body_lines");
        int bodyLines = NotificationUtilKt.coerceInInt(bodyLinesPref != null ? bodyLinesPref.intValue() : 4, 1, 40);
        Boolean bodyNotifPref = (Boolean) PrefValues.get(settings, "shade_item_body_notif");
        boolean bodyNotif = bodyNotifPref != null ? bodyNotifPref.booleanValue() : false;
        Boolean bodyCustomPref = (Boolean) PrefValues.get(settings, "shade_item_body_custom");
        boolean bodyCustom = bodyCustomPref != null ? bodyCustomPref.booleanValue() : false;
        Integer bodyColorPref = (Integer) PrefValues.get(settings, "shade_item_body_color");
        int bodyColor = bodyColorPref != null ? bodyColorPref.intValue() : -1;
        TextAlignment bodyAlign = OptionParsers.parseAlign((String) PrefValues.get(settings, "shade_item_body_align"));
        BodyStyle body = new BodyStyle(bodySize, bodyLines, bodyColor, bodyAlign, bodyShow, bodyBold, bodyLimitLines, bodyNotif, bodyCustom);

        Boolean timeShowPref = (Boolean) PrefValues.get(settings, "shade_item_time_show");
        boolean timeShow = timeShowPref != null ? timeShowPref.booleanValue() : true;
        Boolean timeBoldPref = (Boolean) PrefValues.get(settings, "shade_item_time_bold");
        boolean timeBold = timeBoldPref != null ? timeBoldPref.booleanValue() : false;
        Boolean timeNotifPref = (Boolean) PrefValues.get(settings, "shade_item_time_notif");
        boolean timeNotif = timeNotifPref != null ? timeNotifPref.booleanValue() : false;
        Boolean timeCustomPref = (Boolean) PrefValues.get(settings, "shade_item_time_custom");
        boolean timeCustom = timeCustomPref != null ? timeCustomPref.booleanValue() : false;
        Integer timeColorPref = (Integer) PrefValues.get(settings, "shade_item_time_color");
        int timeColor = timeColorPref != null ? timeColorPref.intValue() : -4473925;
        Integer timeSizePref = (Integer) PrefValues.get(settings, "shade_item_time_size");
        int timeSize = NotificationUtilKt.coerceInInt(timeSizePref != null ? timeSizePref.intValue() : 12, 8, 22);
        String timeDisplayValue = (String) PrefValues.get(settings, "shade_item_time_display");
        // Display, time format and date format are strings handed to three different parsers; the
        // writer stores each result's value back under the same key.
        FontSettings timeDisplay = TimeDisplayParser.parseTimeDisplay(timeDisplayValue);
        String timeFormatValue = (String) PrefValues.get(settings, "shade_item_time_fmt_time");
        BorderStyle timeFormat = OptionParsers.parseTimeFormat(timeFormatValue);
        String dateFormatValue = (String) PrefValues.get(settings, "shade_item_time_fmt_date");
        DateStyle dateFormat = StyleParsers.parseDateFormat(dateFormatValue);
        Boolean dateAlwaysPref = (Boolean) PrefValues.get(settings, "shade_item_time_date_always");
        boolean dateAlways = dateAlwaysPref != null ? dateAlwaysPref.booleanValue() : false;
        Boolean customOnPref = (Boolean) PrefValues.get(settings, "shade_item_time_custom_on");
        boolean customOn = customOnPref != null ? customOnPref.booleanValue() : false;
        String patternPref = (String) PrefValues.get(settings, "shade_item_time_custom_pattern");
        // A null pattern falls back to the built-in pattern text. Either way the text goes through
        // StringUtils.take with 64, the same limit the writer applies.
        String timePattern = StringUtils.take(patternPref == null ? "dd.MM.yyyy HH:mm" : patternPref, 64);
        TextFieldStyle time = new TextFieldStyle(timeShow, timeBold, timeNotif, timeCustom, timeColor, timeSize, timeDisplay, timeFormat, dateFormat, dateAlways, customOn, timePattern);

        Boolean actShowPref = (Boolean) PrefValues.get(settings, "shade_item_act_show");
        boolean actShow = actShowPref != null ? actShowPref.booleanValue() : true;
        Integer actSizePref = (Integer) PrefValues.get(settings, "shade_item_act_size");
        int actSize = NotificationUtilKt.coerceInInt(actSizePref != null ? actSizePref.intValue() : 12, 8, 22);
        Boolean actBoldPref = (Boolean) PrefValues.get(settings, "shade_item_act_bold");
        boolean actBold = actBoldPref != null ? actBoldPref.booleanValue() : false;
        Boolean actNotifPref = (Boolean) PrefValues.get(settings, "shade_item_act_notif");
        boolean actNotif = actNotifPref != null ? actNotifPref.booleanValue() : false;
        Boolean actCustomPref = (Boolean) PrefValues.get(settings, "shade_item_act_custom");
        boolean actCustom = actCustomPref != null ? actCustomPref.booleanValue() : false;
        Integer actColorPref = (Integer) PrefValues.get(settings, "shade_item_act_color");
        int actColor = actColorPref != null ? actColorPref.intValue() : -11707394;
        Integer actProgressPref = (Integer) PrefValues.get(settings, "shade_item_act_progress");
        int actProgress = actProgressPref != null ? actProgressPref.intValue() : -11707394;
        String progressSourceValue = (String) PrefValues.get(settings, "shade_item_act_progress_src");
        Ring progressSource = OptionParsers.parseProgressSource(progressSourceValue);
        Integer actRoundingPref = (Integer) PrefValues.get(settings, "shade_item_act_rounding");
        int actRounding = NotificationUtilKt.coerceInInt(actRoundingPref != null ? actRoundingPref.intValue() : 4, 0, 24);
        Integer actPaddingPref = (Integer) PrefValues.get(settings, "shade_item_act_padding");
        int actPadding = NotificationUtilKt.coerceInInt(actPaddingPref != null ? actPaddingPref.intValue() : 2, 0, 16);
        Boolean actBorderOnPref = (Boolean) PrefValues.get(settings, "shade_item_act_border_on");
        boolean actBorderOn = actBorderOnPref != null ? actBorderOnPref.booleanValue() : false;
        Integer actBorderSizePref = (Integer) PrefValues.get(settings, "shade_item_act_border_size");
        int actBorderSize = NotificationUtilKt.coerceInInt(actBorderSizePref != null ? actBorderSizePref.intValue() : 1, 0, 6);
        Integer actBorderColorPref = (Integer) PrefValues.get(settings, "shade_item_act_border_color");
        int actBorderColor = actBorderColorPref != null ? actBorderColorPref.intValue() : -11707394;
        Boolean actBgOnPref = (Boolean) PrefValues.get(settings, "shade_item_act_bg_on");
        boolean actBgOn = actBgOnPref != null ? actBgOnPref.booleanValue() : false;
        Integer actBgColorPref = (Integer) PrefValues.get(settings, "shade_item_act_bg_color");
        int actBgColor = actBgColorPref != null ? actBgColorPref.intValue() : 860707838;
        Boolean actBorderNotifPref = (Boolean) PrefValues.get(settings, "shade_item_act_border_notif");
        boolean actBorderNotif = actBorderNotifPref != null ? actBorderNotifPref.booleanValue() : false;
        Boolean actBorderCustomPref = (Boolean) PrefValues.get(settings, "shade_item_act_border_custom");
        boolean actBorderCustom = actBorderCustomPref != null ? actBorderCustomPref.booleanValue() : true;
        Boolean actBgNotifPref = (Boolean) PrefValues.get(settings, "shade_item_act_bg_notif");
        boolean actBgNotif = actBgNotifPref != null ? actBgNotifPref.booleanValue() : false;
        Boolean actBgCustomPref = (Boolean) PrefValues.get(settings, "shade_item_act_bg_custom");
        boolean actBgCustom = actBgCustomPref != null ? actBgCustomPref.booleanValue() : true;
        // ShadeActionConfig receives nineteen values by position. The writer reads them as show,
        // size, bold, notif, custom, color, progressColor, progressSource, rounding and padding,
        // then the border group and the background group.
        ShadeActionConfig actions = new ShadeActionConfig(actShow, actSize, actBold, actNotif, actCustom, actColor, actProgress, progressSource, actRounding, actPadding, actBorderOn, actBorderSize, actBorderColor, actBorderNotif, actBorderCustom, actBgOn, actBgColor, actBgNotif, actBgCustom);

        Boolean rowSnoozePref = (Boolean) PrefValues.get(settings, "shade_item_row_snooze");
        boolean rowSnooze = rowSnoozePref != null ? rowSnoozePref.booleanValue() : true;
        Boolean rowActionPref = (Boolean) PrefValues.get(settings, "shade_item_row_action");
        boolean rowAction = rowActionPref != null ? rowActionPref.booleanValue() : true;
        String snoozeEntriesPref = (String) PrefValues.get(settings, "shade_item_row_snooze_entries");
        // An absent entry list is split as an empty string. Entries that fail to parse below are
        // skipped rather than failing the whole read.
        Iterable snoozeParts = StringUtils.split(snoozeEntriesPref == null ? "" : snoozeEntriesPref, new char[]{','}, 6);
        ArrayList snoozeRules = new ArrayList<>();
        // Entries look like "<minutes>d" or "<minute of day>[t]u".
        for (String part : (Iterable<String>) snoozeParts) {
            String entry = StringUtils.trim(part).toString();
            Object rule;
            if (entry.length() >= 2) {
                boolean nextDay = NumberParsersKt.endsWith(entry, "t", false);
                Integer amount = NumberParsersKt.parseIntOrNull(StringUtils.removeSuffix(StringUtils.substringFrom(entry, 1), "t"));
                if (amount != null) {
                    int n = amount;
                    char unit = StringUtils.firstChar(entry);
                    // Unit d accepts 1 to 1440 minutes and ignores nextDay. Unit u accepts a
                    // minute of the day from 0 to 1439. Any other unit is rejected.
                    if (unit != 'd') {
                        if (unit == 'u' && n >= 0 && n < 1440) {
                            rule = new SnoozeUntil(n, nextDay);
                        } else {
                            rule = null;
                        }
                    } else if (1 <= n && n < 1441) {
                        rule = new SnoozeFor(n);
                    } else {
                        rule = null;
                    }
                } else {
                    rule = null;
                }
            } else {
                rule = null;
            }
            if (rule != null) {
                snoozeRules.add(rule);
            }
        }
        // The parsed rules go through SnoozeDefaults.normalize, and only the last eight are kept.
        // When nothing remains, including when the key is absent, the default entries are used
        // instead.
        List limitedRules = CollectionUtils.takeLast(SnoozeDefaults.normalize(snoozeRules), 8);
        List snoozeEntries = limitedRules.isEmpty() ? SnoozeDefaults.DEFAULT_ENTRIES : limitedRules;
        Integer rowSizePref = (Integer) PrefValues.get(settings, "shade_item_row_size");
        int rowSize = NotificationUtilKt.coerceInInt(rowSizePref != null ? rowSizePref.intValue() : 18, 12, 32);
        Boolean detectCodePref = (Boolean) PrefValues.get(settings, "shade_item_row_detect_code");
        boolean detectCode = detectCodePref != null ? detectCodePref.booleanValue() : false;
        Boolean detectLinkPref = (Boolean) PrefValues.get(settings, "shade_item_row_detect_link");
        boolean detectLink = detectLinkPref != null ? detectLinkPref.booleanValue() : false;
        Boolean detectPhonePref = (Boolean) PrefValues.get(settings, "shade_item_row_detect_phone");
        boolean detectPhone = detectPhonePref != null ? detectPhonePref.booleanValue() : false;
        Boolean detectEmailPref = (Boolean) PrefValues.get(settings, "shade_item_row_detect_email");
        boolean detectEmail = detectEmailPref != null ? detectEmailPref.booleanValue() : false;
        // The writer joins snoozeEntries back with commas under the same key, and reads size and
        // the four detect flags from this object.
        ShadeRowConfig rowActions = new ShadeRowConfig(rowSnooze, rowAction, snoozeEntries, rowSize, detectCode, detectLink, detectPhone, detectEmail);

        Boolean mediaCustomPref = (Boolean) PrefValues.get(settings, "shade_item_media_custom");
        boolean mediaCustom = mediaCustomPref != null ? mediaCustomPref.booleanValue() : false;
        Integer mediaTintPref = (Integer) PrefValues.get(settings, "shade_item_media_tint");
        int mediaTint = mediaTintPref != null ? mediaTintPref.intValue() : -1;
        Boolean albumBgPref = (Boolean) PrefValues.get(settings, "shade_item_media_album_bg");
        boolean albumBg = albumBgPref != null ? albumBgPref.booleanValue() : true;
        Boolean nextTrackPref = (Boolean) PrefValues.get(settings, "shade_item_media_next_track");
        boolean nextTrack = nextTrackPref != null ? nextTrackPref.booleanValue() : false;
        ShadeMediaConfig media = new ShadeMediaConfig(mediaTint, mediaCustom, albumBg, nextTrack);

        Boolean fallbackOnPref = (Boolean) PrefValues.get(settings, "shade_item_notif_fallback_on");
        boolean fallbackOn = fallbackOnPref != null ? fallbackOnPref.booleanValue() : false;
        Integer fallbackColorPref = (Integer) PrefValues.get(settings, "shade_item_notif_fallback_color");
        // fallbackOn and fallbackColor become the tenth and eleventh constructor values; the
        // writer reads them back as notifColorEnabled and notifColorFallback.
        int fallbackColor = fallbackColorPref != null ? fallbackColorPref.intValue() : -11707394;

        // Override sets hold "<key>|<value>" entries.
        Set notifOverridesPref = (Set) PrefValues.get(settings, "shade_item_notif_overrides");
        // One empty set serves as the fallback for every absent Set key below.
        Set emptySet = EmptySets.EMPTY;
        Iterable notifOverrideEntries = (Iterable) (notifOverridesPref == null ? emptySet : notifOverridesPref);
        ArrayList notifColorPairs = new ArrayList<>();
        // Each entry splits at the first '|' found by StringUtils.indexOf from index 0. The key
        // must be non-empty and the rest must parse as an int, or the entry is dropped. Example:
        // "k|255" gives ("k", 255), while "|255" and "k|x" are dropped.
        for (String entry : (Iterable<String>) notifOverrideEntries) {
            int separator = StringUtils.indexOf(entry, '|', 0, 6);
            Pair pair;
            Integer color;
            // Short-circuit evaluation parses the number only for entries with a non-empty key
            // before the separator.
            if (separator > 0 && (color = NumberParsersKt.parseIntOrNull(entry.substring(separator + 1))) != null) {
                String key = entry.substring(0, separator);
                pair = new Pair(key, color);
            } else {
                pair = null;
            }
            if (pair != null) {
                notifColorPairs.add(pair);
            }
        }
        // MapUtils.toMap turns the pairs into the map; a key appearing in more than one entry
        // yields a single map key.
        Map notifColorOverrides = MapUtils.toMap(notifColorPairs);
        Set lineOverridesPref = (Set) PrefValues.get(settings, "shade_item_line_overrides");
        Iterable lineOverrideEntries = (Iterable) (lineOverridesPref == null ? emptySet : lineOverridesPref);
        ArrayList linePairs = new ArrayList<>();
        // Line-limit entries use the same "key|int" format and rules as the color entries; the
        // numbers are not passed to coerceInInt here, unlike the shared line settings.
        for (String entry : (Iterable<String>) lineOverrideEntries) {
            int separator = StringUtils.indexOf(entry, '|', 0, 6);
            Pair pair;
            Integer lines;
            if (separator > 0 && (lines = NumberParsersKt.parseIntOrNull(entry.substring(separator + 1))) != null) {
                String key = entry.substring(0, separator);
                pair = new Pair(key, lines);
            } else {
                pair = null;
            }
            if (pair != null) {
                linePairs.add(pair);
            }
        }
        Map lineOverrides = MapUtils.toMap(linePairs);
        // The per-app set is taken as stored, with no parsing; an absent value becomes the shared
        // empty set.
        Set perAppApps = (Set) PrefValues.get(settings, "shade_item_perapp_apps");
        if (perAppApps == null) {
            perAppApps = emptySet;
        }
        String fontPref = (String) PrefValues.get(settings, "shade_item_font");
        // A blank or absent font setting gives ActionRequest(3, 0, null), and text without '|' is
        // kept whole with size 0. Otherwise, the part before the separator is the family and the
        // part after is the size, passed to coerceInInt with 0 and 1000; an unparseable size
        // becomes 0. Examples: "Serif|14" gives ("Serif", 14), "Serif|x" gives ("Serif", 0), and
        // "Serif" gives ActionRequest(2, 0, "Serif").
        ActionRequest font;
        if (fontPref != null && !StringUtils.isBlank(fontPref)) {
            int separator = StringUtils.findChar(fontPref, '|');
            if (separator < 0) {
                font = new ActionRequest(2, 0, fontPref);
            } else {
                String family = fontPref.substring(0, separator);
                // The increment skips the separator itself, so the size text starts just after it.
                separator++;
                Integer sizePref = NumberParsersKt.parseIntOrNull(fontPref.substring(separator));
                int fontSize = sizePref != null ? NotificationUtilKt.coerceInInt(sizePref.intValue(), 0, 1000) : 0;
                font = new ActionRequest(family, fontSize);
            }
        } else {
            font = new ActionRequest(3, 0, null);
        }
        Set fontOverridesPref = (Set) PrefValues.get(settings, "shade_item_font_overrides");
        Iterable fontOverrideEntries = (Iterable) (fontOverridesPref != null ? fontOverridesPref : emptySet);
        ArrayList fontPairs = new ArrayList<>();
        // Font override entries take the form "key|family|size". The key ends at the first '|',
        // and the remainder is parsed like the global font above, so a key must not contain '|'
        // for the split to land after it.
        for (String entry : (Iterable<String>) fontOverrideEntries) {
            int separator = StringUtils.indexOf(entry, '|', 0, 6);
            Pair pair;
            if (separator <= 0) {
                pair = null;
            } else {
                String fontValue = entry.substring(separator + 1);
                ActionRequest entryFont;
                if (StringUtils.isBlank(fontValue)) {
                    entryFont = new ActionRequest(3, 0, null);
                } else {
                    int fontSeparator = StringUtils.findChar(fontValue, '|');
                    if (fontSeparator < 0) {
                        entryFont = new ActionRequest(2, 0, fontValue);
                    } else {
                        String family = fontValue.substring(0, fontSeparator);
                        fontSeparator++;
                        Integer sizePref = NumberParsersKt.parseIntOrNull(fontValue.substring(fontSeparator));
                        int fontSize = sizePref != null ? NotificationUtilKt.coerceInInt(sizePref.intValue(), 0, 1000) : 0;
                        entryFont = new ActionRequest(family, fontSize);
                    }
                }
                // An override is kept only when StringUtils.isBlank reports its font text as not
                // blank; just the key and the parsed font are stored.
                if (StringUtils.isBlank(entryFont.text)) {
                    pair = null;
                } else {
                    String key = entry.substring(0, separator);
                    pair = new Pair(key, entryFont);
                }
            }
            if (pair != null) {
                fontPairs.add(pair);
            }
        }
        Map fontOverrides = MapUtils.toMap(fontPairs);
        // Sixteen values by position. The writer stores the fields notifColorEnabled,
        // notifColorFallback, notifColorOverrides, notifLineLimitOverrides, perAppOverrideApps,
        // font and notifFontOverrides under the keys the last seven came from.
        return new ShadeItemStyle(background, largeIcon, appName, title, body, time, actions, rowActions, media, fallbackOn, fallbackColor, notifColorOverrides, lineOverrides, perAppApps, font, fontOverrides);
    }

    /**
     * Stores every part of style into settings under the keys readShadeItemStyle reads. Most
     * values go through a chain of PrefWriter calls; string-valued choices are put directly with
     * settings.put, and a fresh PrefKey then restarts the chain. Maps become sets of "key|value"
     * strings, the snooze list becomes one comma-joined string, and fonts become "text|size", the
     * forms the reader parses. Adding a setting means inserting it at the right link, since each
     * call's value lands on the key returned by the previous call.
     */
    public static final void writeShadeItemStyle(SettingsMap settings, ShadeItemStyle style) {
        // Each PrefWriter call stores a value under the given key and returns the key that is written next.
        PrefKey bgModeKey = new PrefKey("shade_item_bg_mode");
        ListStyle background = style.background;
        // Mode is written as its value string, the form StyleParsers.parseBgMode reads.
        settings.put(bgModeKey, background.mode.value);
        PrefKey themeDefaultKey = new PrefKey("shade_item_bg_theme_default");
        // Example of the chain: themeDefault is stored under shade_item_bg_theme_default, and the
        // returned key, shade_item_bg_color, is the one the next line writes background.color to.
        PrefKey bgColorKey = PrefWriter.putBoolean(background.themeDefault, settings, themeDefaultKey, "shade_item_bg_color");
        PrefKey gradEndKey = PrefWriter.putInt(background.color, settings, bgColorKey, "shade_item_bg_grad_end");
        PrefKey cornerKey = PrefWriter.putInt(background.gradEnd, settings, gradEndKey, "shade_item_bg_corner");
        PrefKey borderNotifKey = PrefWriter.putInt(background.corner, settings, cornerKey, "shade_item_border_notif");
        PrefKey borderCustomKey = PrefWriter.putBoolean(background.borderNotif, settings, borderNotifKey, "shade_item_border_custom");
        PrefKey borderWidthKey = PrefWriter.putBoolean(background.borderCustom, settings, borderCustomKey, "shade_item_border_w");
        PrefKey borderColorKey = PrefWriter.putInt(background.borderW, settings, borderWidthKey, "shade_item_border_color");
        PrefKey iconShowKey = PrefWriter.putInt(background.borderColor, settings, borderColorKey, "shade_item_icon_show");
        FlagCopier largeIcon = style.largeIcon;
        PrefKey iconSizeKey = PrefWriter.putBoolean(largeIcon.show, settings, iconShowKey, "shade_item_icon_size");
        PrefKey iconRoundKey = PrefWriter.putInt(largeIcon.size, settings, iconSizeKey, "shade_item_icon_round");
        PrefKey iconChatPicKey = PrefWriter.putBoolean(largeIcon.round, settings, iconRoundKey, "shade_item_icon_chat_pic");
        PrefKey iconChatBadgeKey = PrefWriter.putBoolean(largeIcon.chatPic, settings, iconChatPicKey, "shade_item_icon_chat_badge");
        PrefKey iconHideKey = PrefWriter.putBoolean(largeIcon.chatBadge, settings, iconChatBadgeKey, "shade_item_icon_chat_pic_hide_if_header");
        PrefKey appShowKey = PrefWriter.putBoolean(largeIcon.chatPicHideIfHeader, settings, iconHideKey, "shade_item_app_show");
        PanelSettings appName = style.appName;
        PrefKey appShowIconKey = PrefWriter.putBoolean(appName.show, settings, appShowKey, "shade_item_app_show_icon");
        PrefKey appIconChatPicKey = PrefWriter.putBoolean(appName.showIcon, settings, appShowIconKey, "shade_item_app_show_icon_chat_pic");
        PrefKey appIconChatBadgeKey = PrefWriter.putBoolean(appName.showIconChatPic, settings, appIconChatPicKey, "shade_item_app_show_icon_chat_badge");
        PrefKey appNotifKey = PrefWriter.putBoolean(appName.showIconChatBadge, settings, appIconChatBadgeKey, "shade_item_app_notif");
        PrefKey appCustomKey = PrefWriter.putBoolean(appName.notif, settings, appNotifKey, "shade_item_app_custom");
        PrefKey appColorKey = PrefWriter.putBoolean(appName.custom, settings, appCustomKey, "shade_item_app_color");
        PrefKey appSizeKey = PrefWriter.putInt(appName.color, settings, appColorKey, "shade_item_app_size");
        PrefKey appBoldKey = PrefWriter.putInt(appName.size, settings, appSizeKey, "shade_item_app_bold");
        PrefKey appIconSizeKey = PrefWriter.putBoolean(appName.bold, settings, appBoldKey, "shade_item_app_icon_size");
        PrefKey subTextShowKey = PrefWriter.putInt(appName.iconSize, settings, appIconSizeKey, "shade_item_app_sub_text_show");
        PrefKey subTextSizeKey = PrefWriter.putBoolean(appName.subTextShow, settings, subTextShowKey, "shade_item_app_sub_text_size");
        // putInt stores subTextSize and returns the sub_location key, which settings.put fills
        // directly with the parsed option's value string; the chain resumes with a new key for
        // sub_bold.
        settings.put(PrefWriter.putInt(appName.subTextSize, settings, subTextSizeKey, "shade_item_app_sub_location"), appName.subLocation.value);
        PrefKey subBoldKey = new PrefKey("shade_item_app_sub_bold");
        PrefKey subNotifKey = PrefWriter.putBoolean(appName.subBold, settings, subBoldKey, "shade_item_app_sub_notif");
        PrefKey subCustomKey = PrefWriter.putBoolean(appName.subNotif, settings, subNotifKey, "shade_item_app_sub_custom");
        PrefKey subColorKey = PrefWriter.putBoolean(appName.subCustom, settings, subCustomKey, "shade_item_app_sub_color");
        PrefKey hideBodyTitleKey = PrefWriter.putInt(appName.subColor, settings, subColorKey, "shade_item_app_hide_body_title");
        PrefKey headerLinesKey = PrefWriter.putBoolean(appName.hideBodyTitle, settings, hideBodyTitleKey, "shade_item_app_header_lines");
        PrefKey titleSizeKey = PrefWriter.putInt(appName.headerLines, settings, headerLinesKey, "shade_item_title_size");
        ButtonStyle title = style.title;
        PrefKey titleShowKey = PrefWriter.putInt(title.size, settings, titleSizeKey, "shade_item_title_show");
        PrefKey titleBoldKey = PrefWriter.putBoolean(title.show, settings, titleShowKey, "shade_item_title_bold");
        PrefKey titleNotifKey = PrefWriter.putBoolean(title.bold, settings, titleBoldKey, "shade_item_title_notif");
        PrefKey titleCustomKey = PrefWriter.putBoolean(title.notif, settings, titleNotifKey, "shade_item_title_custom");
        PrefKey titleColorKey = PrefWriter.putBoolean(title.custom, settings, titleCustomKey, "shade_item_title_color");
        settings.put(PrefWriter.putInt(title.color, settings, titleColorKey, "shade_item_title_align"), title.align.value);
        PrefKey titleMultiKey = new PrefKey("shade_item_title_multi");
        PrefKey titleMaxLinesKey = PrefWriter.putBoolean(title.multi, settings, titleMultiKey, "shade_item_title_max_lines");
        PrefKey bodyShowKey = PrefWriter.putInt(title.maxLines, settings, titleMaxLinesKey, "shade_item_body_show");
        BodyStyle body = style.body;
        PrefKey bodySizeKey = PrefWriter.putBoolean(body.show, settings, bodyShowKey, "shade_item_body_size");
        PrefKey bodyBoldKey = PrefWriter.putInt(body.size, settings, bodySizeKey, "shade_item_body_bold");
        PrefKey bodyLimitLinesKey = PrefWriter.putBoolean(body.bold, settings, bodyBoldKey, "shade_item_body_limit_lines");
        PrefKey bodyLinesKey = PrefWriter.putBoolean(body.limitLines, settings, bodyLimitLinesKey, "shade_item_body_lines");
        PrefKey bodyNotifKey = PrefWriter.putInt(body.lines, settings, bodyLinesKey, "shade_item_body_notif");
        PrefKey bodyCustomKey = PrefWriter.putBoolean(body.notif, settings, bodyNotifKey, "shade_item_body_custom");
        PrefKey bodyColorKey = PrefWriter.putBoolean(body.custom, settings, bodyCustomKey, "shade_item_body_color");
        settings.put(PrefWriter.putInt(body.color, settings, bodyColorKey, "shade_item_body_align"), body.align.value);
        PrefKey timeShowKey = new PrefKey("shade_item_time_show");
        TextFieldStyle time = style.time;
        PrefKey timeBoldKey = PrefWriter.putBoolean(time.show, settings, timeShowKey, "shade_item_time_bold");
        PrefKey timeNotifKey = PrefWriter.putBoolean(time.bold, settings, timeBoldKey, "shade_item_time_notif");
        PrefKey timeCustomKey = PrefWriter.putBoolean(time.notif, settings, timeNotifKey, "shade_item_time_custom");
        PrefKey timeColorKey = PrefWriter.putBoolean(time.custom, settings, timeCustomKey, "shade_item_time_color");
        PrefKey timeSizeKey = PrefWriter.putInt(time.color, settings, timeColorKey, "shade_item_time_size");
        settings.put(PrefWriter.putInt(time.size, settings, timeSizeKey, "shade_item_time_display"), time.display.value);
        // Time and date formats sit between two direct puts with no chain link, so each gets its
        // own new key.
        settings.put(new PrefKey("shade_item_time_fmt_time"), time.timeFormat.value);
        settings.put(new PrefKey("shade_item_time_fmt_date"), time.dateFormat.value);
        PrefKey dateAlwaysKey = new PrefKey("shade_item_time_date_always");
        PrefKey customOnKey = PrefWriter.putBoolean(time.dateAlways, settings, dateAlwaysKey, "shade_item_time_custom_on");
        // The custom pattern is cut with take at 64 characters before storing, the same limit
        // applied on read.
        settings.put(PrefWriter.putBoolean(time.customOn, settings, customOnKey, "shade_item_time_custom_pattern"), StringUtils.take(time.customPattern, 64));
        PrefKey actShowKey = new PrefKey("shade_item_act_show");
        ShadeActionConfig actions = style.actions;
        PrefKey actSizeKey = PrefWriter.putBoolean(actions.show, settings, actShowKey, "shade_item_act_size");
        PrefKey actBoldKey = PrefWriter.putInt(actions.size, settings, actSizeKey, "shade_item_act_bold");
        PrefKey actNotifKey = PrefWriter.putBoolean(actions.bold, settings, actBoldKey, "shade_item_act_notif");
        PrefKey actCustomKey = PrefWriter.putBoolean(actions.notif, settings, actNotifKey, "shade_item_act_custom");
        PrefKey actColorKey = PrefWriter.putBoolean(actions.custom, settings, actCustomKey, "shade_item_act_color");
        PrefKey actProgressKey = PrefWriter.putInt(actions.color, settings, actColorKey, "shade_item_act_progress");
        settings.put(PrefWriter.putInt(actions.progressColor, settings, actProgressKey, "shade_item_act_progress_src"), actions.progressSource.value);
        PrefKey actRoundingKey = new PrefKey("shade_item_act_rounding");
        PrefKey actPaddingKey = PrefWriter.putInt(actions.rounding, settings, actRoundingKey, "shade_item_act_padding");
        PrefKey actBorderOnKey = PrefWriter.putInt(actions.padding, settings, actPaddingKey, "shade_item_act_border_on");
        PrefKey actBorderSizeKey = PrefWriter.putBoolean(actions.borderOn, settings, actBorderOnKey, "shade_item_act_border_size");
        PrefKey actBorderColorKey = PrefWriter.putInt(actions.borderSize, settings, actBorderSizeKey, "shade_item_act_border_color");
        PrefKey actBgOnKey = PrefWriter.putInt(actions.borderColor, settings, actBorderColorKey, "shade_item_act_bg_on");
        PrefKey actBgColorKey = PrefWriter.putBoolean(actions.bgOn, settings, actBgOnKey, "shade_item_act_bg_color");
        PrefKey actBorderNotifKey = PrefWriter.putInt(actions.bgColor, settings, actBgColorKey, "shade_item_act_border_notif");
        PrefKey actBorderCustomKey = PrefWriter.putBoolean(actions.borderNotif, settings, actBorderNotifKey, "shade_item_act_border_custom");
        PrefKey actBgNotifKey = PrefWriter.putBoolean(actions.borderCustom, settings, actBorderCustomKey, "shade_item_act_bg_notif");
        PrefKey actBgCustomKey = PrefWriter.putBoolean(actions.bgNotif, settings, actBgNotifKey, "shade_item_act_bg_custom");
        // The last action value returns the row_snooze key, so the chain crosses from the actions
        // section into the row section without a fresh PrefKey.
        PrefKey rowSnoozeKey = PrefWriter.putBoolean(actions.bgCustom, settings, actBgCustomKey, "shade_item_row_snooze");
        ShadeRowConfig rowActions = style.rowActions;
        PrefKey rowActionKey = PrefWriter.putBoolean(rowActions.snooze, settings, rowSnoozeKey, "shade_item_row_action");
        // Snooze entries are joined with commas by CollectionUtils.join using an EntryFormatter,
        // producing the comma-separated list the reader splits.
        settings.put(PrefWriter.putBoolean(rowActions.action, settings, rowActionKey, "shade_item_row_snooze_entries"), CollectionUtils.join(rowActions.snoozeEntries, ",", null, null, new EntryFormatter(13), 30));
        PrefKey rowSizeKey = new PrefKey("shade_item_row_size");
        PrefKey detectCodeKey = PrefWriter.putInt(rowActions.size, settings, rowSizeKey, "shade_item_row_detect_code");
        PrefKey detectLinkKey = PrefWriter.putBoolean(rowActions.detectCode, settings, detectCodeKey, "shade_item_row_detect_link");
        PrefKey detectPhoneKey = PrefWriter.putBoolean(rowActions.detectLink, settings, detectLinkKey, "shade_item_row_detect_phone");
        PrefKey detectEmailKey = PrefWriter.putBoolean(rowActions.detectPhone, settings, detectPhoneKey, "shade_item_row_detect_email");
        PrefKey mediaCustomKey = PrefWriter.putBoolean(rowActions.detectEmail, settings, detectEmailKey, "shade_item_media_custom");
        ShadeMediaConfig media = style.media;
        PrefKey mediaTintKey = PrefWriter.putBoolean(media.custom, settings, mediaCustomKey, "shade_item_media_tint");
        PrefKey albumBgKey = PrefWriter.putInt(media.tint, settings, mediaTintKey, "shade_item_media_album_bg");
        PrefKey nextTrackKey = PrefWriter.putBoolean(media.albumBg, settings, albumBgKey, "shade_item_media_next_track");
        PrefKey fallbackOnKey = PrefWriter.putBoolean(media.nextTrack, settings, nextTrackKey, "shade_item_notif_fallback_on");
        // notifColorEnabled goes under shade_item_notif_fallback_on, and notifColorFallback, on
        // the next line, under shade_item_notif_fallback_color; the field names differ from the
        // key names.
        PrefKey fallbackColorKey = PrefWriter.putBoolean(style.notifColorEnabled, settings, fallbackOnKey, "shade_item_notif_fallback_color");
        PrefKey notifOverridesKey = PrefWriter.putInt(style.notifColorFallback, settings, fallbackColorKey, "shade_item_notif_overrides");
        Map notifColorOverrides = style.notifColorOverrides;
        ArrayList notifOverrideEntries = new ArrayList<>(notifColorOverrides.size());
        // Entries are built as key + "|" + value by string concatenation, the format the reader
        // splits at the first '|'. For a key to read back unchanged, it must not contain '|'.
        for (Map.Entry entry : (Set<Map.Entry>) notifColorOverrides.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            notifOverrideEntries.add(key + "|" + value);
        }
        // The list is turned into a set by CollectionUtils.toSet before storage, the Set type the
        // reader casts to.
        settings.put(notifOverridesKey, CollectionUtils.toSet(notifOverrideEntries));
        PrefKey lineOverridesKey = new PrefKey("shade_item_line_overrides");
        Map lineOverrides = style.notifLineLimitOverrides;
        ArrayList lineOverrideEntries = new ArrayList<>(lineOverrides.size());
        for (Map.Entry entry : (Set<Map.Entry>) lineOverrides.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            lineOverrideEntries.add(key + "|" + value);
        }
        settings.put(lineOverridesKey, CollectionUtils.toSet(lineOverrideEntries));
        // The per-app set is passed directly, with no conversion, matching the reader taking it as
        // stored.
        settings.put(new PrefKey("shade_item_perapp_apps"), style.perAppOverrideApps);
        PrefKey fontKey = new PrefKey("shade_item_font");
        ActionRequest font = style.font;
        // The global font is stored as text + "|" + size in one string even when it came from a
        // plain family. The stored string therefore always contains a '|' separator, and the next
        // read parses the part after it as the size.
        settings.put(fontKey, font.text + "|" + font.size);
        PrefKey fontOverridesKey = new PrefKey("shade_item_font_overrides");
        Map fontOverrides = style.notifFontOverrides;
        ArrayList fontOverrideEntries = new ArrayList<>(fontOverrides.size());
        for (Map.Entry entry : (Set<Map.Entry>) fontOverrides.entrySet()) {
            Object key = entry.getKey();
            ActionRequest value = (ActionRequest) entry.getValue();
            // Each override is stored as key|text|size; the reader separates the three parts with
            // two splits, the first at the key.
            String fontValue = value.text + "|" + value.size;
            fontOverrideEntries.add(key + "|" + fontValue);
        }
        settings.put(fontOverridesKey, CollectionUtils.toSet(fontOverrideEntries));
    }

    /** Murmur3-style mixing step for an int hash. */
    public static int spread(int h) {
        // Multiplies by one constant, rotates the bits left by 15 and multiplies by a second
        // constant. Int multiplication wraps on overflow, so every input gives a result, and 0
        // maps to 0. The outer casts leave the int values unchanged.
        return (int) (Integer.rotateLeft((int) (h * 0xcc9e2d51), 15) * 0x1b873593);
    }

    /** The shade item style of the settings file (readShadeItemStyle). */
    public static ShadeItemStyle readStyle(androidx.datastore.preferences.core.Preferences prefs) {
        // Wraps the DataStore Preferences in a SettingsMap so the key lookups in
        // readShadeItemStyle run against it.
        return readShadeItemStyle(new SettingsMap(prefs));
    }

    /** Writes the shade item style into the settings file (writeShadeItemStyle); PetAssetCoroutine kind 20 edits with it. */
    public static void applyStyle(androidx.datastore.preferences.core.MutablePreferences prefs, ShadeItemStyle style) {
        // Wraps the MutablePreferences the same way, so writeShadeItemStyle's puts go through the
        // SettingsMap built on them.
        writeShadeItemStyle(new SettingsMap(prefs), style);
    }
}
