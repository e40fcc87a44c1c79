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
    }

    /** Each set bit of mask keeps the icon settings' own value, in field order from 1 (enabled) to 32 (hideWhenInHeader). */
    public static FlagCopier a(FlagCopier f, Boolean enabled, int sizeDp, boolean circular, boolean useSenderIcon, boolean showAppBadge, boolean hideWhenInHeader, int mask) {
        return new FlagCopier((mask & 1) != 0 ? f.enabled : enabled.booleanValue(), (mask & 2) != 0 ? f.sizeDp : sizeDp,
                (mask & 4) != 0 ? f.circular : circular, (mask & 8) != 0 ? f.useSenderIcon : useSenderIcon,
                (mask & 16) != 0 ? f.showAppBadge : showAppBadge, (mask & 32) != 0 ? f.hideWhenInHeader : hideWhenInHeader);
    }
}
