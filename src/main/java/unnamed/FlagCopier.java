package unnamed;

/** A shade row's large icon: shown, its size, round, the sender's picture, the app badge on it. */
public class FlagCopier {
    public final boolean enabled;
    public final int sizeDp;
    public final boolean circular;
    public final boolean useSenderIcon;
    public final boolean showAppBadge;
    /** The picture is left out when the header already shows it. */
    public final boolean hideWhenInHeader;
    /** enabled, under the shade widget rows' name. */
    public final boolean show;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final int size;
    public final boolean round;
    public final boolean chatPic;
    public final boolean chatBadge;
    public final boolean chatPicHideIfHeader;


    // The settings screen's names (SettingsComposablesKt).
    public final boolean chatPicture;
    public final boolean hideIfHeader;

    // The lockscreen override table's names (SettingsDefinitions).
    public final boolean forceChatPicture;
    public final boolean badgeForChatPicture;
    public final boolean hideIfInHeader;

    public FlagCopier(boolean enabled, int sizeDp, boolean circular, boolean useSenderIcon, boolean showAppBadge, boolean hideWhenInHeader) {
        this.enabled = enabled;
        this.sizeDp = sizeDp;
        this.circular = circular;
        this.useSenderIcon = useSenderIcon;
        this.showAppBadge = showAppBadge;
        this.hideWhenInHeader = hideWhenInHeader;
        this.show = enabled;
        this.size = sizeDp;
        this.round = circular;
        this.chatPic = useSenderIcon;
        this.chatBadge = showAppBadge;
        this.chatPicHideIfHeader = hideWhenInHeader;
        this.chatPicture = useSenderIcon;
        this.hideIfHeader = hideWhenInHeader;
        this.forceChatPicture = useSenderIcon;
        this.badgeForChatPicture = showAppBadge;
        this.hideIfInHeader = hideWhenInHeader;
    }

    /** Each set bit of mask keeps the icon settings' own value, in field order from 1 (enabled) to 32 (hideWhenInHeader). */
    public static FlagCopier a(FlagCopier f, Boolean enabled, int sizeDp, boolean circular, boolean useSenderIcon, boolean showAppBadge, boolean hideWhenInHeader, int mask) {
        return new FlagCopier((mask & 1) != 0 ? f.enabled : enabled.booleanValue(), (mask & 2) != 0 ? f.sizeDp : sizeDp,
                (mask & 4) != 0 ? f.circular : circular, (mask & 8) != 0 ? f.useSenderIcon : useSenderIcon,
                (mask & 16) != 0 ? f.showAppBadge : showAppBadge, (mask & 32) != 0 ? f.hideWhenInHeader : hideWhenInHeader);
    }

    /** a under the name the settings setters (FlagUpdateFunction) call it by. */
    public static FlagCopier copy(FlagCopier f, boolean enabled, int sizeDp, boolean circular, boolean useSenderIcon, boolean showAppBadge, boolean hideWhenInHeader, int mask) {
        return a(f, enabled, sizeDp, circular, useSenderIcon, showAppBadge, hideWhenInHeader, mask);
    }

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public FlagCopier withShow(boolean value) {
        return new FlagCopier(value, sizeDp, circular, useSenderIcon, showAppBadge, hideWhenInHeader);
    }

    public FlagCopier withSize(int value) {
        return new FlagCopier(enabled, value, circular, useSenderIcon, showAppBadge, hideWhenInHeader);
    }

    public FlagCopier withRound(boolean value) {
        return new FlagCopier(enabled, sizeDp, value, useSenderIcon, showAppBadge, hideWhenInHeader);
    }

    public FlagCopier withForceChatPicture(boolean value) {
        return new FlagCopier(enabled, sizeDp, circular, value, showAppBadge, hideWhenInHeader);
    }

    public FlagCopier withBadgeForChatPicture(boolean value) {
        return new FlagCopier(enabled, sizeDp, circular, useSenderIcon, value, hideWhenInHeader);
    }

    public FlagCopier withHideIfInHeader(boolean value) {
        return new FlagCopier(enabled, sizeDp, circular, useSenderIcon, showAppBadge, value);
    }

    /** Value equality over the constructor's fields, which ShadeItemStyle.equals and hashCode rely on. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagCopier)) {
            return false;
        }
        FlagCopier o = (FlagCopier) obj;
        return enabled == o.enabled && sizeDp == o.sizeDp && circular == o.circular && useSenderIcon == o.useSenderIcon &&
                showAppBadge == o.showAppBadge && hideWhenInHeader == o.hideWhenInHeader;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, sizeDp, circular, useSenderIcon, showAppBadge, hideWhenInHeader);
    }
}
