/*
 * Builds pieces of the shade settings screen through calls on a composer: an alignment choice with
 * three options and an optional description line, a behaviour section handed to
 * ButtonDefaults2.Scrim, the spinner and divider methods, and the list of 36 animation options
 * with their labels. alignmentSetting, shadeContainer and spinner each pack their arguments into a
 * flag word. Each then either runs its body or calls P on the composer, and afterwards stores a
 * restart object holding the same arguments on whatever t() returns. alignmentSelector and
 * behaviorSection cast the composer to f20 and forward to alignmentSetting and shadeContainer.
 */
package unnamed;

import kotlin.Pair;

import com.soltenex.app.R;

import java.util.List;

public abstract class Cursors {
    /**
     * Eight fixed Integer values put into one list when the class loads, in the order of the
     * array.
     */
    public static final List palette = ListFactory.O(new Integer[]{-1442840576, -2013265920, 1711276032, 1140850688, -1442836173,
            -1441726413, -1442827520, -1439498240});

    /**
     * Renders the choice for current through ComposeValues.b, with LEFT, CENTER and RIGHT paired
     * to their resolved labels, and adds a text line below it when hideDescription is false.
     * labelRes is resolved to a string here rather than passed on, while onChange and
     * mediaViewMode go to ComposeValues.b as they are.
     */
    public static final void alignmentSetting(int labelRes, ShadeAlignment current, boolean hideDescription, StateHolder2 mediaViewMode, ResultCallback4 onChange, f20 f, int changed) {
        f.W(-1276717121);
        // Adds one flag pair per argument on top of changed: labelRes gives 2 or 4, current 16 or
        // 32, hideDescription 128 or 256, mediaViewMode 1024 or 2048 and onChange 8192 or 16384,
        // the larger value being chosen when the matching f call returns true.
        int iD = changed | (f.d(labelRes) ? 4 : 2) |
                (f.d(current.ordinal()) ? 32 : 16) |
                (f.g(hideDescription) ? 256 : 128) |
                (f.f(mediaViewMode) ? 2048 : 1024) |
                (f.h(onChange) ? 16384 : 8192);
        // 9363 selects bit 0 plus the lower flag of each pair. With changed 0 and every check
        // false, iD is 2|16|128|1024|8192 = 9362, so the else branch is possible, and it is taken
        // only if f.B() also returns true. If labelRes gives 4 instead, iD & 9363 is 9360 and the
        // body runs.
        if ((iD & 9363) != 9362 || !f.B()) {
            String strStringResource = UiHelpers.q(R.string.settings_shade_align_left, f);
            String strStringResource2 = UiHelpers.q(R.string.settings_shade_align_center, f);
            String strStringResource3 = UiHelpers.q(R.string.settings_shade_align_right, f);
            // The flag word is moved into ComposeValues.b's three-bit argument slots: current's
            // bits shift right by 3 into slot 0, onChange's right by 6 into slot 2 (16384 becomes
            // 256), mediaViewMode's left by 6 into slot 5, and hideDescription's left by 18 into
            // slot 8. The last argument, 200, sets bits 3, 6 and 7, the positions of the three
            // null arguments.
            ComposeValues.b(current, ListFactory.O(new Pair[]{new Pair(ShadeAlignment.LEFT, strStringResource), new Pair(ShadeAlignment.CENTER, strStringResource2), new Pair(ShadeAlignment.RIGHT, strStringResource3)}), onChange, null, UiHelpers.q(labelRes, f), mediaViewMode, null, null, hideDescription, f, (iD >> 3) & 14 | ((iD >> 6) & 896) | ((iD << 6) & 458752) | ((iD << 18) & 234881024), 200);
            if (!hideDescription) {
                // The shown and hidden description paths call f.U with different keys, and both
                // are followed by the single f.p(false) below the if.
                f.U(1551365822);
                String strZ = EasingCurves.z(4.0f, R.string.settings_shade_align_desc, f, f, ModifierCompanion.a);
                // The text style is field l of what f.k(o63.a) returns; the colour given to
                // ButtonTextFunction.b is field s of f.k(my.a).
                p23 textStyle = ((n63) f.k(o63.a)).l;
                ButtonTextFunction.b(strZ, null, ((ly) f.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, f, 0, 0, 65530);
            } else {
                f.U(1547113955);
            }
            f.p(false);
        } else {
            f.P();
        }
        // Runs on both paths; the restart object receives the caller's changed, not the iD
        // computed above.
        DescriptorOwner descriptorOwnerT2 = f.t();
        if (descriptorOwnerT2 != null) {
            descriptorOwnerT2.d = new AlignmentSettingRestart(labelRes, current, hideDescription, mediaViewMode, onChange, changed);
        }
    }

    /**
     * Renders the behaviour settings by building a ShadeSettingsLambda over the resolved arguments
     * and passing it through d01.I to ButtonDefaults2.Scrim. Bits of defaults replace arguments: 2
     * sets coroutineOwner to null, 4 sets z to true and 8 sets lambda to a LazyValueProvider(16)
     * kept by f. Flags already present in changed for z, lambda or root mean f is not asked about
     * them again.
     */
    public static final void shadeContainer(ShadeBehavior shadeBehavior, CoroutineOwner coroutineOwner, boolean z, ContentSlot2 lambda, ResultCallback4 root, f20 f, int changed, int defaults) {
        boolean z2;
        boolean zG;
        // Each call throws NullPointerException when shadeBehavior or root is null, before f is
        // touched.
        shadeBehavior.getClass();
        root.getClass();
        f.W(-1824330486);
        int i2 = (f.h(shadeBehavior) ? 4 : 2) | changed;
        CoroutineOwner windowScope = coroutineOwner;
        // A defaulted argument gets both of its flag bits (48 here) without asking f, since its
        // value is replaced; 384 and 3072 below follow the same rule.
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else {
            i2 |= f.f(windowScope) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= f.g(z) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= f.h(lambda) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= f.h(root) ? 16384 : 8192;
        }
        // On this branch z2 keeps z as passed, so the restart object gets the caller's value.
        if ((i2 & 9363) == 9362 && f.B()) {
            f.P();
            z2 = z;
        } else {
            if ((defaults & 2) != 0) {
                windowScope = null;
            }
            if ((defaults & 4) != 0) {
                zG = true;
            } else {
                zG = z;
            }
            if ((defaults & 8) != 0) {
                // A new LazyValueProvider(16) is made and given to f.d0 only when f.K() returns
                // ComposerDefaults.a; otherwise the object f holds is cast and used as lambda.
                Object objK = f.K();
                if (objK == ComposerDefaults.a) {
                    objK = new LazyValueProvider(16);
                    f.d0(objK);
                }
                lambda = (ContentSlot2) objK;
            }
            xh1 modifierD = androidx.compose.foundation.layout.c.d(ModifierCompanion.a, 1.0f);
            ShadeSettingsLambda shadeSettingsLambda = new ShadeSettingsLambda(shadeBehavior, windowScope, root, zG, lambda);
            // z2 carries the resolved flag into the restart object, for example true when bit 4 of
            // defaults is set; the restart also receives the original defaults.
            z2 = zG;
            ButtonDefaults2.Scrim(modifierD, d01.I(-2132030044, shadeSettingsLambda, f), f, 54);
        }
        DescriptorOwner descriptorOwnerT = f.t();
        if (descriptorOwnerT != null) {
            descriptorOwnerT.d = new ShadeContainerRestart(shadeBehavior, windowScope, z2, lambda, root, changed, defaults);
        }
    }

    /**
     * Calls SaveableProvider.f with 1.5f, 48 and 1 and colour field A of f.k(my.a). The body runs
     * whenever changed is nonzero; when changed is zero it runs only if f.B() returns false. The
     * restart object is SwitchFunction(changed, 14).
     */
    public static final void spinner(int changed, Composer f) {
        f.W(-1615813985);
        if ((changed != 0) || !f.B()) {
            SaveableProvider.f(1.5f, 48, 1, ((ly) f.k(my.a)).A, f, null);
        } else {
            f.P();
        }
        DescriptorOwner descriptorOwnerT = f.t();
        if (descriptorOwnerT != null) {
            descriptorOwnerT.d = new SwitchFunction(changed, 14);
        }
    }

    /**
     * Pairs each AnimType with a label resolved by one UiHelpers.q call, building a new list of 36
     * pairs on each call.
     */
    public static final List animationOptions(Composer f) {
        String strStringResource = UiHelpers.q(R.string.settings_shade_anim_none, f);
        AnimType animType = AnimType.NONE;
        String strStringResource2 = UiHelpers.q(R.string.settings_shade_anim_slide, f);
        AnimType animType2 = AnimType.SLIDE;
        String strStringResource3 = UiHelpers.q(R.string.settings_shade_anim_fade, f);
        AnimType animType3 = AnimType.FADE;
        String strStringResource4 = UiHelpers.q(R.string.settings_shade_anim_scale, f);
        AnimType animType4 = AnimType.SCALE;
        String strStringResource5 = UiHelpers.q(R.string.settings_shade_anim_flip, f);
        AnimType animType5 = AnimType.FLIP;
        String strStringResource6 = UiHelpers.q(R.string.settings_shade_anim_pop, f);
        AnimType animType6 = AnimType.POP;
        String strStringResource7 = UiHelpers.q(R.string.settings_shade_anim_spin, f);
        AnimType animType7 = AnimType.SPIN;
        String strStringResource8 = UiHelpers.q(R.string.settings_shade_anim_drop, f);
        AnimType animType8 = AnimType.DROP;
        String strStringResource9 = UiHelpers.q(R.string.settings_shade_anim_squishy_drop, f);
        AnimType animType9 = AnimType.SQUISHY_DROP;
        String strStringResource10 = UiHelpers.q(R.string.settings_shade_anim_zoom, f);
        AnimType animType10 = AnimType.ZOOM;
        String strStringResource11 = UiHelpers.q(R.string.settings_shade_anim_swing, f);
        AnimType animType11 = AnimType.SWING;
        String strStringResource12 = UiHelpers.q(R.string.settings_shade_anim_jelly, f);
        AnimType animType12 = AnimType.JELLY;
        String strStringResource13 = UiHelpers.q(R.string.settings_shade_anim_toss, f);
        AnimType animType13 = AnimType.TOSS;
        String strStringResource14 = UiHelpers.q(R.string.settings_shade_anim_elastic, f);
        AnimType animType14 = AnimType.ELASTIC;
        String strStringResource15 = UiHelpers.q(R.string.settings_shade_anim_glide, f);
        AnimType animType15 = AnimType.GLIDE;
        String strStringResource16 = UiHelpers.q(R.string.settings_shade_anim_sweep, f);
        AnimType animType16 = AnimType.SWEEP;
        String strStringResource17 = UiHelpers.q(R.string.settings_shade_anim_glitch, f);
        AnimType animType17 = AnimType.GLITCH;
        String strStringResource18 = UiHelpers.q(R.string.settings_shade_anim_emit, f);
        AnimType animType18 = AnimType.EMIT;
        String strStringResource19 = UiHelpers.q(R.string.settings_shade_anim_unfold, f);
        AnimType animType19 = AnimType.UNFOLD;
        String strStringResource20 = UiHelpers.q(R.string.settings_shade_anim_teleport_beam, f);
        AnimType animType20 = AnimType.TELEPORT_BEAM;
        String strStringResource21 = UiHelpers.q(R.string.settings_shade_anim_teleport_shimmer, f);
        AnimType animType21 = AnimType.TELEPORT_SHIMMER;
        String strStringResource22 = UiHelpers.q(R.string.settings_shade_anim_teleport_iris, f);
        AnimType animType22 = AnimType.TELEPORT_IRIS;
        String strStringResource23 = UiHelpers.q(R.string.settings_shade_anim_teleport_scanline, f);
        AnimType animType23 = AnimType.TELEPORT_SCANLINE;
        String strStringResource24 = UiHelpers.q(R.string.settings_shade_anim_teleport_portal, f);
        AnimType animType24 = AnimType.TELEPORT_PORTAL;
        String strStringResource25 = UiHelpers.q(R.string.settings_shade_anim_teleport_build, f);
        AnimType animType25 = AnimType.TELEPORT_BUILD;
        String strStringResource26 = UiHelpers.q(R.string.settings_shade_anim_teleport_flash, f);
        AnimType animType26 = AnimType.TELEPORT_FLASH;
        String strStringResource27 = UiHelpers.q(R.string.settings_shade_anim_crt, f);
        AnimType animType27 = AnimType.CRT;
        String strStringResource28 = UiHelpers.q(R.string.settings_shade_anim_hologram, f);
        AnimType animType28 = AnimType.HOLOGRAM;
        String strStringResource29 = UiHelpers.q(R.string.settings_shade_anim_neon, f);
        AnimType animType29 = AnimType.NEON;
        String strStringResource30 = UiHelpers.q(R.string.settings_shade_anim_lightning, f);
        AnimType animType30 = AnimType.LIGHTNING;
        String strStringResource31 = UiHelpers.q(R.string.settings_shade_anim_pixel, f);
        AnimType animType31 = AnimType.PIXEL;
        String strStringResource32 = UiHelpers.q(R.string.settings_shade_anim_rift, f);
        AnimType animType32 = AnimType.RIFT;
        String strStringResource33 = UiHelpers.q(R.string.settings_shade_anim_matrix, f);
        AnimType animType33 = AnimType.MATRIX;
        String strStringResource34 = UiHelpers.q(R.string.settings_shade_anim_puzzle, f);
        AnimType animType34 = AnimType.PUZZLE;
        String strStringResource35 = UiHelpers.q(R.string.settings_shade_anim_pixel_wave, f);
        AnimType animType35 = AnimType.PIXEL_WAVE;
        AnimType animType36 = AnimType.RADAR;
        String strStringResource36 = UiHelpers.q(R.string.settings_shade_anim_radar, f);
        // The array order is the order of the returned options, NONE first and RADAR last; a new
        // type needs both a label lookup above and a Pair here.
        return ListFactory.O(new Pair[]{new Pair(animType, strStringResource),
                new Pair(animType2, strStringResource2),
                new Pair(animType3, strStringResource3),
                new Pair(animType4, strStringResource4),
                new Pair(animType5, strStringResource5),
                new Pair(animType6, strStringResource6),
                new Pair(animType7, strStringResource7),
                new Pair(animType8, strStringResource8),
                new Pair(animType9, strStringResource9),
                new Pair(animType10, strStringResource10),
                new Pair(animType11, strStringResource11),
                new Pair(animType12, strStringResource12),
                new Pair(animType13, strStringResource13),
                new Pair(animType14, strStringResource14),
                new Pair(animType15, strStringResource15),
                new Pair(animType16, strStringResource16),
                new Pair(animType17, strStringResource17),
                new Pair(animType18, strStringResource18),
                new Pair(animType19, strStringResource19),
                new Pair(animType20, strStringResource20),
                new Pair(animType21, strStringResource21),
                new Pair(animType22, strStringResource22),
                new Pair(animType23, strStringResource23),
                new Pair(animType24, strStringResource24),
                new Pair(animType25, strStringResource25),
                new Pair(animType26, strStringResource26),
                new Pair(animType27, strStringResource27),
                new Pair(animType28, strStringResource28),
                new Pair(animType29, strStringResource29),
                new Pair(animType30, strStringResource30),
                new Pair(animType31, strStringResource31),
                new Pair(animType32, strStringResource32),
                new Pair(animType33, strStringResource33),
                new Pair(animType34, strStringResource34),
                new Pair(animType35, strStringResource35),
                new Pair(animType36, strStringResource36)});
    }

    /** The shade alignment picker (alignmentSetting) under the name the shade settings call. */
    public static final void alignmentSelector(int labelRes, ShadeAlignment current, boolean hideDescription, StateHolder2 highlight, ResultCallback4 onChange, Composer f, int changed) {
        // The cast throws ClassCastException if f is not an f20.
        alignmentSetting(labelRes, current, hideDescription, highlight, onChange, (f20) f, changed);
    }

    /** A divider between settings groups, with 8 dp of space above and below it. */
    public static final void divider(int changed, Composer f) {
        ac2.b(f, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 8.0f));
        // Thickness is 1.0f and the colour is outlineVariant of the ColorPalette from
        // f.consume(my.a); unlike the methods above, this method reads no changed flags and stores
        // no restart object.
        SaveableProvider.HorizontalDivider(1.0f, 0, 1, ((ColorPalette) f.consume(my.a)).outlineVariant, f, null);
        ac2.b(f, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 8.0f));
    }

    /** The shade behaviour section (shadeContainer) under the name the shade settings column calls. */
    public static final void behaviorSection(ShadeBehavior shadeBehavior, CoroutineOwner coroutineOwner, boolean isPro, ContentSlot2 onUpsell, ResultCallback4 onChange, Composer f, int changed, int defaults) {
        // isPro and onUpsell fill shadeContainer's z and lambda slots, so bits 4 and 8 of defaults
        // replace them with true and a cached LazyValueProvider.
        shadeContainer(shadeBehavior, coroutineOwner, isPro, onUpsell, onChange, (f20) f, changed, defaults);
    }
}
