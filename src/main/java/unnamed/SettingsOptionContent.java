/*
 * Composable three-argument content with two variants chosen by variant. Variant 0 shows a labeled
 * switch for the "none" animation style whose second argument is whether value is empty. Every
 * other variant shows a "Material You" header selected when value equals "material_you". Both
 * variants cache their click lambda in the composer and rebuild it only when onSelect changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.soltenex.app.R;

public final class SettingsOptionContent implements ComposeFunction3 {
    public final int variant;
    public final String value;
    public final Function1 onSelect;

    public SettingsOptionContent(int variant, String value, Function1 onSelect) {
        this.variant = variant;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object empty = ComposeEmptyValue.EMPTY;
        final Function1 callback = this.onSelect;
        final String str = this.value;
        final SectionHeaderHost sectionHeaderHost = (SectionHeaderHost) obj;
        final Composer composer = (Composer) obj2;
        // The third argument carries the composer's change flags as an Integer.
        final int flags = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // The skip applies only when bit 16 is set and bit 1 clear and the composer
                // reports skipping. Example: flags 16 may skip, but flags 17 always renders.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = UiHelpers.stringResource(R.string.settings_style_anim_none, composer);
                // The switch's second argument is true exactly when value is the empty string.
                boolean isEmpty = str.length() == 0;
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                // The cached lambda is replaced when onSelect differs from last time, or when the
                // slot still holds the EMPTY marker.
                if (changed || remembered == empty) {
                    remembered = new OptionClickLambda(callback, 8);
                    composer.updateRememberedValue(remembered);
                }
                ContentSlot2 contentSlot2 = (ContentSlot2) remembered;
                Object remembered2 = composer.rememberedValue();
                // This second cached value depends on nothing, so it is created once and then
                // reused.
                if (remembered2 == empty) {
                    remembered2 = new MultiCaseLambda(18);
                    composer.updateRememberedValue(remembered2);
                }
                StyleSettingsScreen.LabeledSwitch(label, isEmpty, contentSlot2, (ResultCallback4) remembered2, composer, 3072);
                return unit;
            default:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // equalsSafe compares value with "material_you".
                boolean selected = ComposeHelpers.equalsSafe(str, "material_you");
                boolean changed2 = composer.changed(callback);
                Object remembered3 = composer.rememberedValue();
                // As with variant 0, the click lambda is rebuilt when onSelect changes.
                if (changed2 || remembered3 == empty) {
                    remembered3 = new OptionClickLambda(callback, 23);
                    composer.updateRememberedValue(remembered3);
                }
                SectionHeaderText.render("Material You", selected, (ContentSlot2) remembered3, ComposeHelpersKt.spring4, composer, 3078);
                return unit;
        }
    }
}
