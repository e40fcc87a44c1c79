package unnamed;

/**
 * Reads one setting; index picks it: a field of a ButtonAppearance, of a ButtonState (its behavior,
 * or whether its snapped look is independent), or of a GestureSet. The schema in WidgetSettings
 * names each one.
 */
public final class IndexedGetter implements ResultCallback4 {
    public final int index;

    public IndexedGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.flingVelocityDpPerSec;
            }
            case 1: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.clusterChipStyle;
            }
            case 2: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.iconAnimation;
            }
            case 3: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.iconAnimPause;
            }
            case 4: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.iconAnimColor;
            }
            case 5: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.iconAnimColorUseTheme;
            }
            case 6: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.cornerRadiusTLDp;
            }
            case 7: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.iconAnimOnlyWhenEmpty;
            }
            case 8: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.mediaVisual;
            }
            case 9: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.albumArtOnlyWhilePlaying;
            }
            case 10: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.albumArtDimPct;
            }
            case 11: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.mediaVisualColor;
            }
            case 12: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.newNotifAnimation;
            }
            case 13: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.newNotifAnimIntensity;
            }
            case 14: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.newNotifAnimSpeed;
            }
            case 15: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.mediaVisualColorUseTheme;
            }
            case 16: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.showAnimSpeed;
            }
            case 17: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.charging;
            }
            case 18: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.noNotifBehavior;
            }
            case 19: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.clusterAnimate;
            }
            case 20: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.showAnimation;
            }
            case 21: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.positionLocked;
            }
            case 22: {
                ButtonAppearance appearance = (ButtonAppearance) obj;
                appearance.getClass();
                return appearance.cornerRadiusBRDp;
            }
            case 23: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.behavior.moveHoldMs;
            }
            case 24: {
                GestureSet gestures = (GestureSet) obj;
                gestures.getClass();
                return gestures.tap;
            }
            case 25: {
                ButtonState state = (ButtonState) obj;
                state.getClass();
                return state.style.independent;
            }
            case 26: {
                GestureSet gestures = (GestureSet) obj;
                gestures.getClass();
                return gestures.swipeStyle;
            }
            case 27: {
                GestureSet gestures = (GestureSet) obj;
                gestures.getClass();
                return gestures.wheel;
            }
            case 28: {
                GestureSet gestures = (GestureSet) obj;
                gestures.getClass();
                return gestures.gestureAnimation;
            }
            default: {
                GestureSet gestures = (GestureSet) obj;
                gestures.getClass();
                return gestures.gestureAnimSpeed;
            }
        }
    }
}
