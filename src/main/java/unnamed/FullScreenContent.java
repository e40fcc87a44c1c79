package unnamed;

import androidx.compose.ui.node.UiNode;
import com.soltenex.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The full-screen section's words: each word that brings a notification to full screen, with a
 * button that removes it, then a field for a new word (its text kept in draftState) and a button
 * that adds it. Every change hands the new settings to onUpdate.
 */
public final class FullScreenContent implements ComposeFunction3 {
    public final FullScreenSettings settings;
    public final ContentSlot2 onUpsell;
    public final ResultCallback4 onUpdate;
    public final MutableState2 draftState;
    public final boolean isPro;

    public FullScreenContent(FullScreenSettings settings, ContentSlot2 onUpsell, ResultCallback4 onUpdate, MutableState2 draftState, boolean isPro) {
        this.settings = settings;
        this.onUpsell = onUpsell;
        this.onUpdate = onUpdate;
        this.draftState = draftState;
        this.isPro = isPro;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FullScreenSettings settings = this.settings;
        List words = settings.words;
        for (Object word : words) {
            composer.startReplaceGroup(word.hashCode());
            UiNode row = Widgets.begin(composer, "Row", null);
            Widgets.text(word, null, 0L, 0L, null, null, 0, null, composer);
            Function0<Object> remove = () -> {
                List<Object> left = new ArrayList<>(settings.words);
                left.remove(word);
                onUpdate.invoke(FullScreenSettings.copy(settings, null, left, false, null, null, 29));
                return Unit.INSTANCE;
            };
            Widgets.button("TextButton", remove, null, true, (Function1<Object, Object>) s -> {
                Widgets.text(StringResources.stringResource(R.string.fs_dismiss, composer), null, 0L, 0L, null, null, 0, null, composer);
                return Unit.INSTANCE;
            }, composer);
            Widgets.end(composer);
            composer.endReplaceGroup();
        }
        Object draftValue = draftState.getValue();
        String draft = draftValue instanceof String ? (String) draftValue : "";
        Function1<Object, Object> onDraftChange = text -> {
            draftState.setValue(text);
            return Unit.INSTANCE;
        };
        Widgets.textField("OutlinedTextField", draft, onDraftChange, null, true, null,
                StringResources.stringResource(R.string.fs_word_hint, composer), true, composer);
        Function0<Object> add = () -> {
            String word = draft.trim();
            if (!word.isEmpty() && !settings.words.contains(word)) {
                List<Object> more = new ArrayList<>(settings.words);
                more.add(word);
                onUpdate.invoke(FullScreenSettings.copy(settings, null, more, false, null, null, 29));
            }
            draftState.setValue("");
            return Unit.INSTANCE;
        };
        Widgets.button("Button", add, null, !draft.trim().isEmpty(), (Function1<Object, Object>) s -> {
            Widgets.text("+", null, 0L, 0L, null, null, 0, null, composer);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
