package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The per-app overrides card (SolteNexUtils.NotificationOverridePicker): a button opening the app
 * selection with the apps that have overrides (a new selection keeps only the picked apps'
 * overrides, SwitchLambda 8), then one row per app with its own icon; a tap chooses the app's icon
 * (onPick, stored by ActionDispatchLambda 3), and the tapped row (selected) offers removing the app.
 */
public final class CustomThemeEditorContent implements ComposeFunction3 {
    public final List apps;
    public final KeyedRequest selection;
    public final String title;
    public final ResultCallback4 onSelect;
    public final ShadeItemStyle style;
    public final Map overrides;
    public final ResultCallback4 onOverrideChange;
    public final TwoArgFunction onPick;
    public final MutableState2 selected;

    public CustomThemeEditorContent(List apps, KeyedRequest selection, String title, ResultCallback4 onSelect, ShadeItemStyle style,
            Map overrides, ResultCallback4 onOverrideChange, TwoArgFunction onPick, MutableState2 selected) {
        this.apps = apps;
        this.selection = selection;
        this.title = title;
        this.onSelect = onSelect;
        this.style = style;
        this.overrides = overrides;
        this.onOverrideChange = onOverrideChange;
        this.onPick = onPick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        SwitchLambda keepPicked = new SwitchLambda(style, onSelect, overrides, onOverrideChange, 8);
        SolteNexUtils.FullWidthButton(String.valueOf(apps.size()), R.string.settings_notif_override_pick,
                () -> selection.invoke(title, new LinkedHashSet(apps), keepPicked), composer, 0);
        for (Object entry : apps) {
            String app = (String) entry;
            String label = AppLabels.getAppLabel(context, app);
            Object icon = overrides.get(app);
            composer.startReplaceGroup(app.hashCode());
            SettingsPageKit.clickRow(label, icon != null ? String.valueOf(icon) : null,
                    () -> {
                        selected.setValue(app);
                        return onPick.invoke(app, new ActionDispatchLambda(onOverrideChange, overrides, app, style, onSelect, 3));
                    }, composer);
            if (app.equals(selected.getValue())) {
                LinkedHashSet others = new LinkedHashSet(apps);
                others.remove(app);
                Widgets.button("TextButton", (Function0<Object>) () -> keepPicked.invoke(others), null, true, new LambdaFactory11(23), composer);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
