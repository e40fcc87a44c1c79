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
}
