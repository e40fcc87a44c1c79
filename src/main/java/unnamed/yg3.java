package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import com.soltenex.app.overlay.widget.CountWidgetProvider;
import com.soltenex.app.overlay.widget.LineWidgetProvider;
import com.soltenex.app.overlay.widget.LineWidgetVProvider;
import com.soltenex.app.overlay.widget.ShadeWidgetProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A merged static holder. f is the widget management screen; other members are added where their callers need them. */
public final class yg3 {
    private yg3() {
    }

    /**
     * The widget management screen: a bar with the title and a back button (onBack), over the
     * list of the app's widgets placed on the home screen (SettingsSectionRenderer's list), read
     * once when the screen opens.
     */
    public static void f(ContentSlot2 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object widgets = composer.rememberedValue();
        if (widgets == ComposerDefaults.EMPTY) {
            widgets = placedWidgets(context);
            composer.updateRememberedValue(widgets);
        }
        ThemeUtils.ThemedContainer(null, new TopBar(onBack), null, null, null, 0, 0L, 0L, null,
                ComposeValues.composableLambda(1576968132, new SettingsSectionRenderer(widgets, 8, context), composer),
                composer, 0x30000030, 0x1FD);
    }

    /** The placed widgets of each of the app's widget providers, in WidgetKind order. */
    public static List<PlacedWidget> placedWidgets(Context context) {
        List<PlacedWidget> widgets = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return widgets;
        }
        Class<?>[] providers = {ShadeWidgetProvider.class, LineWidgetProvider.class, LineWidgetVProvider.class, CountWidgetProvider.class};
        WidgetKind[] kinds = {WidgetKind.SHADE, WidgetKind.LINE, WidgetKind.LINE_V, WidgetKind.COUNT};
        for (int i = 0; i < providers.length; i++) {
            for (int id : manager.getAppWidgetIds(new ComponentName(context, providers[i]))) {
                widgets.add(new PlacedWidget(id, kinds[i]));
            }
        }
        return widgets;
    }

    /** The screen's bar: its title and a back button that runs onBack. */
    static final class TopBar implements Function2 {
        private final ContentSlot2 onBack;

        TopBar(ContentSlot2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            String title = UiHelpers.stringResource(R.string.settings_widgets_section, composer);
            Widgets.topAppBar((Function2) (c, ch) -> {
                Widgets.text(title, null, 0L, 0L, null, null, 0, null, (Composer) c);
                return Unit.INSTANCE;
            }, null, (Function2) (c, ch) -> {
                Widgets.iconButton(onBack, null, true, new TopBarLambda.IconSlot(), (Composer) c);
                return Unit.INSTANCE;
            }, null, composer);
            return Unit.INSTANCE;
        }
    }

    /** rememberScrollState. */
    public static ScrollPosition m(Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierElement o(Object modifier, Object state) {
        return ScrollHelpers.verticalScroll(modifier, state);
    }
}
