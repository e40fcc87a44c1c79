/*
 * Produces a copy of one settings object with a single field replaced by the second argument,
 * leaving every other field as it was. kind picks both the object type and the field. A nested
 * field of ShadeItemStyle is changed by copying the nested object first and then placing it into a
 * copy of the outer one. Each copy call ends with an int mask in which a set bit keeps the
 * receiver's current value for that parameter and a clear bit takes the argument given. The zeros,
 * falses and nulls beside the real value are therefore never applied.
 */
package unnamed;

/**
 * Two-argument copy function; {@code kind} selects which settings field receives the new value.
 */
public final class CopyFunction implements TwoArgFunction {
    /**
     * Values 0 through 28 each select their own field; any other value, including a negative one,
     * falls to the default branch and sets ThemeColors parameter 20.
     */
    public final int kind;

    public CopyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must match the kind. The first is a ShadeItemStyle for kinds 0 to 4, 8 and
        // 9, a ShadeBehavior for 5 to 7 and 10 to 14, and a ThemeColors otherwise. The second is a
        // Boolean for 0, 1, 3, 4 and 9, a ShadeAlignment for 11 and 12, a SortOrder for 14, and an
        // Integer for the rest; any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ShadeItemStyle it = (ShadeItemStyle) obj;
                // ShadeActionConfig mask 0x3FFFF sets bits 0 to 17 and leaves bit 18 clear, so
                // only its nineteenth parameter, the Boolean, changes. The outer mask 0xFFBF
                // clears only bit 6, the seventh parameter, where the new actions object sits.
                return ShadeItemStyle.copy$default(
                        it, null, null, null, null, null, null,
                        ShadeActionConfig.copy$default(it.actions,
                                false, 0, false, false,
                                false, 0, 0, null, 0, 0,
                                false, 0, 0, false, false,
                                false, 0, false,
                                (Boolean) obj2,
                                0x3FFFF), null, null,
                        false, 0, null, null, null, null, null, 0xFFBF);

            case 1:
                ShadeItemStyle it2 = (ShadeItemStyle) obj;
                // Inner mask 0xE is binary 1110, which clears bit 0, so the Boolean becomes the
                // first media parameter. The outer mask 0xFEFF clears bit 8, the ninth parameter,
                // which receives the new media object; kinds 2 to 4 use the same outer mask.
                return ShadeItemStyle.copy$default(
                        it2, null, null, null, null, null, null, null, null,
                        ShadeMediaConfig.copy$default(it2.media,
                                (Boolean) obj2, 0, false, false,
                                0xE), false, 0, null, null,
                        null, null, null, 0xFEFF);
            case 2:
                ShadeItemStyle it3 = (ShadeItemStyle) obj;
                // 0xD is binary 1101, so bit 1 is clear and the Integer lands in the second media
                // parameter while the false values beside it are ignored.
                return ShadeItemStyle.copy$default(
                        it3, null, null, null, null, null, null, null, null,
                        ShadeMediaConfig.copy$default(it3.media,
                                false,
                                (Integer) obj2, false,
                                false, 0xD), false, 0, null,
                        null, null, null, null, 0xFEFF);
            case 3:
                ShadeItemStyle it4 = (ShadeItemStyle) obj;
                // 0xB is binary 1011, leaving only bit 2 clear for the Boolean in the third media
                // parameter.
                return ShadeItemStyle.copy$default(
                        it4, null, null, null, null, null, null, null, null,
                        ShadeMediaConfig.copy$default(it4.media,
                                false, 0,
                                (Boolean) obj2, false,
                                0xB), false, 0, null, null,
                        null, null, null, 0xFEFF);
            case 4:
                ShadeItemStyle it5 = (ShadeItemStyle) obj;
                // 7 is binary 0111, so bit 3 is the clear one and the fourth media parameter takes
                // the Boolean.
                return ShadeItemStyle.copy$default(
                        it5, null, null, null, null, null, null, null, null,
                        ShadeMediaConfig.copy$default(it5.media,
                                false, 0, false,
                                (Boolean) obj2, 7), false, 0, null,
                        null, null, null, null, 0xFEFF);
            case 5:
                ShadeBehavior it6 = (ShadeBehavior) obj;
                // ShadeBehavior.copy takes two masks. Here the first is -2, every bit but bit 0,
                // so only the first parameter takes the Integer. The second mask, 0xFFFFF, has all
                // 20 of its bits set, so none of the later parameters change; kinds 6, 7 and 10 to
                // 14 reuse that second mask.
                return ShadeBehavior.copy(
                        it6, (Integer) obj2, 0, 0, 0,
                        null, null, 0, false, null, 0, null, false,
                        false, false, false, null, null, null, null,
                        null, false, false, 0, false, false, null, 0,
                        false, null, 0, false, 0, 0, false, false,
                        null, false, null, null, null, null, 0,
                        false, false, false, false, false, false,
                        0, 0, null, 0, -2, 0xFFFFF);
            case 6:
                ShadeBehavior it7 = (ShadeBehavior) obj;
                // -3 clears only bit 1, so the Integer goes to the second parameter.
                return ShadeBehavior.copy(
                        it7, 0, (Integer) obj2, 0, 0, null,
                        null, 0, false, null, 0, null, false,
                        false, false, false, null, null, null, null,
                        null, false, false, 0, false, false, null, 0,
                        false, null, 0, false, 0, 0, false, false,
                        null, false, null, null, null, null, 0,
                        false, false, false, false, false, false,
                        0, 0, null, 0, -3, 0xFFFFF);
            case 7:
                ShadeBehavior it8 = (ShadeBehavior) obj;
                // -5 clears only bit 2, so the third parameter takes the Integer.
                return ShadeBehavior.copy(
                        it8, 0, 0, (Integer) obj2, 0, null,
                        null, 0, false, null, 0, null, false,
                        false, false, false, null, null, null, null,
                        null, false, false, 0, false, false, null, 0,
                        false, null, 0, false, 0, 0, false, false,
                        null, false, null, null, null, null, 0,
                        false, false, false, false, false, false,
                        0, 0, null, 0, -5, 0xFFFFF);
            case 8:
                ShadeItemStyle it9 = (ShadeItemStyle) obj;
                // ListStyle.copy mask 0xFF sets bits 0 to 7, so the Integer in its ninth parameter
                // is the only change. The outer mask 0xFFFE clears bit 0, the first parameter,
                // where the new background goes.
                return ShadeItemStyle.copy$default(
                        it9, ListStyle.copy(
                                it9.background, null, false, 0, 0, 0, false,
                                false, 0, (Integer) obj2, 0xFF
                        ), null, null, null, null, null, null, null,
                        null, false, 0, null, null, null, null, null, 0xFFFE);
            case 9:
                ShadeItemStyle it10 = (ShadeItemStyle) obj;
                // TextFieldStyle mask 0xFFD clears bit 1, so the Boolean is taken as its second
                // parameter. The outer mask 0xFFDF clears bit 5, the sixth parameter, which
                // receives the new time style.
                return ShadeItemStyle.copy$default(
                        it10, null, null, null, null, null,
                        TextFieldStyle.copy$default(it10.time,
                                false, (Boolean) obj2, false, false,
                                0, 0, null, null, null, false, false,
                                null, 0xFFD), null, null, null, false,
                        0, null, null, null, null, null, 0xFFDF);
            case 10:
                ShadeBehavior it11 = (ShadeBehavior) obj;
                // -9 is every bit but bit 3, so only the fourth parameter changes.
                return ShadeBehavior.copy(
                        it11, 0, 0, 0, (Integer) obj2, null,
                        null, 0, false, null, 0, null, false,
                        false, false, false, null, null, null, null,
                        null, false, false, 0, false, false, null, 0,
                        false, null, 0, false, 0, 0, false, false,
                        null, false, null, null, null, null, 0,
                        false, false, false, false, false, false,
                        0, 0, null, 0, -9, 0xFFFFF);
            case 11:
                ShadeBehavior it12 = (ShadeBehavior) obj;
                // -0x11 clears bit 4, the fifth parameter, which takes the ShadeAlignment.
                return ShadeBehavior.copy(
                        it12, 0, 0, 0, 0, (ShadeAlignment) obj2, null, 0,
                        false, null, 0, null, false, false, false, false,
                        null, null, null, null, null, false, false, 0,
                        false, false, null, 0, false, null, 0, false,
                        0, 0, false, false, null, false, null, null, null,
                        null, 0, false, false, false, false, false,
                        false, 0, 0, null, 0, -0x11, 0xFFFFF);
            case 12:
                ShadeBehavior it13 = (ShadeBehavior) obj;
                // -0x21 clears bit 5, so the alignment goes to the sixth parameter instead of the
                // fifth as in kind 11.
                return ShadeBehavior.copy(
                        it13, 0, 0, 0, 0, null,
                        (ShadeAlignment) obj2, 0,
                        false, null, 0, null, false,
                        false, false, false, null, null, null, null, null,
                        false, false, 0, false, false, null, 0, false,
                        null, 0, false, 0, 0, false, false, null,
                        false, null, null, null, null, 0,
                        false, false, false, false, false,
                        false, 0, 0, null, 0, -0x21, 0xFFFFF);
            case 13:
                ShadeBehavior it14 = (ShadeBehavior) obj;
                // -65 equals -0x41 and clears bit 6, so the seventh parameter takes the Integer.
                return ShadeBehavior.copy(it14,
                        0, 0, 0, 0, null, null,
                        (Integer) obj2,
                        false, null, 0, null, false,
                        false, false, false, null, null, null, null, null,
                        false, false, 0, false, false, null, 0, false,
                        null, 0, false, 0, 0, false, false, null,
                        false, null, null, null, null, 0, false,
                        false, false, false, false, false, 0, 0, null,
                        0, -65, 0xFFFFF);
            case 14:
                ShadeBehavior it15 = (ShadeBehavior) obj;
                // -0x401 clears bit 10, and the SortOrder sits at index 10, the eleventh
                // parameter.
                return ShadeBehavior.copy(
                        it15, 0, 0, 0, 0, null, null,
                        0, false, null, 0, (SortOrder) obj2, false, false,
                        false, false, null, null, null, null, null, false,
                        false, 0, false, false, null, 0, false, null,
                        0, false, 0, 0, false, false, null, false,
                        null, null, null, null, 0, false, false,
                        false, false, false, false, 0, 0,
                        null, 0, -0x401, 0xFFFFF);
            case 15:
                ThemeColors it16 = (ThemeColors) obj;
                // ThemeColors.copy$default takes 31 parameters, covered by bits 0 to 30 of each
                // mask. Here bit 9 of 0x7FFFFDFF is clear, so the Integer after nine zeros becomes
                // the tenth parameter.
                return ThemeColors.copy$default(
                        it16,
                        0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFFDFF);
            case 16:
                ThemeColors it17 = (ThemeColors) obj;
                // 0x7FFFFFFE clears bit 0, so the first color parameter changes.
                return ThemeColors.copy$default(
                        it17,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFFFFE);
            case 17:
                ThemeColors it18 = (ThemeColors) obj;
                // 0x7FFFFBFF clears bit 10, and ten zeros precede the Integer, which makes it the
                // eleventh parameter.
                return ThemeColors.copy$default(
                        it18,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFFBFF);
            case 18:
                ThemeColors it19 = (ThemeColors) obj;
                // 0x7FFFF7FF clears bit 11, the twelfth parameter.
                return ThemeColors.copy$default(
                        it19,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFF7FF);
            case 19:
                ThemeColors it20 = (ThemeColors) obj;
                // 0x7FFFEFFF clears bit 12, the thirteenth parameter.
                return ThemeColors.copy$default(
                        it20,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFEFFF);
            case 20:
                ThemeColors it21 = (ThemeColors) obj;
                // 0x7FFFDFFF clears bit 13, the fourteenth parameter.
                return ThemeColors.copy$default(
                        it21,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFDFFF);
            case 21:
                ThemeColors it22 = (ThemeColors) obj;
                // 0x7FFFBFFF clears bit 14, the fifteenth parameter.
                return ThemeColors.copy$default(
                        it22,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFBFFF);
            case 22:
                ThemeColors it23 = (ThemeColors) obj;
                // 0x7FFF7FFF clears bit 15, the sixteenth parameter.
                return ThemeColors.copy$default(
                        it23,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFF7FFF);
            case 23:
                ThemeColors it24 = (ThemeColors) obj;
                // 0x7FFEFFFF clears bit 16, the seventeenth parameter.
                return ThemeColors.copy$default(
                        it24,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFEFFFF);
            case 24:
                ThemeColors it25 = (ThemeColors) obj;
                // 0x7FFDFFFF clears bit 17, the eighteenth parameter.
                return ThemeColors.copy$default(
                        it25,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFDFFFF);
            case 25:
                ThemeColors it26 = (ThemeColors) obj;
                // Kind numbers do not follow parameter order: 0x7FFFFFDF clears bit 5, so five
                // zeros precede the Integer and the sixth parameter changes.
                return ThemeColors.copy$default(
                        it26,
                        0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFFFDF);
            case 26:
                ThemeColors it27 = (ThemeColors) obj;
                // 0x7FFBFFFF clears bit 18, the nineteenth parameter.
                return ThemeColors.copy$default(
                        it27,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFBFFFF);
            case 27:
                ThemeColors it28 = (ThemeColors) obj;
                // 0x7FF7FFFF clears bit 19, the twentieth parameter.
                return ThemeColors.copy$default(
                        it28,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FF7FFFF);
            case 28:
                ThemeColors it29 = (ThemeColors) obj;
                // 0x7FFFFFFD clears bit 1, so the second parameter changes, right after the first
                // one set by kind 16.
                return ThemeColors.copy$default(
                        it29,
                        0,
                        (Integer) obj2,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FFFFFFD);
            default:
                ThemeColors it30 = (ThemeColors) obj;
                // 0x7FEFFFFF clears bit 20, so twenty zeros precede the Integer in the
                // twenty-first parameter; every kind not matched above ends up here.
                return ThemeColors.copy$default(
                        it30,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        (Integer) obj2,
                        0, 0, 0, 0,
                        false, 0, 0, 0, 0, null,
                        0x7FEFFFFF);
        }
    }
}
