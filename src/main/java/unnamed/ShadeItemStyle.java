/*
 * Holds one immutable style made of sixteen values: nine nested section styles, a color fallback
 * flag and color, three override maps, a set of apps and an ActionRequest font. Changes build new
 * instances, through copy$default, which keeps each field whose mask bit is set, or through the
 * with methods, which call it with one bit cleared. The ten-argument constructor fills chosen
 * sections with built-in defaults, and the no-argument one uses defaults for everything. Four
 * extra fields repeat main ones under other names; equals, hashCode and toString use only the
 * sixteen main fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class ShadeItemStyle {
    /**
     * The sixteen fields from here to notifFontOverrides follow the order of the constructor
     * parameters and of the copy$default mask bits, 1 through 32768.
     */
    public final ListStyle background;
    public final FlagCopier largeIcon;
    public final PanelSettings appName;
    public final ButtonStyle title;
    public final BodyStyle body;
    public final TextFieldStyle time;
    public final ShadeActionConfig actions;
    public final ShadeRowConfig rowActions;
    public final ShadeMediaConfig media;
    /**
     * The defaulting constructor always sets this to false and notifColorFallback to -11707394,
     * whatever mask is passed.
     */
    public final boolean notifColorFallbackEnabled;
    public final int notifColorFallback;
    /**
     * The defaulting constructor always fills the three override maps with EdgeAction.DEFAULT and
     * the app set with ColorTable.DEFAULT.
     */
    public final Map notifColorOverrides;
    public final Map notifLineLimitOverrides;
    public final Set perAppOverrideApps;
    public final ActionRequest font;
    public final Map notifFontOverrides;
    /** notifColorFallbackEnabled under the settings writer's name (HashSpreader.writeShadeItemStyle). */
    public final boolean notifColorEnabled;


    // The settings screen's names (SettingsComposablesKt).
    public final PanelSettings app;

    // The lockscreen override table's names (SettingsDefinitions).
    public final FlagCopier notificationIcon;
    /**
     * notificationIcon and otherActions repeat largeIcon and actions; like app and
     * notifColorEnabled, each always holds the same object as its main field.
     */
    public final ShadeActionConfig otherActions;

    /**
     * Main constructor: sets the sixteen main fields in parameter order and fills the four
     * repeated names from the same arguments.
     */
    public ShadeItemStyle(ListStyle listStyle, FlagCopier flagCopier, PanelSettings panelSettings, ButtonStyle buttonStyle, BodyStyle bodyStyle, TextFieldStyle textFieldStyle, ShadeActionConfig shadeActionConfig, ShadeRowConfig shadeRowConfig, ShadeMediaConfig shadeMediaConfig, boolean z, int i, Map map, Map map2, Set set, ActionRequest actionRequest, Map map3) {
        // Only the eight section styles and the font are null-checked here; media, the maps and
        // the set may arrive null, although copy$default rejects null for each of them.
        listStyle.getClass();
        flagCopier.getClass();
        panelSettings.getClass();
        buttonStyle.getClass();
        bodyStyle.getClass();
        textFieldStyle.getClass();
        shadeActionConfig.getClass();
        shadeRowConfig.getClass();
        actionRequest.getClass();
        this.background = listStyle;
        this.largeIcon = flagCopier;
        this.appName = panelSettings;
        // app is assigned from the same argument as appName, so both always refer to one object.
        this.app = panelSettings;
        this.title = buttonStyle;
        this.body = bodyStyle;
        this.time = textFieldStyle;
        this.actions = shadeActionConfig;
        this.rowActions = shadeRowConfig;
        this.media = shadeMediaConfig;
        this.notifColorFallbackEnabled = z;
        this.notifColorFallback = i;
        this.notifColorOverrides = map;
        this.notifLineLimitOverrides = map2;
        this.perAppOverrideApps = set;
        this.font = actionRequest;
        this.notifFontOverrides = map3;
        this.notifColorEnabled = z;
        this.notificationIcon = flagCopier;
        this.otherActions = shadeActionConfig;
    }

    public ShadeItemStyle(ListStyle listStyle, FlagCopier flagCopier, PanelSettings panelSettings, ButtonStyle buttonStyle, BodyStyle bodyStyle, TextFieldStyle textFieldStyle, ShadeActionConfig shadeActionConfig, ShadeRowConfig shadeRowConfig, ActionRequest actionRequest, int i) {
        // A set mask bit replaces that argument with a default: 1 background, 2 largeIcon, 4
        // appName, 8 title, 16 body, 32 time, 64 actions, 128 rowActions, 16384 font. Media, the
        // fallback flag and color, the maps and the set take defaults whatever the mask, since
        // they are not parameters. Example: mask 16 keeps every passed section but swaps body for
        // BodyStyle(13, 4, -1, START, true, false, false, false, false).
        this((i & 1) != 0 ? new ListStyle(BgMode.SOLID, true, -1, -2039584, 16, false, false, 0, -16777216) : listStyle, (i & 2) != 0 ? new FlagCopier(true, 40, true, false, true, false) : flagCopier, (i & 4) != 0 ? new PanelSettings(false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false, false, false, 0, false, 524287, 0) : panelSettings, (i & 8) != 0 ? new ButtonStyle(15, -1, 2, TextAlignment.START, true, true, false, false, false) : buttonStyle, (i & 16) != 0 ? new BodyStyle(13, 4, -1, TextAlignment.START, true, false, false, false, false) : bodyStyle, (i & 32) != 0 ? new TextFieldStyle() : textFieldStyle, (i & 64) != 0 ? new ShadeActionConfig(true, 12, false, false, false, -11707394, -11707394, Ring.CUSTOM, 4, 2, false, 1, -11707394, false, true, false, 860707838, false, true) : shadeActionConfig, (i & 128) != 0 ? new ShadeRowConfig(true, true, ShapeDefaults.DEFAULT, 18, false, false, false, false) : shadeRowConfig, new ShadeMediaConfig(-1, false, true, false), false, -11707394, EdgeAction.DEFAULT, EdgeAction.DEFAULT, ColorTable.DEFAULT, (i & 16384) != 0 ? new ActionRequest(3, 0, null) : actionRequest, EdgeAction.DEFAULT);
    }

    /** The default style, as JsonValueCodec.DEFAULT_STYLE (SuspendStep 15 starts from it). */
    public ShadeItemStyle() {
        // 65535 sets every bit, including 16384, so each argument slot is replaced by its default
        // and the nulls are never used.
        this(null, null, null, null, null, null, null, null, null, 65535);
    }

    /** The name the settings setters (SwitchFunction) call copy$default under. */
    public static ShadeItemStyle copy(ShadeItemStyle shadeItemStyle, ListStyle listStyle, FlagCopier flagCopier, PanelSettings panelSettings, ButtonStyle buttonStyle, BodyStyle bodyStyle, TextFieldStyle textFieldStyle, ShadeActionConfig shadeActionConfig, ShadeRowConfig shadeRowConfig, ShadeMediaConfig shadeMediaConfig, boolean z, int i, Map map, Map map2, Set set, ActionRequest actionRequest, Map map3, int i2) {
        // Forwards every argument unchanged to copy$default.
        return copy$default(shadeItemStyle, listStyle, flagCopier, panelSettings, buttonStyle, bodyStyle, textFieldStyle, shadeActionConfig, shadeRowConfig, shadeMediaConfig, z, i, map, map2, set, actionRequest, map3, i2);
    }

    public static ShadeItemStyle copy$default(ShadeItemStyle shadeItemStyle, ListStyle listStyle, FlagCopier flagCopier, PanelSettings panelSettings, ButtonStyle buttonStyle, BodyStyle bodyStyle, TextFieldStyle textFieldStyle, ShadeActionConfig shadeActionConfig, ShadeRowConfig shadeRowConfig, ShadeMediaConfig shadeMediaConfig, boolean z, int i, Map map, Map map2, Set set, ActionRequest actionRequest, Map map3, int i2) {
        // Each set bit in i2 keeps the current field and each clear bit takes the argument; 65535
        // with bit 16 cleared, 65519, replaces only body.
        ListStyle listStyle2 = (i2 & 1) != 0 ? shadeItemStyle.background : listStyle;
        FlagCopier flagCopier2 = (i2 & 2) != 0 ? shadeItemStyle.largeIcon : flagCopier;
        PanelSettings panelSettings2 = (i2 & 4) != 0 ? shadeItemStyle.appName : panelSettings;
        ButtonStyle buttonStyle2 = (i2 & 8) != 0 ? shadeItemStyle.title : buttonStyle;
        BodyStyle bodyStyle2 = (i2 & 16) != 0 ? shadeItemStyle.body : bodyStyle;
        TextFieldStyle textFieldStyle2 = (i2 & 32) != 0 ? shadeItemStyle.time : textFieldStyle;
        ShadeActionConfig shadeActionConfig2 = (i2 & 64) != 0 ? shadeItemStyle.actions : shadeActionConfig;
        ShadeRowConfig shadeRowConfig2 = (i2 & 128) != 0 ? shadeItemStyle.rowActions : shadeRowConfig;
        ShadeMediaConfig shadeMediaConfig2 = (i2 & 256) != 0 ? shadeItemStyle.media : shadeMediaConfig;
        boolean z2 = (i2 & 512) != 0 ? shadeItemStyle.notifColorFallbackEnabled : z;
        int i3 = (i2 & 1024) != 0 ? shadeItemStyle.notifColorFallback : i;
        Map map4 = (i2 & 2048) != 0 ? shadeItemStyle.notifColorOverrides : map;
        Map map5 = (i2 & 4096) != 0 ? shadeItemStyle.notifLineLimitOverrides : map2;
        Set set2 = (i2 & 8192) != 0 ? shadeItemStyle.perAppOverrideApps : set;
        ActionRequest actionRequest2 = (i2 & 16384) != 0 ? shadeItemStyle.font : actionRequest;
        Map map6 = (i2 & 32768) != 0 ? shadeItemStyle.notifFontOverrides : map3;
        // Every resulting reference, including the maps, the set and media, is null-checked, so a
        // copy never carries null into any field.
        shadeItemStyle.getClass();
        listStyle2.getClass();
        flagCopier2.getClass();
        panelSettings2.getClass();
        buttonStyle2.getClass();
        bodyStyle2.getClass();
        textFieldStyle2.getClass();
        shadeActionConfig2.getClass();
        shadeRowConfig2.getClass();
        shadeMediaConfig2.getClass();
        map4.getClass();
        map5.getClass();
        set2.getClass();
        actionRequest2.getClass();
        map6.getClass();
        // The result goes through the main constructor, so the repeated names match the new
        // values.
        return new ShadeItemStyle(listStyle2, flagCopier2, panelSettings2, buttonStyle2, bodyStyle2, textFieldStyle2, shadeActionConfig2, shadeRowConfig2, shadeMediaConfig2, z2, i3, map4, map5, set2, actionRequest2, map6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadeItemStyle) {
                ShadeItemStyle shadeItemStyle = (ShadeItemStyle) obj;
                // Compares the sixteen main fields in order with null-safe equality and stops at
                // the first mismatch; the repeated names need no check.
                if (!Intrinsics.areEqual(this.background, shadeItemStyle.background)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.largeIcon, shadeItemStyle.largeIcon)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.appName, shadeItemStyle.appName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, shadeItemStyle.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.body, shadeItemStyle.body)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.time, shadeItemStyle.time)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.actions, shadeItemStyle.actions)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rowActions, shadeItemStyle.rowActions)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.media, shadeItemStyle.media)) {
                    return false;
                }
                if (this.notifColorFallbackEnabled != shadeItemStyle.notifColorFallbackEnabled) {
                    return false;
                }
                if (this.notifColorFallback != shadeItemStyle.notifColorFallback) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.notifColorOverrides, shadeItemStyle.notifColorOverrides)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.notifLineLimitOverrides, shadeItemStyle.notifLineLimitOverrides)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.perAppOverrideApps, shadeItemStyle.perAppOverrideApps)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.font, shadeItemStyle.font)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.notifFontOverrides, shadeItemStyle.notifFontOverrides)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash over the same sixteen fields as equals, in field order, with the
        // boolean, the color int and the app set folded in by the helper combiners; every object
        // field is dereferenced directly.
        return this.notifFontOverrides.hashCode() + ((this.font.hashCode() + FormatHelpers.hashCombineObject(this.perAppOverrideApps, (this.notifLineLimitOverrides.hashCode() + ((this.notifColorOverrides.hashCode() + ValueHelpers.hashCombineInt(this.notifColorFallback, ValueHelpers.hashCombineBoolean((this.media.hashCode() + ((this.rowActions.hashCode() + ((this.actions.hashCode() + ((this.time.hashCode() + ((this.body.hashCode() + ((this.title.hashCode() + ((this.appName.hashCode() + ((this.largeIcon.hashCode() + (this.background.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.notifColorFallbackEnabled), 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the sixteen main fields in field order; nested styles appear through their own
        // toString.
        StringBuilder sb = new StringBuilder("ShadeItemStyle(background=");
        sb.append(this.background);
        sb.append(", largeIcon=");
        sb.append(this.largeIcon);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", rowActions=");
        sb.append(this.rowActions);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", notifColorFallbackEnabled=");
        sb.append(this.notifColorFallbackEnabled);
        sb.append(", notifColorFallback=");
        sb.append(this.notifColorFallback);
        sb.append(", notifColorOverrides=");
        sb.append(this.notifColorOverrides);
        sb.append(", notifLineLimitOverrides=");
        sb.append(this.notifLineLimitOverrides);
        sb.append(", perAppOverrideApps=");
        sb.append(this.perAppOverrideApps);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", notifFontOverrides=");
        sb.append(this.notifFontOverrides);
        sb.append(")");
        return sb.toString();
    }

    // Copies with one section changed, under the lockscreen override table's names (SettingsDefinitions).
    // Each passes copy$default a mask with every bit set but the section's own, so all other fields are kept.
    public ShadeItemStyle withBackground(ListStyle value) {
        // 65534 is 65535 minus bit 1, so only background is replaced; the placeholder arguments in
        // the other slots are ignored.
        return copy$default(this, value, null, null, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65534);
    }

    public ShadeItemStyle withNotificationIcon(FlagCopier value) {
        // 65533 leaves bit 2 clear, so largeIcon, and with it notificationIcon, take the value.
        return copy$default(this, null, value, null, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65533);
    }

    public ShadeItemStyle withAppName(PanelSettings value) {
        // 65531 clears bit 4, replacing appName and with it app.
        return copy$default(this, null, null, value, null, null, null, null, null, null, false, 0, null, null, null, null, null, 65531);
    }

    public ShadeItemStyle withTitle(ButtonStyle value) {
        // 65527 clears bit 8, replacing title.
        return copy$default(this, null, null, null, value, null, null, null, null, null, false, 0, null, null, null, null, null, 65527);
    }

    public ShadeItemStyle withBody(BodyStyle value) {
        // 65519 clears bit 16, replacing body.
        return copy$default(this, null, null, null, null, value, null, null, null, null, false, 0, null, null, null, null, null, 65519);
    }

    public ShadeItemStyle withTime(TextFieldStyle value) {
        // 65503 clears bit 32, replacing time.
        return copy$default(this, null, null, null, null, null, value, null, null, null, false, 0, null, null, null, null, null, 65503);
    }

    public ShadeItemStyle withOtherActions(ShadeActionConfig value) {
        // 65471 clears bit 64, replacing actions and with it otherActions.
        return copy$default(this, null, null, null, null, null, null, value, null, null, false, 0, null, null, null, null, null, 65471);
    }

    public ShadeItemStyle withMedia(ShadeMediaConfig value) {
        // 65279 clears bit 256, replacing media; a null value throws in copy$default.
        return copy$default(this, null, null, null, null, null, null, null, null, value, false, 0, null, null, null, null, null, 65279);
    }
}
