/*
 * Maps a fixed variant number to one accessor, so a single class can serve as many different
 * one-argument ResultCallback4 getters. One example is FieldGetter(27), which LaunchTask hands to
 * a ServiceTask at startup. invoke casts its argument to the type the variant expects and returns
 * one value derived from it.
 */
package unnamed;

/**
 * Reader picked by variant. Most variants return one field of a ButtonAppearance. A few read
 * through ButtonState.behavior. The last variants handle lighting and paragraph settings.
 */
public final class FieldGetter implements ResultCallback4 {
    /**
     * Chosen once. Values 0 through 28 pick named cases, and every other value, including
     * negatives, falls through to the paragraph spacing read.
     */
    public final int variant;

    public FieldGetter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A variant paired with the wrong argument type fails with ClassCastException at the cast
        // rather than returning null.
        switch (this.variant) {
            case 0:
                ButtonState buttonState = (ButtonState) obj;
                // getClass() on a null argument throws NullPointerException, so every case rejects
                // null before reading.
                buttonState.getClass();
                // Variants 0, 1, 2, 4 and 26 read through behavior, so a ButtonState whose
                // behavior is null throws here instead of returning null.
                return buttonState.behavior.swipeAngles;
            case 1:
                ButtonState buttonState2 = (ButtonState) obj;
                buttonState2.getClass();
                return buttonState2.behavior.swipeShortDp;
            case 2:
                ButtonState buttonState3 = (ButtonState) obj;
                buttonState3.getClass();
                return buttonState3.behavior.swipeLongDp;
            // Variants 3 and 5 through 25 take the ButtonAppearance itself rather than a
            // ButtonState; the ButtonState variants read its behavior.
            case 3:
                ButtonAppearance buttonAppearance = (ButtonAppearance) obj;
                buttonAppearance.getClass();
                return buttonAppearance.cornerRadiusBLDp;
            case 4:
                ButtonState buttonState4 = (ButtonState) obj;
                buttonState4.getClass();
                // Same ButtonState path as variants 0 to 2; the appearance fields resume at
                // variant 5.
                return buttonState4.behavior.hideForTimeSeconds;
            case 5:
                ButtonAppearance buttonAppearance2 = (ButtonAppearance) obj;
                buttonAppearance2.getClass();
                return buttonAppearance2.backgroundEnabled;
            case 6:
                ButtonAppearance buttonAppearance3 = (ButtonAppearance) obj;
                buttonAppearance3.getClass();
                return buttonAppearance3.backgroundColor;
            case 7:
                ButtonAppearance buttonAppearance4 = (ButtonAppearance) obj;
                buttonAppearance4.getClass();
                return buttonAppearance4.borderSizePct;
            case 8:
                ButtonAppearance buttonAppearance5 = (ButtonAppearance) obj;
                buttonAppearance5.getClass();
                return buttonAppearance5.borderColor;
            case 9:
                ButtonAppearance buttonAppearance6 = (ButtonAppearance) obj;
                buttonAppearance6.getClass();
                return buttonAppearance6.textColor;
            case 10:
                ButtonAppearance buttonAppearance7 = (ButtonAppearance) obj;
                buttonAppearance7.getClass();
                // Variants 10, 11 and 13 return the use-theme flags for background, border and
                // text, next to the matching colors at variants 6, 8 and 9.
                return buttonAppearance7.backgroundUseTheme;
            case 11:
                ButtonAppearance buttonAppearance8 = (ButtonAppearance) obj;
                buttonAppearance8.getClass();
                return buttonAppearance8.borderUseTheme;
            case 12:
                ButtonAppearance buttonAppearance9 = (ButtonAppearance) obj;
                buttonAppearance9.getClass();
                return buttonAppearance9.widthDp;
            case 13:
                ButtonAppearance buttonAppearance10 = (ButtonAppearance) obj;
                buttonAppearance10.getClass();
                return buttonAppearance10.textUseTheme;
            case 14:
                ButtonAppearance buttonAppearance11 = (ButtonAppearance) obj;
                buttonAppearance11.getClass();
                return buttonAppearance11.showLatestNotificationIcon;
            case 15:
                ButtonAppearance buttonAppearance12 = (ButtonAppearance) obj;
                buttonAppearance12.getClass();
                return buttonAppearance12.fullButtonIcon;
            case 16:
                ButtonAppearance buttonAppearance13 = (ButtonAppearance) obj;
                buttonAppearance13.getClass();
                return buttonAppearance13.latestIconSizeDp;
            case 17:
                ButtonAppearance buttonAppearance14 = (ButtonAppearance) obj;
                buttonAppearance14.getClass();
                return buttonAppearance14.fullButtonIconScalePct;
            case 18:
                ButtonAppearance buttonAppearance15 = (ButtonAppearance) obj;
                buttonAppearance15.getClass();
                return buttonAppearance15.numberOptions;
            case 19:
                ButtonAppearance buttonAppearance16 = (ButtonAppearance) obj;
                buttonAppearance16.getClass();
                // Variants 19 to 22, 24 and 25 read the cluster fields, and heightDp at 23 sits
                // between them, so cluster settings are not one contiguous range.
                return buttonAppearance16.iconClusterMode;
            case 20:
                ButtonAppearance buttonAppearance17 = (ButtonAppearance) obj;
                buttonAppearance17.getClass();
                return buttonAppearance17.clusterSide;
            case 21:
                ButtonAppearance buttonAppearance18 = (ButtonAppearance) obj;
                buttonAppearance18.getClass();
                return buttonAppearance18.clusterCustomAngleDeg;
            case 22:
                ButtonAppearance buttonAppearance19 = (ButtonAppearance) obj;
                buttonAppearance19.getClass();
                return buttonAppearance19.clusterDirection;
            case 23:
                ButtonAppearance buttonAppearance20 = (ButtonAppearance) obj;
                buttonAppearance20.getClass();
                return buttonAppearance20.heightDp;
            case 24:
                ButtonAppearance buttonAppearance21 = (ButtonAppearance) obj;
                buttonAppearance21.getClass();
                return buttonAppearance21.clusterLineLengthDp;
            case 25:
                ButtonAppearance buttonAppearance22 = (ButtonAppearance) obj;
                buttonAppearance22.getClass();
                return buttonAppearance22.clusterArcStartDeg;
            case 26:
                ButtonState buttonState5 = (ButtonState) obj;
                buttonState5.getClass();
                // Variant 26 goes back to ButtonState after the run of appearance variants 5 to
                // 25.
                return buttonState5.behavior.snapEnabled;
            case 27:
                ScreenLightingSettings screenLightingSettings = (ScreenLightingSettings) obj;
                screenLightingSettings.getClass();
                // Unlike every other case, this returns the result of copy$default with
                // the empty set in the second position, not a stored field.
                return ScreenLightingSettings.copy$default(screenLightingSettings, false, EmptySets.INSTANCE, null, 5);
            case 28:
                ParagraphSettings paragraphSettings = (ParagraphSettings) obj;
                paragraphSettings.getClass();
                // Variant 28 and the default branch both read ParagraphSettings, so only these two
                // accept that type.
                return paragraphSettings.alignment;
            default:
                ParagraphSettings paragraphSettings2 = (ParagraphSettings) obj;
                paragraphSettings2.getClass();
                return paragraphSettings2.spacing;
        }
    }
}
