package unnamed;

import kotlin.Unit;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.ui.WidgetConfigActivity;


/**
 * The shade widget's configure screen, chosen by mode. Mode 0 resolves the theme and wraps mode
 * 1 in it; mode 1 loads the settings of the activity's widget id and shows its appearance
 * settings, with back closing the screen and done confirming the configuration
 * (WidgetConfigAction 0 and 1).
 */
public final class WidgetConfigContent implements TwoArgFunction {
    public final int mode;
    public final WidgetConfigActivity activity;

    public WidgetConfigContent(WidgetConfigActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        WidgetConfigActivity activity = this.activity;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.mode == 0) {
            ThemedSurface.themed(activity, ComposeValues.composableLambda(-1098523934, new WidgetConfigContent(activity, 1), composer), composer);
            return Unit.INSTANCE;
        }
        BnApplication application = (BnApplication) activity.getApplicationContext();
        Object loader = composer.rememberedValue();
        if (loader == ComposeEmptyValue.EMPTY) {
            loader = new WidgetLoadLambda(application, activity.appWidgetId, null, 2);
            composer.updateRememberedValue(loader);
        }
        MutableState loaded = DerivedState2.produceState(null, activity.appWidgetId, loader, composer, 0);
        Object onBack = composer.rememberedValue();
        if (onBack == ComposeEmptyValue.EMPTY) {
            onBack = new WidgetConfigAction(activity, 0);
            composer.updateRememberedValue(onBack);
        }
        Object onDone = composer.rememberedValue();
        if (onDone == ComposeEmptyValue.EMPTY) {
            Action confirm = new WidgetConfigAction(activity, 1);
            onDone = (ContentSlot2) confirm::invoke;
            composer.updateRememberedValue(onDone);
        }
        Action back = (Action) onBack;
        ContentSlot2 done = (ContentSlot2) onDone;
        TwoArgFunction topBar = (tc, ch) -> {
            TwoArgFunction title = (c, f) -> {
                Widgets.text(StringResources.stringResource(R.string.widget_kind_shade, (Composer) c), null, 0L, 0L, null, null, 0, null, (Composer) c);
                return Unit.INSTANCE;
            };
            TwoArgFunction navigation = (c, f) -> {
                Widgets.iconButton(back, null, true, null, (Composer) c);
                return Unit.INSTANCE;
            };
            Widgets.topAppBar(title, null, navigation, null, (Composer) tc);
            return Unit.INSTANCE;
        };
        // A loading text until the widget's settings are read, then the shade widget's appearance
        // settings, whose save button stores them and then confirms.
        ComposeFunction3 body = (padding, c, ch) -> {
            WidgetConfig config = (WidgetConfig) loaded.getValue();
            if (config == null) {
                Widgets.text(StringResources.stringResource(R.string.common_loading, (Composer) c), null, 0L, 0L, null, null, 0, null, (Composer) c);
            } else {
                ShadeAppearanceScreen.ShadeAppearance(config, (Mutable) padding, done, (GroupComposer) c, 0);
            }
            return Unit.INSTANCE;
        };
        ThemeUtils.ThemedContainer(null, topBar, null, null, null, 0, 0L, 0L, null, ComposeValues.composableLambda(-1098523935, body, composer),
                composer, 0x30000030, 0x1FD);
        return Unit.INSTANCE;
    }
}
