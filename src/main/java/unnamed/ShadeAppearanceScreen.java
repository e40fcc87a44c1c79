/*
 * Builds two Compose screens for the widget shade. ShadeAppearance keeps a remembered editable
 * state seeded from the passed appearance and collects the item style from the application's
 * settings flow. It lays out a column of Scrim sections, an optional extra row, style cards and a
 * save button. Each card edits one style built from the current overrides and the collected style,
 * through its own remembered callback, and the button hands scope, application, onDone and the
 * state to one saving lambda. SwatchRow loads a value for an index through a remembered
 * SwatchLoader and shows it in a themed container. Both screens use the same change-bit skipping
 * and restart scheme.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class ShadeAppearanceScreen {
   public static final List swatchColors = ListFactory.listOf(new Integer[]{-1, -16777216, -4209204, -7829368, -11707394, -14498466, -1096636,
         -680437});

   public static final void ShadeAppearance(WidgetConfig appearance, Mutable modifier, ContentSlot2 onDone, GroupComposer composer, int changed) {
      composer.startRestartGroup(-1362003778);
      int dirty;
      // A parameter slot left at 0 by the caller (masks 6, 0x30, 0x180) is filled by asking the
      // composer: 4, 32 or 256 when the argument changed, and 2, 16 or 128 when it did not. Bit 8
      // picks changed() over changedInstance() for appearance.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(appearance) : composer.changedInstance(appearance)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDone) ? 256 : 128) : dirty;
      // Skip only when all three slots say unchanged: unchanged everywhere gives 2|16|128 = 146,
      // and 146 & 0x93 = 146. A changed appearance gives 148, whose masked value 144 fails the
      // test.
      if ((dirtyAll & 0x93) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object rememberedApp = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The application object is looked up once and kept in the slot; getApplicationContext
         // must return a BnApplication or the cast throws.
         if (rememberedApp == empty) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            rememberedApp = (BnApplication) applicationContext;
            composer.updateRememberedValue(rememberedApp);
         }
         BnApplication application = (BnApplication) rememberedApp;
         Object rememberedHolder = composer.rememberedValue();
         CoroutineScope scope = ((ScopeHolder) (rememberedHolder == empty
               ? ScopeHolders.create(EffectHelpers.effectContext(composer), composer)
               : rememberedHolder)).scope;
         Object rememberedState = composer.rememberedValue();
         // The editable state is created from appearance only on first composition, so a later
         // different appearance argument does not replace edits already in it.
         if (rememberedState == empty) {
            rememberedState = DerivedState2.rememberStateOf(appearance, ProStatusHelper.typeCode17);
            composer.updateRememberedValue(rememberedState);
         }
         wj1 state = (wj1) rememberedState;
         // Follows the settings' item style flow, starting from this ShadeItemStyle built with
         // null fields until a value arrives.
         IntState styleState = DerivedState2.collectAsState(SettingsBackupFlows.getItemStyle(application.getSettings()),
               new ShadeItemStyle(null, null, null, null, null, null, null, null, null, 65535), null, composer, 0, 2);
         UiModifier columnModifier = androidx.compose.foundation.layout.a.j(InsetsHelper.applyInsets(
               androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, modifier),
               InsetsHelper.currentInsets(composer)), 16.0F);
         ProvidedPair columnPolicy = ProvidedValues.rememberPair(new PairSpec(12.0F, true, AlignFunction.START),
               ProStatusHelper.verticalBiasStart, composer, 6);
         int keyHash = composer.compoundKeyHash;
         var locals = composer.currentCompositionLocalScope();
         UiModifier resolvedModifier = ResultUtils.resolveModifier(composer, columnModifier);
         Layers.INSTANCE.getClass();
         var constructor = NodeKeys.constructorKey;
         // Opens the column's layout node: a new node is created while inserting, otherwise the
         // existing one is reused. Its policy, locals, key hash and modifier are then written in
         // that order, and the node stays open until the final endGroup(true).
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         var setModifierKey = NodeKeys.setModifierKey;
         AppHelpers.setNodeValue(composer, setModifierKey, columnPolicy);
         var setDensityKey = NodeKeys.setDensityKey;
         AppHelpers.setNodeValue(composer, setDensityKey, locals);
         var localsKey = NodeKeys.localsKey;
         // The key hash is rewritten only when inserting or when the stored value differs, which
         // avoids a node update on every recomposition.
         if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, localsKey);
         }
         var layoutKey = NodeKeys.layoutKey;
         AppHelpers.setNodeValue(composer, layoutKey, resolvedModifier);
         ModifierCompat modifierRoot = ModifierCompat.INSTANCE;
         // Four full-width Scrim sections, each showing a remembered WidgetSettingsScreen lambda
         // over the same state; their order fixes the on-screen order.
         ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
               ComposeHelpers.rememberState(-183051090, new WidgetSettingsScreen(10, state), composer), composer, 54);
         ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
               ComposeHelpers.rememberState(1314904087, new WidgetSettingsScreen(11, state), composer), composer, 54);
         ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
               ComposeHelpers.rememberState(640837302, new WidgetSettingsScreen(12, state), composer), composer, 54);
         ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
               ComposeHelpers.rememberState(-33229483, new WidgetSettingsScreen(8, state), composer), composer, 54);
         String description = ResourceStrings.stringResource(R.string.widget_shade_appearance_desc, composer);
         TextStyling typography = ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).typography;
         TextViews.Text(description, null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurface, 0L, null, null, null, 0L, null, 0L, 0,
               false, 0, 0, typography, composer, 0, 0, 65530);
         wj1 stateRef;
         // The extra row appears only when the overrides hold at least one field. The two branches
         // open replace groups with different keys so the composer never mixes their slots, and
         // the shared endGroup(false) below closes whichever was opened.
         if (((WidgetConfig) state.getValue()).overrides.fields.size() > 0) {
            composer.startReplaceGroup(-907807964);
            UiModifier rowModifier = androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.rowStart, ProStatusHelper.topStart, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            var rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowResolvedModifier = ResultUtils.resolveModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            AppHelpers.setNodeValue(composer, setModifierKey, rowPolicy);
            AppHelpers.setNodeValue(composer, setDensityKey, rowLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
               NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, localsKey);
            }
            AppHelpers.setNodeValue(composer, layoutKey, rowResolvedModifier);
            Object onReset = composer.rememberedValue();
            if (onReset == empty) {
               onReset = new ShadeStateLambda(3, stateRef = state);
               composer.updateRememberedValue(onReset);
            } else {
               stateRef = state;
            }
            ListFactory.listRow((ContentSlot2) onReset, null, false, null, null, null,
                  ComposeHelpers.rememberState(173624076, new WidgetSettingsScreen(9, stateRef), composer), composer, 805306374, 510);
            // Closes the row node opened above, not the replace group.
            composer.endGroup(true);
         } else {
            stateRef = state;
            composer.startReplaceGroup(-921995238);
         }
         composer.endGroup(false);
         // The cards below all work from one ShadeItemStyle made by copyStyleFields from the
         // current overrides and the collected style.
         ShadeItemStyle mergedStyle = SettingsDefinitions.copyStyleFields(((WidgetConfig) stateRef.getValue()).overrides, (ShadeItemStyle) styleState.getValue());
         LockscreenShadeOverride settings = ((WidgetConfig) stateRef.getValue()).overrides;
         Object rememberedUpdater = composer.rememberedValue();
         if (rememberedUpdater == empty) {
            // Created only once and kept with the state, so owner gets the same settings callback
            // on every recomposition.
            rememberedUpdater = new RuleFieldUpdater(19, stateRef);
            composer.updateRememberedValue(rememberedUpdater);
         }
         ResultCallback4 onSettingsChange = (ResultCallback4) rememberedUpdater;
         CoroutineOwner owner = new CoroutineOwner(settings, onSettingsChange);
         // Each section callback is rebuilt when mergedStyle is a different instance, because it
         // captures that style; its index, 0 to 4, matches the card it is passed to.
         boolean bodyChanged = composer.changedInstance(mergedStyle);
         Object onBodyChange = composer.rememberedValue();
         if (bodyChanged || onBodyChange == empty) {
            onBodyChange = new SettingsSectionCallback(mergedStyle, stateRef, 0);
            composer.updateRememberedValue(onBodyChange);
         }
         SettingsComposablesKt.backgroundCard(mergedStyle, owner, (ResultCallback4) onBodyChange, composer, 0, 0);
         boolean headerChanged = composer.changedInstance(mergedStyle);
         Object onHeaderChange = composer.rememberedValue();
         if (headerChanged || onHeaderChange == empty) {
            onHeaderChange = new SettingsSectionCallback(mergedStyle, stateRef, 1);
            composer.updateRememberedValue(onHeaderChange);
         }
         SettingsComposablesKt.headerCard(mergedStyle, owner, (ResultCallback4) onHeaderChange, composer, 0, 0);
         boolean wrapperChanged = composer.changedInstance(mergedStyle);
         Object onWrapperChange = composer.rememberedValue();
         if (wrapperChanged || onWrapperChange == empty) {
            onWrapperChange = new SettingsSectionCallback(mergedStyle, stateRef, 2);
            composer.updateRememberedValue(onWrapperChange);
         }
         SettingsComposablesKt.bodyCardWrapper(mergedStyle, (ResultCallback4) onWrapperChange, false, null, owner, composer, 0, 12);
         boolean buttonsChanged = composer.changedInstance(mergedStyle);
         Object onButtonsChange = composer.rememberedValue();
         if (buttonsChanged || onButtonsChange == empty) {
            onButtonsChange = new SettingsSectionCallback(mergedStyle, stateRef, 3);
            composer.updateRememberedValue(onButtonsChange);
         }
         SettingsComposablesKt.buttonsCard(mergedStyle, owner, (ResultCallback4) onButtonsChange, composer, 0, 0);
         boolean previewChanged = composer.changedInstance(mergedStyle);
         Object onPreviewChange = composer.rememberedValue();
         if (previewChanged || onPreviewChange == empty) {
            onPreviewChange = new SettingsSectionCallback(mergedStyle, stateRef, 4);
            composer.updateRememberedValue(onPreviewChange);
         }
         ComposeHelpersKt.shadePreview(mergedStyle, null, owner, (ResultCallback4) onPreviewChange, null, composer, 48, 16);
         // onSave is rebuilt when scope or application change or when onDone's slot reads changed:
         // (dirtyAll & 0x380) == 256 holds for a changed onDone.
         boolean invalid = composer.changedInstance(scope) | composer.changedInstance(application) | (dirtyAll & 0x380) == 256;
         Object onSave = composer.rememberedValue();
         if (invalid || onSave == empty) {
            ShadeAppearanceLambda saveAction = new ShadeAppearanceLambda(scope, application, onDone, stateRef, 2);
            composer.updateRememberedValue(saveAction);
            onSave = saveAction;
         }
         ListFactory.listButton((ContentSlot2) onSave, androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), false, null, null, null, null, null,
               Modifiers.DEFAULT, composer, 805306416, 508);
         AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 24.0F));
         composer.endGroup(true);
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // On invalidation the runtime calls the same function again with these arguments and the
         // caller's original flags.
         restartScope.updateBlock = new ShadeAppearanceRestart(appearance, modifier, onDone, changed, 6);
      }
   }

   public static final void SwatchRow(int index, ContentSlot2 onDismiss, ContentSlot2 onSelect, GroupComposer composer, int changed) {
      composer.startRestartGroup(-1894087361);
      // All three slots are computed without first checking the caller's flags: 4 or 2 for index,
      // 32 or 16 for onDismiss, 256 or 128 for onSelect, OR-ed into changed.
      int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
            | (composer.changedInstance(onSelect) ? 256 : 128);
      // Same skip rule as ShadeAppearance: 146 after masking means every argument is unchanged.
      if ((dirty & 0x93) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object rememberedApp = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (rememberedApp == empty) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            rememberedApp = (BnApplication) applicationContext;
            composer.updateRememberedValue(rememberedApp);
         }
         BnApplication application = (BnApplication) rememberedApp;
         Integer boxedIndex = index;
         // The loader is rebuilt when the application instance changes or when the index slot
         // reads changed, which is 4 in the low slot.
         boolean invalid = composer.changedInstance(application) | (dirty & 0xe) == 4;
         Object loader = composer.rememberedValue();
         if (invalid || loader == empty) {
            loader = new SwatchLoader(application, index, null, 2);
            composer.updateRememberedValue(loader);
         }
         // The index is the key for the asynchronous load; dirty << 3 & 0x70 moves index's change
         // bits into the key's slot, so a changed index (4) becomes 32, giving 38 with the 6
         // added.
         MutableState2 swatches = DerivedState2.rememberAsyncValue(null, boxedIndex, (TwoArgFunction) loader, composer, dirty << 3 & 0x70 | 6);
         // The container gets a remembered ComposeLambda4 over index and onDismiss and a
         // composable SwatchRowLambda that reads the loaded swatches and captures onSelect.
         ThemeUtils.ThemedContainer(null, ComposeHelpers.rememberState(-456474365, new ComposeLambda4(index, 4, onDismiss), composer), null, null, null, 0,
               0L, 0L, null, ComposeHelpers.composableLambda(606637838, new SwatchRowLambda(onSelect, swatches, 1), composer), composer, 805306416, 509);
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Restart reruns SwatchRow with the same index, callbacks and original flags.
         restartScope.updateBlock = new SwatchRowRetry(index, onDismiss, onSelect, changed, 2);
      }
   }
}
