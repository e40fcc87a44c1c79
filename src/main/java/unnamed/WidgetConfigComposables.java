/*
 * Compose screens for setting up and configuring line app widgets. widgetSetupContent asks the
 * AppWidgetManager whether the widget id belongs to the vertical line widget provider. It then
 * feeds a remembered loader lambda to produceState and passes both results to a themed container
 * with a top bar. widgetConfigContent lays out a padded, scrolling column of six full-width
 * sections that edit one remembered config state, followed by a button whose action captures the
 * scope, application, onDone and that state. Both functions skip when no argument changed, and
 * both register themselves to be recomposed with the same arguments.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.overlay.widget.LineWidgetVProvider;

import java.util.List;

public abstract class WidgetConfigComposables {
    /**
     * Eight fixed colour values stored as ints, kept in the order written.
     */
    public static final List colorPalette;

    static {
        Integer[] colors = new Integer[]{Integer.valueOf(-1), Integer.valueOf(0xFF000000), Integer.valueOf(-4209204), Integer.valueOf(0xFF888888), Integer.valueOf(-11707394), Integer.valueOf(-14498466), Integer.valueOf(-1096636), Integer.valueOf(-680437)};
        colorPalette = ListFactory.listOf(((Object[]) colors));
    }

    public static final void widgetConfigContent(LineWidgetConfig config, boolean enabled, Mutable padding, Action onDone, Composer composer, int changed) {
        composer.startRestartGroup(1291528526);
        int dirty;
        // Each parameter has a three-bit slot in changed: config uses bits 1-3, enabled 4-6,
        // padding 7-9 and onDone 10-12. When the low two bits of a slot are zero the caller did
        // not know, so the composer is asked. The slot then gets the changed value (4, 32, 0x100,
        // 0x800) or the same value (2, 16, 0x80, 0x400).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(padding) ? 0x100 : 0x80);
        }
        if ((0xC00 & changed) == 0) {
            dirty |= (composer.changedInstance(onDone) ? 0x800 : 0x400);
        }
        // Example: if all four arguments are unchanged, dirty is 2 | 16 | 0x80 | 0x400 = 0x492 =
        // 1170. With bit 0 clear, the whole body is skipped whenever the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedApplication = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Looked up once and cached in the slot table, so later recompositions reuse the same
            // application object.
            if (rememberedApplication == empty) {
                rememberedApplication = (BnApplication) context.getApplicationContext();
                composer.updateRememberedValue(rememberedApplication);
            }
            BnApplication application = (BnApplication) rememberedApplication;
            Object rememberedScope = composer.rememberedValue();
            // On first composition a scope holder is built from the composer's coroutine context.
            // On later passes the remembered holder is reused, so the button action keeps the same
            // scope.
            kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeHolders.create(ComposeRuntime.coroutineContextOf(composer), composer)
                    : rememberedScope)).scope;
            Object rememberedState = composer.rememberedValue();
            // The state starts from the first config passed in and is kept from then on; a
            // different config on a later call does not reset it. Every section below reads this
            // same state.
            if (rememberedState == empty) {
                rememberedState = DerivedState2.mutableStateOf(config, ProStatusHelper.typeCode17);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState configState = (MutableState) rememberedState;
            // Modifier order: fill the whole size, apply the caller's padding, scroll vertically,
            // then add 16 of padding inside the scrolled content.
            Modifier modifier = PaddingKt.padding(ScrollHelpers.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    padding), ScrollHelpers.rememberScrollState(composer)), 16f);
            // Column measure policy whose children are spaced 12 apart.
            PairHolder columnPolicy = ProvidedValues.rememberPair(new SpacedArrangement(12f, true, CompositionKey.alignment), ProStatusHelper.verticalBiasStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            var localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeHelpers.materializeModifier(composer, modifier);
            var factory = NodeKeys.factory;
            // Emits the column node. It is created when inserting and reused otherwise, then its
            // measure policy, locals, key hash and modifier are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, columnPolicy);
            AppHelpers.setNodeValue(composer, NodeKeys.setLocalMap, localMap);
            CompositionKey setKeyHash = NodeKeys.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a write on every pass.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ValueHelpers.storeAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Six full-width sections follow. Each composable lambda has a fixed key so its slot
            // stays stable across recompositions, and all of them receive configState.
            ButtonDefaults2.Scrim(SizeKt.fillMaxWidth(companion, 1f), ComposeHelpers.composableLambda(-1256770242, new SettingsContentLambda(enabled, configState, 0), composer), composer, 54);
            ButtonDefaults2.Scrim(SizeKt.fillMaxWidth(companion, 1f), ComposeHelpers.composableLambda(-1110351321, new WidgetSettingsScreen(2, (wj1) configState), composer), composer, 54);
            ButtonDefaults2.Scrim(SizeKt.fillMaxWidth(companion, 1f), ComposeHelpers.composableLambda(600927046, new WidgetSettingsScreen(3, (wj1) configState), composer), composer, 54);
            ButtonDefaults2.Scrim(SizeKt.fillMaxWidth(companion, 1f), ComposeHelpers.composableLambda(-1982761883, new WidgetSettingsScreen(4, (wj1) configState), composer), composer, 54);
            ButtonDefaults2.Scrim(SizeKt.fillMaxWidth(companion, 1f), ComposeHelpers.composableLambda(-271483516, new WidgetSettingsScreen(5, (wj1) configState), composer), composer, 54);
            ButtonDefaults2.Scrim(SizeKt.fillMaxWidth(companion, 1f), ComposeHelpers.composableLambda(1439794851, new ComposeLambdaContent(context, enabled, configState, 2), composer), composer, 54);
            // The action is rebuilt when the scope or application instance changes, or when
            // onDone's slot reads changed (bits 10-12 equal 0x800). Otherwise the remembered
            // action keeps its captured values.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(application) | (dirty & 0x1C00) == 0x800;
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == empty) {
                WidgetActionLambda action = new WidgetActionLambda(scope, application, onDone, configState, 1);
                composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            ListFactory.button(((Action) rememberedAction), SizeKt.fillMaxWidth(companion, 1f), false, null, null, null, null, null, ComposeConstants.buttonContent, composer, 0x30000030, 0x1FC);
            // Adds 24 of trailing space below the button.
            AppUtils.applyLayout(composer, SizeKt.height(companion, 24f));
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }

        DescriptorOwner recomposeScope = composer.endRestartGroup();
        // If a scope is returned, the stored lambda calls this function again with the same
        // arguments and the caller's original changed value.
        if (recomposeScope != null) {
            recomposeScope.updateScope = new WidgetConfigLambda(config, enabled, padding, onDone, changed);
        }
    }

    public static final void widgetSetupContent(int appWidgetId, Action onBack, Action onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1166637417);
        // Unlike widgetConfigContent, the composer is asked about every argument, and the answers
        // are ORed over changed.
        int partial = changed | (composer.changed(appWidgetId) ? 4 : 2) | (composer.changedInstance(onBack) ? 0x20 : 16);
        int dirty = (composer.changedInstance(onDone) ? 0x100 : 0x80) | partial;
        // Skip test: 0x92 = 2 | 16 | 0x80, meaning id, onBack and onDone are all unchanged and bit
        // 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedApplication = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedApplication == empty) {
                rememberedApplication = (BnApplication) context.getApplicationContext();
                composer.updateRememberedValue(rememberedApplication);
            }
            BnApplication application = (BnApplication) rememberedApplication;
            int idBits = dirty & 14;
            boolean idChanged = idBits == 4;
            Object rememberedIsVertical = composer.rememberedValue();
            // Recomputed only when the id slot reads changed (value 4) or on first composition, so
            // the widget manager is not queried on every pass.
            if (idChanged || rememberedIsVertical == empty) {
                Object result;
                try {
                    AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
                    ComponentName provider;
                    String className;
                    // Missing provider info, or a missing provider component, leaves className
                    // null, which does not match the vertical provider's class name.
                    if (appWidgetInfo != null && (provider = appWidgetInfo.provider) != null) {
                        className = provider.getClassName();
                    } else {
                        className = null;
                    }
                    result = ComposeHelpers.areEqual(className, LineWidgetVProvider.class.getName());
                } catch (Throwable e) {
                    // Any failure in the lookup, such as the manager call throwing, is caught here
                    // and turned into false below.
                    result = new Failure(e);
                }
                rememberedIsVertical = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                composer.updateRememberedValue(rememberedIsVertical);
            }

            boolean isVerticalLineWidget = (Boolean) rememberedIsVertical;
            Integer widgetKey = appWidgetId;
            // The loader is rebuilt when the application instance or the id changes, and it
            // captures both.
            boolean loaderInvalid = composer.changedInstance(application) | idBits == 4;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                rememberedLoader = new WidgetLoadLambda(application, appWidgetId, null, 1);
                composer.updateRememberedValue(rememberedLoader);
            }
            // dirty << 3 & 0x70 moves the id's slot from bits 1-3 into the key parameter's slot at
            // bits 4-6. For example, a changed id gives 4 << 3 = 0x20, so the flags become 0x26.
            MutableState widgetState = DerivedState2.produceState(null, widgetKey, ((Function2) rememberedLoader), composer, dirty << 3 & 0x70 | 6);
            // The top bar gets the vertical flag, the id and onBack; the content gets the vertical
            // flag, onDone and the produced widget state.
            ThemeUtils.ThemedContainer(null, ComposeHelpers.composableLambda(-1440694693, new WidgetSetupTopBar(isVerticalLineWidget, appWidgetId, onBack), composer), null, null, null, 0, 0L, 0L, null, ComposeHelpers.composableLambda(-1396616858, new ComposeLambdaContent(isVerticalLineWidget, onDone, widgetState, 1), composer), composer, 0x30000030, 0x1FD);
        }

        DescriptorOwner recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Same re-entry registration as in widgetConfigContent, again passing the original
            // changed value.
            recomposeScope.updateScope = new WidgetConfigLambda(appWidgetId, onBack, onDone, changed, 1);
        }
    }
}
