package unnamed;

/**
 * Reads one field of a ButtonAppearance; index picks the field (the lock-screen button schema in
 * WidgetSettings names each one).
 */
public final class ObjectGetter implements ResultCallback4 {
    public final int index;

    public ObjectGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 14: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.widthDp;
            }
            case 15: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterArcEndDeg;
            }
            case 16: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterMaxIcons;
            }
            case 17: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterDistanceDp;
            }
            case 18: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterIconSizeDp;
            }
            case 19: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterNewest;
            }
            case 20: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterShowUniqueIcons;
            }
            case 21: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterMonochrome;
            }
            case 22: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterTintColor;
            }
            case 23: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.usePerCornerRadius;
            }
            case 24: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterTintUseTheme;
            }
            case 25: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.cornerRadiusTRDp;
            }
            case 26: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterChipTextColor;
            }
            case 27: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterChipTextUseTheme;
            }
            case 28: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterChipBgColor;
            }
            default: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterChipBgUseTheme;
            }
        }
    }
}
