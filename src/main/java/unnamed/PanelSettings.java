package unnamed;

/**
 * A shade row's header: the app name and icon, and the notification's sub text ("title" in the row
 * builder, "subtitle" on the media card). The media card reads the same values under its own names.
 */
public final class PanelSettings {
    public final boolean showAppName;
    public final boolean showIcon;
    public final boolean useConversationIcon;
    public final boolean showAppBadge;
    public final boolean appNameUsesNotificationColor;
    public final boolean appNameUsesCustomColor;
    public final int appNameColor;
    public final int appNameTextSize;
    public final boolean appNameBold;
    public final int iconSize;
    public final boolean showTitle;
    public final int titleTextSize;
    public final SubTextLocation titlePlacement;
    public final boolean titleBold;
    public final boolean titleUsesNotificationColor;
    public final boolean titleUsesCustomColor;
    public final int titleColor;
    public final boolean hideDuplicateTitle;
    public final int maxLines;

    // The media card's names.
    public final boolean showName;
    public final boolean useNotifColor;
    public final boolean useCustomColor;
    public final int customColor;
    public final int textSizeSp;
    public final boolean bold;
    public final int iconSizeDp;
    public final int subtitleSizeSp;
    public final boolean subtitleInline;
    public final boolean subtitleBold;
    public final boolean subtitleUseNotifColor;
    public final boolean subtitleUseCustom;
    public final int subtitleCustomColor;

    // The shade widget rows' names.
    public final boolean showAppIcon;
    public final int appIconSizeDp;
    public final boolean appNameUseAppColor;
    public final boolean appNameCustomColorEnabled;
    public final int appNameCustomColor;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final boolean show;
    public final boolean showIconChatPic;
    public final boolean showIconChatBadge;
    public final boolean notif;
    public final boolean custom;
    public final int color;
    public final int size;
    public final boolean subTextShow;
    public final int subTextSize;
    public final SubTextLocation subLocation;
    public final boolean subBold;
    public final boolean subNotif;
    public final boolean subCustom;
    public final int subColor;
    public final boolean hideBodyTitle;
    public final int headerLines;

    public PanelSettings(boolean showAppName, boolean showIcon, boolean useConversationIcon, boolean showAppBadge,
            boolean appNameUsesNotificationColor, boolean appNameUsesCustomColor, int appNameColor, int appNameTextSize,
            boolean appNameBold, int iconSize, boolean showTitle, int titleTextSize, SubTextLocation titlePlacement,
            boolean titleBold, boolean titleUsesNotificationColor, boolean titleUsesCustomColor, int titleColor,
            boolean hideDuplicateTitle, int maxLines) {
        this.showAppName = showAppName;
        this.showIcon = showIcon;
        this.useConversationIcon = useConversationIcon;
        this.showAppBadge = showAppBadge;
        this.appNameUsesNotificationColor = appNameUsesNotificationColor;
        this.appNameUsesCustomColor = appNameUsesCustomColor;
        this.appNameColor = appNameColor;
        this.appNameTextSize = appNameTextSize;
        this.appNameBold = appNameBold;
        this.iconSize = iconSize;
        this.showTitle = showTitle;
        this.titleTextSize = titleTextSize;
        this.titlePlacement = titlePlacement;
        this.titleBold = titleBold;
        this.titleUsesNotificationColor = titleUsesNotificationColor;
        this.titleUsesCustomColor = titleUsesCustomColor;
        this.titleColor = titleColor;
        this.hideDuplicateTitle = hideDuplicateTitle;
        this.maxLines = maxLines;
        this.showName = showAppName;
        this.useNotifColor = appNameUsesNotificationColor;
        this.useCustomColor = appNameUsesCustomColor;
        this.customColor = appNameColor;
        this.textSizeSp = appNameTextSize;
        this.bold = appNameBold;
        this.iconSizeDp = iconSize;
        this.subtitleSizeSp = titleTextSize;
        this.subtitleInline = titlePlacement == SubTextLocation.HEADER;
        this.subtitleBold = titleBold;
        this.subtitleUseNotifColor = titleUsesNotificationColor;
        this.subtitleUseCustom = titleUsesCustomColor;
        this.subtitleCustomColor = titleColor;
        this.showAppIcon = showIcon;
        this.appIconSizeDp = iconSize;
        this.appNameUseAppColor = appNameUsesNotificationColor;
        this.appNameCustomColorEnabled = appNameUsesCustomColor;
        this.appNameCustomColor = appNameColor;
        this.show = showAppName;
        this.showIconChatPic = useConversationIcon;
        this.showIconChatBadge = showAppBadge;
        this.notif = appNameUsesNotificationColor;
        this.custom = appNameUsesCustomColor;
        this.color = appNameColor;
        this.size = appNameTextSize;
        this.subTextShow = showTitle;
        this.subTextSize = titleTextSize;
        this.subLocation = titlePlacement;
        this.subBold = titleBold;
        this.subNotif = titleUsesNotificationColor;
        this.subCustom = titleUsesCustomColor;
        this.subColor = titleColor;
        this.hideBodyTitle = hideDuplicateTitle;
        this.headerLines = maxLines;
    }

    /** Each set bit of mask (1 to 262144, in argument order) takes the default instead of the argument. */
    public PanelSettings(boolean showAppName, boolean showIcon, boolean useConversationIcon, boolean showAppBadge,
            boolean appNameUsesNotificationColor, boolean appNameUsesCustomColor, int appNameColor, int appNameTextSize,
            boolean appNameBold, int iconSize, boolean showTitle, int titleTextSize, SubTextLocation titlePlacement,
            boolean titleBold, boolean titleUsesNotificationColor, boolean titleUsesCustomColor, int titleColor,
            boolean hideDuplicateTitle, int mask, int unused) {
        this((mask & 1) != 0 || showAppName, (mask & 2) != 0 || showIcon, (mask & 4) == 0 && useConversationIcon,
                (mask & 8) != 0 || showAppBadge, (mask & 16) == 0 && appNameUsesNotificationColor,
                (mask & 32) == 0 && appNameUsesCustomColor, (mask & 64) != 0 ? -1 : appNameColor,
                (mask & 128) != 0 ? 12 : appNameTextSize, (mask & 256) == 0 && appNameBold, (mask & 512) != 0 ? 16 : iconSize,
                (mask & 1024) != 0 || showTitle, (mask & 2048) != 0 ? 11 : titleTextSize,
                (mask & 4096) != 0 ? SubTextLocation.HEADER : titlePlacement, (mask & 8192) == 0 && titleBold,
                (mask & 16384) == 0 && titleUsesNotificationColor, (mask & 32768) == 0 && titleUsesCustomColor,
                (mask & 65536) != 0 ? -1 : titleColor, (mask & 131072) == 0 && hideDuplicateTitle, 1);
    }
}
