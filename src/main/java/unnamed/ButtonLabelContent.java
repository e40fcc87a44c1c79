/*
 * Supplies the content lambda for a set of buttons: one instance per label, chosen by the int
 * given at construction, and each call emits one text composable through ButtonTextFunction.text.
 * Most variants only look up a string resource and pass default styling, and variant 10 tints its
 * text with the palette's warning color. Variant 18 instead builds a padded, full-width, centered
 * box around muted loading text, writing its layout node values in a fixed order. Every branch
 * returns Unit.INSTANCE. Every branch emits nothing and calls composer.P() when the changed bits
 * masked with 17 equal 16 and composer.B() is true.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

/**
 * ComposeFunction3 is implemented through a single invoke over three Object arguments, so each
 * argument is cast inside the selected case; a wrong runtime type surfaces there as a
 * ClassCastException, not at construction.
 */
public final class ButtonLabelContent implements ComposeFunction3 {
    /**
     * Chooses the branch invoke runs; it is final and fixed by the constructor, so one instance
     * always renders the same label. Values 0 to 28 have their own cases; any other value,
     * negatives included, falls to default.
     */
    public final int variant;

    /**
     * There is no range check here: an out-of-range int is accepted and later yields the close
     * label from the default case, not an error.
     */
    public ButtonLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Several labels repeat under different variants: 5 and 13 both show common_done, 7 and 14
        // common_edit, 12 and 16 common_cancel, 25 and 26 settings_style_tab_free, 27 and 28
        // settings_style_tab_snapped. Editing one case's resource id leaves its twin unchanged.
        switch (this.variant) {
            case 0: {
                // composerArg must be an f20 and changedArg a non-null Integer; unboxing null
                // throws NullPointerException before anything is emitted.
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                // Worked check: changed 16 gives 16 & 17 = 16, so text is emitted only if
                // composer.B() is false; changed 0 gives 0 and changed 17 gives 17, both unequal
                // to 16, so text is emitted whatever B() returns. The receiver cast just above
                // throws ClassCastException for a non-RuleDialogHost, and getClass() throws
                // NullPointerException for null; the receiver is otherwise unused.
                if (((changed & 17) != 16) || !composer.B()) {
                    // The label is resolved through UiHelpers.stringResource with the composer
                    // passed in. The remaining arguments are placeholders of null, 0, 0L or false,
                    // paired with the trailing 131070 used by every plain-label case here.
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.theme_editor_back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached only in the masked-16-and-B()-true case traced above; nothing else
                    // is called, and Unit is still returned.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.about_email_button, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Cases 1 to 3 differ from case 0 only in the resource id passed to stringResource.
            case 2: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.youtube_button, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.about_github_button, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.gm_wheel_edit, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.gm_wheel_reset_shape, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_edit, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.gm_wheel_rename, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.gm_wheel_move, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    // This is the only plain-label case with a non-default third argument: the
                    // warningColor of the ColorPalette read via composer.k(my.a). Its trailing
                    // mask is 131066, which is 4 less than the 131070 of the other plain cases.
                    // When copying this case, carry the color and this mask together.
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.gm_wheel_clear, composer), null, ((ColorPalette) composer.k(my.a)).warningColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_save, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_edit, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.animals_open, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                // This is the only variant whose receiver is a ColumnHost, not a RuleDialogHost;
                // passing the other type here throws ClassCastException.
                ColumnHost host = (ColumnHost) receiver;
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException for a null host; the host is not used beyond this
                // check.
                host.getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    // Full-width padded box holding the loading text
                    xh1 paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(BaseModifier.EMPTY, 1.0f), 32.0f);
                    // Box content is placed using ProStatusHelper.center; the false flag is passed
                    // unchanged to BoxPolicies.policyFor.
                    LayoutPolicy policy = BoxPolicies.policyFor(ProStatusHelper.center, false);
                    // keyHash and locals are read before composer.Y() and the node creation below,
                    // so they hold the values present before this node starts.
                    int keyHash = composer.P;
                    var locals = composer.m();
                    xh1 modifier = ResultUtils.materialize(composer, paddedModifier);
                    Layers.instance.getClass();
                    var factory = NodeKeys.factory;
                    composer.Y();
                    // Exactly one of the two calls runs: composer.l(factory) when composer.O is
                    // true, composer.g0() otherwise. The node values below are written after
                    // either one.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    // Values are written in the order policy, locals, key hash, modifier, each
                    // through its NodeKeys setter, and all of them come after the branch above.
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.policySetter, policy);
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.localsSetter, locals);
                    var keyHashSetter = NodeKeys.keyHashSetter;
                    // The key hash is stored only when composer.O is true or composer.K() differs
                    // from keyHash. An unchanged hash on a pass where O is false therefore writes
                    // nothing.
                    if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), keyHash)) {
                        ValueHelpers.storeAndApply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    IndexUtilsKt.setNodeValue(composer, NodeKeys.modifierSetter, modifier);
                    // The text is emitted after the node values and before composer.p(true), which
                    // places it as the box's content.
                    String stringResource = UiHelpers.stringResource(R.string.settings_filter_picker_loading, composer);
                    TypeStyle style = ((TypeScale) composer.k(o63.a)).bodyStyle;
                    // Unlike the plain cases, both a color (mutedColor) and a style (bodyStyle
                    // from the TypeScale at o63.a) are supplied, and the trailing mask is 65530
                    // instead of 131070.
                    ButtonTextFunction.text(stringResource, null, ((ColorPalette) composer.k(my.a)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Paired with composer.Y() above; it runs only in this branch, so the else
                    // branch neither opens nor closes a node.
                    composer.p(true);
                } else {
                    // Skip path for this variant: no box and no text are produced.
                    composer.P();
                }
                return unit;
            }
            // Variants 19 to 22 are the filter picker's four action labels. Case 21 uses its own
            // cancel string, not the common_cancel used by 12 and 16.
            case 19: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_filter_picker_select_all, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_filter_picker_clear_all, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_filter_picker_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_filter_picker_ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.edge_lighting_try, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 24: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.onboarding_grant, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Variants 25 and 26, and likewise 27 and 28, show the same tab label, so either index
            // of a pair renders identical text.
            case 25: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_style_tab_free, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_style_tab_free, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 27: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_style_tab_snapped, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 28: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_style_tab_snapped, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Catches 29 and every other unmatched value, negatives included. invoke therefore
            // never fails on an unexpected variant, as long as the three arguments have the
            // expected types.
            default: {
                f20 composer = (f20) composerArg;
                int changed = (Integer) changedArg;
                ((RuleDialogHost) receiver).getClass();
                if (((changed & 17) != 16) || !composer.B()) {
                    ButtonTextFunction.text(UiHelpers.stringResource(R.string.settings_style_anim_picker_close, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
