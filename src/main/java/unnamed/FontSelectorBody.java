package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The font picker's dialog: the title over a list of the entries, the first (null) standing for
 * the default font and shown as the placeholder, the chosen one marked. Tapping an entry saves it
 * with the request's weight and closes the dialog.
 */
public final class FontSelectorBody implements TwoArgFunction {
    public final String title;
    public final List fonts;
    public final DensityHolder listState;
    public final List entries;
    public final ResultCallback4 onSave;
    public final ActionRequest actionRequest;
    public final TitleHolder selectedEntry;
    public final String placeholder;
    public final MutableState2 showPicker;

    public FontSelectorBody(String title, List fonts, DensityHolder listState, List entries, ResultCallback4 onSave,
            ActionRequest actionRequest, TitleHolder selectedEntry, String placeholder, MutableState2 showPicker) {
        this.title = title;
        this.fonts = fonts;
        this.listState = listState;
        this.entries = entries;
        this.onSave = onSave;
        this.actionRequest = actionRequest;
        this.selectedEntry = selectedEntry;
        this.placeholder = placeholder;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        Function4<Object, Object, Object, Object, Object> row = (scope, index, c, flags) -> {
            TitleHolder entry = (TitleHolder) entries.get((Integer) index);
            String family = entry != null ? entry.familyName : "";
            boolean selected = selectedEntry != null ? entry != null && entry.familyName.equals(selectedEntry.familyName) : entry == null;
            NoArgFunction choose = () -> {
                onSave.invoke(new ActionRequest(family, actionRequest.weight));
                showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Composer rowComposer = (Composer) c;
            Widgets.begin(rowComposer, "Row", androidx.compose.foundation.a.e(ModifierCompat.INSTANCE, true, null, choose, 6));
            Widgets.radioButton(selected, choose, ModifierCompat.INSTANCE, true, rowComposer);
            Widgets.text(entry != null ? entry.label : placeholder, null, 0L, 0L, null, null, 1, null, rowComposer);
            Widgets.end(rowComposer);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> items = scope -> {
            ((p41) scope).items(entries.size(), null, null, row);
            return Unit.INSTANCE;
        };
        Widgets.lazyList("LazyColumn", ModifierCompat.INSTANCE, listState, items, composer);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
