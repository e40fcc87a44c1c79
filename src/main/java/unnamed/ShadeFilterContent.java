package unnamed;

import com.soltenex.app.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shade filter picker's card (SolteNexUtils.ShadeFilterPicker): one button per app list of the
 * shade settings (shown only, hidden, pinned first, pinned last, protected), each with its count,
 * opening the app selection for that list (DeferredUpdate 1 to 5); then the text filter's show and
 * hide fields, whose text is kept in showText and hideText while it is typed.
 */
public final class ShadeFilterContent implements ComposeFunction3 {
    public final ShadeBehavior behavior;
    public final KeyedRequest selection;
    public final String includeTitle;
    public final ResultCallback4 onSelect;
    public final String excludeTitle;
    public final String topTitle;
    public final String bottomTitle;
    public final String protectedTitle;
    public final MutableState2 showText;
    public final MutableState2 hideText;

    public ShadeFilterContent(ShadeBehavior behavior, KeyedRequest selection, String includeTitle, ResultCallback4 onSelect,
            String excludeTitle, String topTitle, String bottomTitle, String protectedTitle, MutableState2 showText, MutableState2 hideText) {
        this.behavior = behavior;
        this.selection = selection;
        this.includeTitle = includeTitle;
        this.onSelect = onSelect;
        this.excludeTitle = excludeTitle;
        this.topTitle = topTitle;
        this.bottomTitle = bottomTitle;
        this.protectedTitle = protectedTitle;
        this.showText = showText;
        this.hideText = hideText;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        listButton(R.string.settings_shade_filter_picker_include, includeTitle, behavior.includeApps, 1, composer);
        listButton(R.string.settings_shade_filter_picker_exclude, excludeTitle, behavior.excludeApps, 2, composer);
        listButton(R.string.settings_shade_filter_picker_top, topTitle, behavior.preferredApps, 3, composer);
        listButton(R.string.settings_shade_filter_picker_bottom, bottomTitle, behavior.bottomApps, 4, composer);
        listButton(R.string.settings_shade_filter_picker_protected, protectedTitle, behavior.protectedApps, 5, composer);
        textFilter(showText, true, new ScreenContentLambda(24), new ScreenContentLambda(25), new ScreenContentLambda(26), composer);
        textFilter(hideText, false, new ScreenContentLambda(27), new ScreenContentLambda(28), new ScreenContentLambda(29), composer);
        return Unit.INSTANCE;
    }

    private void listButton(int titleRes, String title, Set apps, int variant, Composer composer) {
        DeferredUpdate pick = new DeferredUpdate(selection, title, behavior, onSelect, variant);
        composer.startReplaceGroup(variant);
        SolteNexUtils.FullWidthButton(String.valueOf(apps.size()), titleRes, pick::invoke, composer, 0);
        composer.endReplaceGroup();
    }

    /** A text field of the filter; its text filters the shade as typed, and the filter is on while either field holds text. */
    private void textFilter(MutableState2 text, boolean show, TwoArgFunction label, TwoArgFunction hint, TwoArgFunction description,
            Composer composer) {
        Function1<Object, Object> onValueChange = value -> {
            text.setValue(value);
            String showValue = show ? (String) value : (String) showText.getValue();
            String hideValue = show ? (String) hideText.getValue() : (String) value;
            onSelect.invoke(ShadeBehavior.copy$default(behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, false, false, false, false,
                    null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false,
                    0, 0, false, false, null, !showValue.trim().isEmpty() || !hideValue.trim().isEmpty(), showValue, hideValue, null, null, 0,
                    false, false, false, false, false, false, 0, 0, null, 0, -1, 1048463));
            return Unit.INSTANCE;
        };
        Widgets.textField("OutlinedTextField", text.getValue(), onValueChange, null, true, label, hint, false, composer);
        description.invoke(composer, 0);
    }
}
