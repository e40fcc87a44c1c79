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


    // The settings screen's names (SettingsComposablesKt).
    public final boolean showSubText;
    public final SubTextLocation subTextLocation;
    public final boolean subTextBold;
    public final boolean subUseNotifColor;
    public final boolean subUseCustomColor;
    public final int subTextColor;
    public final boolean showHeaderIcon;
    public final boolean useSenderIcon;
    public final boolean showChatBadge;
    public final int appTextSize;
    public final boolean appBold;
    public final boolean appUseNotifColor;
    public final boolean appUseCustomColor;
    public final int appColor;

    // The lockscreen override table's names (SettingsDefinitions).
    public final boolean forceChatPicture;
    public final boolean badgeForChatPicture;
    public final boolean fromNotification;
    public final boolean customPackage;
    public final int fontSize;
    public final boolean showSubtext;
    public final int subtextSize;
    public final SubTextLocation subtextLocationTag;
    public final boolean boldSubtext;
    public final boolean subtextFromNotification;
    public final boolean customSubtextPackage;
    public final int subtextColor;
    public final boolean hideIfSameAsTitleBody;
    public final int maxHeaderLines;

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
        this.showSubText = showTitle;
        this.subTextLocation = titlePlacement;
        this.subTextBold = titleBold;
        this.subUseNotifColor = titleUsesNotificationColor;
        this.subUseCustomColor = titleUsesCustomColor;
        this.subTextColor = titleColor;
        this.showHeaderIcon = showIcon;
        this.useSenderIcon = useConversationIcon;
        this.showChatBadge = showAppBadge;
        this.appTextSize = appNameTextSize;
        this.appBold = appNameBold;
        this.appUseNotifColor = appNameUsesNotificationColor;
        this.appUseCustomColor = appNameUsesCustomColor;
        this.appColor = appNameColor;
        this.forceChatPicture = useConversationIcon;
        this.badgeForChatPicture = showAppBadge;
        this.fromNotification = appNameUsesNotificationColor;
        this.customPackage = appNameUsesCustomColor;
        this.fontSize = appNameTextSize;
        this.showSubtext = showTitle;
        this.subtextSize = titleTextSize;
        this.subtextLocationTag = titlePlacement;
        this.boldSubtext = titleBold;
        this.subtextFromNotification = titleUsesNotificationColor;
        this.customSubtextPackage = titleUsesCustomColor;
        this.subtextColor = titleColor;
        this.hideIfSameAsTitleBody = hideDuplicateTitle;
        this.maxHeaderLines = maxLines;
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

    /** Each set bit of mask keeps the header's own value, in constructor order from 1 (showAppName) to 262144 (maxLines). */
    public static PanelSettings copy(PanelSettings s, boolean showAppName, boolean showIcon, boolean useConversationIcon,
            boolean showAppBadge, boolean appNameUsesNotificationColor, boolean appNameUsesCustomColor, int appNameColor,
            int appNameTextSize, boolean appNameBold, int iconSize, boolean showTitle, int titleTextSize,
            SubTextLocation titlePlacement, boolean titleBold, boolean titleUsesNotificationColor, boolean titleUsesCustomColor,
            int titleColor, boolean hideDuplicateTitle, int maxLines, int mask) {
        return new PanelSettings((mask & 1) != 0 ? s.showAppName : showAppName, (mask & 2) != 0 ? s.showIcon : showIcon,
                (mask & 4) != 0 ? s.useConversationIcon : useConversationIcon, (mask & 8) != 0 ? s.showAppBadge : showAppBadge,
                (mask & 16) != 0 ? s.appNameUsesNotificationColor : appNameUsesNotificationColor,
                (mask & 32) != 0 ? s.appNameUsesCustomColor : appNameUsesCustomColor,
                (mask & 64) != 0 ? s.appNameColor : appNameColor, (mask & 128) != 0 ? s.appNameTextSize : appNameTextSize,
                (mask & 256) != 0 ? s.appNameBold : appNameBold, (mask & 512) != 0 ? s.iconSize : iconSize,
                (mask & 1024) != 0 ? s.showTitle : showTitle, (mask & 2048) != 0 ? s.titleTextSize : titleTextSize,
                (mask & 4096) != 0 ? s.titlePlacement : titlePlacement, (mask & 8192) != 0 ? s.titleBold : titleBold,
                (mask & 16384) != 0 ? s.titleUsesNotificationColor : titleUsesNotificationColor,
                (mask & 32768) != 0 ? s.titleUsesCustomColor : titleUsesCustomColor,
                (mask & 65536) != 0 ? s.titleColor : titleColor, (mask & 131072) != 0 ? s.hideDuplicateTitle : hideDuplicateTitle,
                (mask & 262144) != 0 ? s.maxLines : maxLines);
    }

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public PanelSettings withShow(boolean value) {
        return new PanelSettings(value, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle,
                maxLines);
    }

    public PanelSettings withShowIcon(boolean value) {
        return new PanelSettings(showAppName, value, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle,
                maxLines);
    }

    public PanelSettings withForceChatPicture(boolean value) {
        return new PanelSettings(showAppName, showIcon, value, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle,
                maxLines);
    }

    public PanelSettings withBadgeForChatPicture(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, value, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle,
                maxLines);
    }

    public PanelSettings withFromNotification(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, value, appNameUsesCustomColor,
                appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize, titlePlacement, titleBold,
                titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withCustomPackage(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                value, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize, titlePlacement, titleBold,
                titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withColor(int value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, value, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize, titlePlacement,
                titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withFontSize(int value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, value, appNameBold, iconSize, showTitle, titleTextSize, titlePlacement,
                titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withBold(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, value, iconSize, showTitle, titleTextSize, titlePlacement,
                titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withIconSize(int value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, value, showTitle, titleTextSize, titlePlacement,
                titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withShowSubtext(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, value, titleTextSize, titlePlacement,
                titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withSubtextSize(int value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, value, titlePlacement,
                titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withSubtextLocationTag(SubTextLocation value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize, value,
                titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withBoldSubtext(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, value, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withSubtextFromNotification(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, value, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withCustomSubtextPackage(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, titleUsesNotificationColor, value, titleColor, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withSubtextColor(int value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, titleUsesNotificationColor, titleUsesCustomColor, value, hideDuplicateTitle, maxLines);
    }

    public PanelSettings withHideIfSameAsTitleBody(boolean value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, value, maxLines);
    }

    public PanelSettings withMaxHeaderLines(int value) {
        return new PanelSettings(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize,
                titlePlacement, titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, value);
    }

    /** Value equality over the constructor's fields, which ShadeItemStyle.equals and hashCode rely on. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelSettings)) {
            return false;
        }
        PanelSettings o = (PanelSettings) obj;
        return showAppName == o.showAppName && showIcon == o.showIcon && useConversationIcon == o.useConversationIcon &&
                showAppBadge == o.showAppBadge && appNameUsesNotificationColor == o.appNameUsesNotificationColor && appNameUsesCustomColor
                == o.appNameUsesCustomColor && appNameColor == o.appNameColor && appNameTextSize == o.appNameTextSize && appNameBold ==
                o.appNameBold && iconSize == o.iconSize && showTitle == o.showTitle && titleTextSize == o.titleTextSize && titlePlacement
                == o.titlePlacement && titleBold == o.titleBold && titleUsesNotificationColor == o.titleUsesNotificationColor &&
                titleUsesCustomColor == o.titleUsesCustomColor && titleColor == o.titleColor && hideDuplicateTitle == o.hideDuplicateTitle
                && maxLines == o.maxLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(showAppName, showIcon, useConversationIcon, showAppBadge, appNameUsesNotificationColor,
                appNameUsesCustomColor, appNameColor, appNameTextSize, appNameBold, iconSize, showTitle, titleTextSize, titlePlacement,
                titleBold, titleUsesNotificationColor, titleUsesCustomColor, titleColor, hideDuplicateTitle, maxLines);
    }
}
