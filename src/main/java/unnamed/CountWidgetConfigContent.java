package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.ui.CountWidgetConfigActivity;

/**
 * The count widget's configure screen, chosen by mode. Mode 0 resolves the theme and wraps mode 1
 * in it; mode 1 loads the settings of the activity's widget id (or the defaults of a new widget)
 * and shows the number and chip settings, with back closing the screen (CountWidgetConfigAction
 * 0) and save storing the edited settings and then confirming (CountWidgetConfigAction 1).
 */
public final class CountWidgetConfigContent implements TwoArgFunction {
    public final CountWidgetConfigActivity activity;
    public final int mode;

    public CountWidgetConfigContent(CountWidgetConfigActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        CountWidgetConfigActivity activity = this.activity;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.mode == 0) {
            ThemedSurface.themed(activity, ComposeValues.composableLambda(-291334658, new CountWidgetConfigContent(activity, 1), composer), composer);
            return Unit.INSTANCE;
        }
        BnApplication application = (BnApplication) activity.getApplicationContext();
        Object loader = composer.rememberedValue();
        if (loader == ComposeEmptyValue.EMPTY) {
            loader = new WidgetLoadLambda(application, activity.appWidgetId, null, 0);
            composer.updateRememberedValue(loader);
        }
        MutableState loaded = DerivedState2.produceState(null, activity.appWidgetId, loader, composer, 0);
        Object onBack = composer.rememberedValue();
        if (onBack == ComposeEmptyValue.EMPTY) {
            onBack = new CountWidgetConfigAction(activity, 0);
            composer.updateRememberedValue(onBack);
        }
        Action back = (Action) onBack;
        TwoArgFunction topBar = (tc, ch) -> {
            TwoArgFunction title = (c, f) -> {
                Widgets.text(StringResources.stringResource(R.string.widget_kind_count, (Composer) c), null, 0L, 0L, null, null, 0, null, (Composer) c);
                return Unit.INSTANCE;
            };
            TwoArgFunction navigation = (c, f) -> {
                Widgets.iconButton(back, null, true, null, (Composer) c);
                return Unit.INSTANCE;
            };
            Widgets.topAppBar(title, null, navigation, null, (Composer) tc);
            return Unit.INSTANCE;
        };
        ComposeFunction3 body = (padding, c, ch) -> {
            settings(application, (CountWidgetConfig) loaded.getValue(), padding, (Composer) c);
            return Unit.INSTANCE;
        };
        ThemeUtils.ThemedContainer(null, topBar, null, null, null, 0, 0L, 0L, null, ComposeValues.composableLambda(-291334657, body, composer),
                composer, 0x30000030, 0x1FD);
        return Unit.INSTANCE;
    }

    /** A loading text until the settings are read, then their two cards and the save button. */
    private void settings(BnApplication application, CountWidgetConfig config, Object padding, Composer composer) {
        Widgets.begin(composer, "Column", PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 16f));
        if (config == null) {
            Widgets.text(StringResources.stringResource(R.string.common_loading, composer), null, 0L, 0L, null, null, 0, null, composer);
            Widgets.end(composer);
            return;
        }
        // The edited settings start from the loaded ones once; the sections write their changes here.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = DerivedState2.mutableStateOf(config);
            composer.updateRememberedValue(remembered);
        }
        wj1 configState = (wj1) remembered;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ButtonDefaults2.Scrim(SizeKt.fillMaxWidth(companion, 1f), ComposeHelpers.composableLambda(-291334656, new WidgetSettingsScreen(0, configState), composer), composer, 54);
        ButtonDefaults2.Scrim(SizeKt.fillMaxWidth(companion, 1f), ComposeHelpers.composableLambda(-291334655, new WidgetSettingsScreen(1, configState), composer), composer, 54);
        Action save = () -> {
            BuildersKt.launch(Modifiers.lifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new WidgetSaveTask(application, configState.getValue(), new CountWidgetConfigAction(activity, 1), null));
            return Unit.INSTANCE;
        };
        ListFactory.button(save, SizeKt.fillMaxWidth(companion, 1f), true, null, null, null, null, null, ComposeConstants.buttonContent, composer, 0x30000030, 0x1FC);
        Widgets.end(composer);
    }
}
