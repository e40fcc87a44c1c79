package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the two dialog cards of ComposeLambda (a column scope, the composer, the flags), by
 * kind: 0 (kind 3's card) its text, one line per list item and a button that runs the updater; 7
 * (kind 10's card) the given content and a button that closes the card.
 */
public final class pz implements Function3 {
    private final Object value1;
    private final Object value2;
    private final Object value3;
    private final Object value4;
    private final int kind;

    public pz(Object value1, Object value2, Object value3, Object value4, int kind) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        if (kind == 0) {
            String text = (String) value1;
            List items = (List) value2;
            Function0 updater = (Function0) value3;
            Context context = (Context) value4;
            Widgets.text(text, null, 0L, 0L, null, null, 0, null, composer);
            for (Object item : items) {
                Widgets.text(String.valueOf(item), null, 0L, 0L, null, null, 0, null, composer);
            }
            Widgets.button("TextButton", updater, null, true, RuleConditionEditors.label(context.getString(android.R.string.ok)), composer);
        } else {
            Function2 content = (Function2) value2;
            Function0 onDismiss = (Function0) value3;
            if (content != null) {
                content.invoke(composer, 0);
            }
            Widgets.button("TextButton", onDismiss, null, true,
                    RuleConditionEditors.label(StringResources.stringResource(android.R.string.cancel, composer)), composer);
        }
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
