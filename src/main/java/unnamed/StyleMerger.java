package unnamed;

/**
 * The shade's item style with the theme's shade colours filled in: every colour that follows the
 * theme (no custom colour chosen) takes the theme's colour for that part of the row.
 */
public final class StyleMerger {
    private StyleMerger() {
    }

    public static ShadeItemStyle mergeStyle(ShadeItemStyle style, ThemeColors colors) {
        ListStyle bg = style.background;
        ListStyle background = new ListStyle(bg.mode, bg.themeDefault, bg.themeDefault ? colors.shItemBackground : bg.color,
                bg.gradientEnd, bg.cornerDp, bg.borderNotif, bg.borderCustom, bg.borderWidthDp,
                bg.borderCustom ? bg.borderColor : colors.shItemBorder);
        PanelSettings a = style.appName;
        PanelSettings appName = new PanelSettings(a.showAppName, a.showIcon, a.useConversationIcon, a.showAppBadge,
                a.appNameUsesNotificationColor, a.appNameUsesCustomColor, a.appNameUsesCustomColor ? a.appNameColor : colors.shAppName,
                a.appNameTextSize, a.appNameBold, a.iconSize, a.showTitle, a.titleTextSize, a.titlePlacement, a.titleBold,
                a.titleUsesNotificationColor, a.titleUsesCustomColor, a.titleUsesCustomColor ? a.titleColor : colors.shSubText,
                a.hideDuplicateTitle, a.maxLines);
        ButtonStyle t = style.title;
        ButtonStyle title = ButtonStyle.copy(t, false, 0, false, false, false, t.useCustomColor ? t.color : colors.shTitle, null,
                false, 0, 511 - 32);
        BodyStyle b = style.body;
        BodyStyle body = BodyStyle.copy$default(b, false, 0, false, false, 0, false, false, b.useCustomColor ? b.color : colors.shBody,
                null, 511 - 128);
        TextFieldStyle m = style.time;
        TextFieldStyle time = new TextFieldStyle(m.enabled, m.bold, m.useNotificationColor, m.useCustomColor,
                m.useCustomColor ? m.color : colors.shTime, m.textSize, m.relativeStyle, m.timeStyle, m.dateStyle, m.showDateIfToday,
                m.useCustomPattern, m.customPattern);
        ShadeActionConfig c = style.actions;
        ShadeActionConfig actions = new ShadeActionConfig(c.enabled, c.textSize, c.bold, c.textUsesNotificationColor,
                c.textUsesCustomColor, c.textUsesCustomColor ? c.textColor : colors.shActionsText,
                c.accentSource == Ring.CUSTOM ? c.accentColor : colors.shActionsProgress, c.accentSource, c.cornerRadius, c.paddingDp,
                c.strokeEnabled, c.strokeWidth, c.strokeUsesCustomColor ? c.strokeColor : colors.shActionsBorder,
                c.strokeUsesNotificationColor, c.strokeUsesCustomColor, c.fillEnabled,
                c.fillUsesCustomColor ? c.fillColor : colors.shActionsBackground, c.fillUsesNotificationColor, c.fillUsesCustomColor);
        ShadeMediaConfig d = style.media;
        ShadeMediaConfig media = new ShadeMediaConfig(d.useAccent ? d.accent : colors.shMediaTint, true, d.showArtwork, d.showNextTrack);
        return ShadeItemStyle.copy$default(style, background, null, appName, title, body, time, actions, null, media, false, 0, null,
                null, null, null, null, 65535 - 1 - 4 - 8 - 16 - 32 - 64 - 256);
    }
}
