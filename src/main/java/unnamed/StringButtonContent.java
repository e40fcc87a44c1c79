/*
 * Renders one fixed piece of dialog or list content chosen by an index given at construction: a
 * text button label, a spacer, or a section header title. invoke unpacks its three Object
 * arguments into a scope, a Composer and an Integer, checks that the scope is non-null, and then
 * either calls composer.P() or draws the content for that index. The index is the only state and
 * is final, so an instance always draws the same thing. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

import java.util.Objects;

// Content lambdas for dialog buttons, spacers and section headers, picked by index.
// The trailing ints of each call are the composer's changed and default masks.
public final class StringButtonContent implements ComposeFunction3 {
    /**
     * Selector for the switch in invoke. Values 0 to 28 each have their own case, and any other
     * value, including negatives, falls to the default, which draws the theme editor back label.
     */
    public final int index;

    /**
     * No range check is made here. An out-of-range index only shows up at invoke time, where it
     * quietly takes the default branch.
     */
    public StringButtonContent(int i) {
        this.index = i;
    }

    /**
     * Each branch takes the same steps in the same order: cast scopeArg to the host type it
     * expects, cast composerArg, unbox changedArg, null-check the scope, then draw or skip. A
     * scope of the wrong type fails with ClassCastException before the null check. A null scope
     * passes the cast and is rejected by Objects.requireNonNull. A null changedArg fails while
     * unboxing. Nothing is caught, so any of these reach the caller.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // Only index 4 and index 11 build a modifier from this. The other button cases pass null
        // in that argument position, and the section headers take no modifier at all.
        ModifierCompat modifier = ModifierCompat.companion;
        // Every branch, including default, returns this same value, so callers get nothing back
        // beyond the effects on the composer.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Delete label from R.string.rules_delete, with every styling argument left null or
            // zero. This is the plain form that most button cases share.
            case 0:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a boxed Integer; its value is read only by the skip test
                    // below.
                    int changed = (Integer) changedArg;
                    // The scope is not used after this check. It only guards that the host passed
                    // one.
                    Objects.requireNonNull(scope);
                    // Skip test worked through: changed & 17 keeps bits 0 and 4 and must equal 16,
                    // so bit 4 must be set and bit 0 clear. For changed = 16 or 18 the test passes
                    // and composer.B() decides. For changed = 17, 0 or 1 it fails and the label is
                    // always drawn.
                    if ((changed & 17) == 16 && composer.B()) {
                        // When skipped, no string resource is looked up either, because
                        // stringResource is called only in the else branch.
                        composer.P();
                    } else {
                        // Plain buttons differ only in the string resource. Their styling and
                        // trailing ints are the same in each, so a styling change made here has to
                        // be copied to every plain case to keep them alike.
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.rules_delete, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Same label as indexes 7 and 9. The three are separate cases that draw identical
            // output, so editing one does not change the others.
            case 1:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.rules_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Styled variant shared with index 3: the secondaryAction color and a 15 sp font size,
            // with a different trailing int group than the plain cases use.
            case 2:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.common_cancel, composer), null, TextColors.secondaryAction, DimensionDefaults.sp(15), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            // Same styling as index 2, with the common reset label. The pair has to be edited
            // together to stay alike.
            case 3:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.common_reset, composer), null, TextColors.secondaryAction, DimensionDefaults.sp(15), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            // The most styled button: primaryAction color, Bold weight and 15 sp. It is also the
            // only button that passes a modifier, built from the companion with 12.0F and 0.0F.
            case 4:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String text = UiHelpers.stringResource(R.string.common_done, composer);
                        long color = TextColors.primaryAction;
                        FontWeightDefaults weight = FontWeightDefaults.Bold;
                        long fontSize = DimensionDefaults.sp(15);
                        // Arguments keep the positions of the plain calls: text, modifier, color,
                        // font size, then weight in the sixth slot, which every other button case
                        // leaves null.
                        ButtonTextFunction.show(text, androidx.compose.foundation.layout.a.l(modifier, 12.0F, 0.0F, 2), color, fontSize, null, weight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    }
                    return unit;
                }
            // Rule editor remove label in plain style; no other index uses this resource.
            case 5:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.rule_editor_remove, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Snooze add label from the shade row settings strings, in plain style.
            case 6:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.settings_shade_row_snooze_add, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Identical to indexes 1 and 9.
            case 7:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.rules_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Rules done label. Unlike the done label at index 4, it is plain and comes from
            // R.string.rules_done, not R.string.common_done.
            case 8:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.rules_done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Third copy of the rules cancel label, identical to indexes 1 and 7.
            case 9:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.rules_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Theme picker close label; index 28 draws the same label.
            case 10:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.settings_theme_picker_close, composer), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The only branch with a ColumnHost scope and no text. It passes the composer and a
            // modifier, built from the companion with 24.0F, to AppUtils.applyLayout. A scope that
            // is not a ColumnHost fails at the cast.
            case 11:
                {
                    ColumnHost scope = (ColumnHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 24.0F));
                    }
                    return unit;
                }
            // Theme editor back label, also drawn by index 18 and by the default branch.
            case 12:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Theme editor edit label in plain style; no other index uses this resource.
            case 13:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_edit, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Theme editor delete label; index 16 is an identical copy.
            case 14:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_delete, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Theme editor new label, the only case that uses R.string.theme_editor_new.
            case 15:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_new, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Copy of index 14; both draw the theme editor delete label.
            case 16:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_delete, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Filter picker cancel label; indexes 22 and 24 draw the same thing.
            case 17:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.settings_filter_picker_cancel, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Copy of the back label at index 12.
            case 18:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Factory reset label from the theme editor strings. It is distinct from index 3,
            // which uses R.string.common_reset with secondary styling.
            case 19:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_factory_reset, composer), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Theme editor rename label in plain style.
            case 20:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_rename, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Filter picker ok label, repeated at index 23.
            case 21:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.settings_filter_picker_ok, composer), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Second copy of the filter picker cancel label.
            case 22:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.settings_filter_picker_cancel, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Copy of index 21.
            case 23:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.settings_filter_picker_ok, composer), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Third copy of the filter picker cancel label, after indexes 17 and 22.
            case 24:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.settings_filter_picker_cancel, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Section headers start here. Indexes 25 to 27 take a SectionHeaderHost scope and draw
            // through SectionHeaderText.show instead of the button call.
            case 25:
                {
                    SectionHeaderHost scope = (SectionHeaderHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The header call takes only the text, the composer and a trailing 0. The
                        // scope is not passed on.
                        SectionHeaderText.show(UiHelpers.stringResource(R.string.settings_theme_section_builtin, composer), composer, 0);
                    }
                    return unit;
                }
            // Header text from R.string.settings_theme_section_yours.
            case 26:
                {
                    SectionHeaderHost scope = (SectionHeaderHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SectionHeaderText.show(UiHelpers.stringResource(R.string.settings_theme_section_yours, composer), composer, 0);
                    }
                    return unit;
                }
            // Presets header, the last of the three section headers.
            case 27:
                {
                    SectionHeaderHost scope = (SectionHeaderHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SectionHeaderText.show(UiHelpers.stringResource(R.string.settings_theme_section_presets, composer), composer, 0);
                    }
                    return unit;
                }
            // Theme picker close label again, the same as index 10.
            case 28:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.settings_theme_picker_close, composer), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Catches every index above 28 and every negative one and draws the theme editor back
            // label, so a bad index shows a button instead of failing.
            default:
                {
                    RuleDialogHost scope = (RuleDialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(scope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonTextFunction.show(UiHelpers.stringResource(R.string.theme_editor_back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
