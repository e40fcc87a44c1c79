package unnamed;

/** The large-icon style under the name the settings reader builds it by. */
public final class ShadeIconConfig extends FlagCopier {
    public ShadeIconConfig(boolean enabled, int sizeDp, boolean circular, boolean useSenderIcon, boolean showAppBadge, boolean hideWhenInHeader) {
        super(enabled, sizeDp, circular, useSenderIcon, showAppBadge, hideWhenInHeader);
    }
}
