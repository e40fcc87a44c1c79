/*
 * Supplies the bodies of several composable lambdas in one class, and caseIndex picks which body
 * invoke runs with the composer and its changed flags. Cases 0 and 1 draw the settings content and
 * the settings screen, each behind a skip check. Case 3 and the default draw the same two without
 * that check. Case 2 builds a size slider followed by energy and height radio groups. Case 4
 * builds a notification switch and the timeout rows under it. Every body reads the shared
 * BubbleConfig and reports edits through the one onChange callback, so each remembered handler is
 * rebuilt when that callback changes.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

public final class AnimalsScreenContent implements TwoArgFunction {
  /**
   * Selects the body that invoke runs: 0, 1, 2, 3 or 4, and any other value runs the default body.
   */
  public final int caseIndex;
  /**
   * Settings read by every body; no body here writes them directly.
   */
  public final BubbleConfig model;
  public final ResultCallback4 onChange;

  public AnimalsScreenContent(BubbleConfig cc1, ResultCallback4 sr, int i) {
    this.caseIndex = i;
    this.model = cc1;
    this.onChange = sr;
  }

  /**
   * The third int is not stored and caseIndex comes from the fourth argument, so (cc1, sr, 9, 2)
   * runs case 2.
   */
  public AnimalsScreenContent(BubbleConfig cc1, ResultCallback4 sr, int i, int i1) {
    this.caseIndex = i1;
    this.model = cc1;
    this.onChange = sr;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    // Sentinel that rememberedValue returns for a slot not yet filled; each remember step below
    // compares against it.
    Object emptySlot = ComposerDefaults.EMPTY;
    ResultCallback4 onChange = this.onChange;
    BubbleConfig model = this.model;
    switch (caseIndex) {
      case 0:
        {
          {
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            // Nothing changed and recomposition may be skipped.
            if ((flags & 3) == 2 && composer.getSkipping()) {
              composer.skipToGroupEnd();
            } else {
              ComposeHelpers.settingsContent(model, onChange, composer, 0);
            }
          }
          return unit;
        }
      case 1:
        {
          {
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            if ((flags & 3) == 2 && composer.getSkipping()) {
              composer.skipToGroupEnd();
            } else {
              ComposeHelpers.settingsScreen(model, onChange, composer, 0);
            }
          }
          return unit;
        }
      case 2:
        {
          {
            // Both remembered states use structural equality, so setting a value equal to the
            // current one does not count as a change.
            SnapshotPolicy policy = ProStatusHelper.structuralEquality;
            int size = model.scale;
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            if ((flags & 3) == 2 && composer.getSkipping()) {
              composer.skipToGroupEnd();
            } else {
              // Remembered slots are read in a fixed order on every pass; adding, removing or
              // reordering a rememberedValue call here shifts every later slot.
              Object pendingSlot = composer.rememberedValue();
              if (pendingSlot == emptySlot) {
                // Pending slider value, which starts as null.
                pendingSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingSlot);
              }
              MutableState2 pendingSize = (MutableState2) pendingSlot;
              Object slidingSlot = composer.rememberedValue();
              if (slidingSlot == emptySlot) {
                // Sliding flag, which starts false; it is handed to the size effect, the slider
                // value handler and the finish callback.
                slidingSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slidingSlot);
              }
              MutableState2 sliding = (MutableState2) slidingSlot;
              BubblePlacement placement = model.placement;
              BubbleMood mood = model.mood;
              Integer sizeKey = size;
              Boolean slidingValue = (Boolean) sliding.getValue();
              // The effect lambda is rebuilt only when the BubbleConfig instance changes, so it
              // holds the current model together with the two remembered states.
              boolean modelChanged = composer.changedInstance(model);
              Object effect = composer.rememberedValue();
              if (modelChanged || effect == emptySlot) {
                effect = new SizeEffectLambda(model, sliding, pendingSize, null, 0);
                composer.updateRememberedValue(effect);
              }
              // Keyed on the stored size and the sliding flag, so the effect restarts whenever
              // either one changes, for example when a drag starts or the saved scale moves.
              Effects.launchedEffect(sizeKey, slidingValue, (TwoArgFunction) effect, composer);
              // While sliding, the pending value is shown instead of the stored size.
              Integer pending = (Integer) pendingSize.getValue();
              // Example: with scale 48 and a pending 60, both the label and the slider use 60;
              // once pending is null, 48 is used again.
              if (pending != null) {
                size = pending;
              }
              String sizeLabel =
                  StringResources.stringResource(R.string.animals_size, new Object[] {size}, composer);
              CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
              TextComposables.text(
                  sizeLabel,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((AppTypography) composer.consume(typographyLocal)).bodyStyle,
                  composer,
                  0,
                  0,
                  65534);
              // The slider works in floats. The size shown may be the pending drag value rather
              // than model.scale.
              float sizeValue = size;
              // The slider bounds are fixed at 32 to 96.
              FloatRange range = new FloatRange(32.0f, 96.0f);
              // The value handler captures size, so it is rebuilt when the shown size or onChange
              // changes; otherwise it would keep a stale size.
              boolean sizeChanged = composer.changedInt(size);
              boolean sliderChanged = sizeChanged | composer.changed(onChange);
              Object sizeHandler = composer.rememberedValue();
              if (sliderChanged || sizeHandler == emptySlot) {
                sizeHandler = new SliderValueCallback(size, onChange, (MutableState) sliding, (MutableState) pendingSize, 0);
                composer.updateRememberedValue(sizeHandler);
              }
              ResultCallback4 onSizeChange = (ResultCallback4) sizeHandler;
              Object onFinished = composer.rememberedValue();
              // Remembered once with no key, because it holds only the sliding state, which is
              // itself remembered and never replaced.
              if (onFinished == emptySlot) {
                onFinished = new StateUpdateLambda(3, sliding);
                composer.updateRememberedValue(onFinished);
              }
              SliderComposables.slider(
                  sizeValue,
                  onSizeChange,
                  null,
                  false,
                  range,
                  15,
                  (ContentSlot2) onFinished,
                  null,
                  null,
                  composer,
                  1769472,
                  396);
              ModifierCompanion modifier = ModifierCompanion.INSTANCE;
              // Resolves the energy title through EasingCurves.spacerThenString with a gap of 8,
              // using the shared modifier.
              String energyTitle =
                  EasingCurves.spacerThenString(8.0f, R.string.animals_energy, composer, composer, modifier);
              TextStyleSpec headerStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
              FontWeightSpec headerWeight = FontWeightSpec.sectionWeight;
              TextComposables.text(
                  energyTitle,
                  null,
                  0L,
                  0L,
                  null,
                  headerWeight,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  headerStyle,
                  composer,
                  196608,
                  0,
                  65502);
              {
                int label;
                // Each energy row is selected when the model's mood matches it. The CALM, NORMAL
                // and PLAYFUL rows pass action codes 3, 4 and 5 to SettingsActionLambda, which
                // reports through onChange.
                boolean selected = (mood == BubbleMood.CALM);
                boolean callbackChanged = composer.changed(onChange);
                Object onSelect = composer.rememberedValue();
                // label gets the same resource on both branches; only the handler depends on
                // whether onChange changed.
                if (callbackChanged || onSelect == emptySlot) {
                  label = R.string.animals_energy_calm;
                  onSelect = new SettingsActionLambda(onChange, 3);
                  composer.updateRememberedValue(onSelect);
                } else {
                  label = R.string.animals_energy_calm;
                }
                SettingsRows.radioRow(label, 0, composer, (ContentSlot2) onSelect, selected);
              }
              {
                boolean selected;
                int label;
                selected = (mood == BubbleMood.NORMAL);
                boolean callbackChanged = composer.changed(onChange);
                Object onSelect = composer.rememberedValue();
                if (callbackChanged || onSelect == emptySlot) {
                  label = R.string.animals_energy_normal;
                  onSelect = new SettingsActionLambda(onChange, 4);
                  composer.updateRememberedValue(onSelect);
                } else {
                  label = R.string.animals_energy_normal;
                }
                SettingsRows.radioRow(label, 0, composer, (ContentSlot2) onSelect, selected);
              }
              {
                boolean selected;
                int label;
                selected = (mood == BubbleMood.PLAYFUL);
                boolean callbackChanged = composer.changed(onChange);
                Object onSelect = composer.rememberedValue();
                if (callbackChanged || onSelect == emptySlot) {
                  label = R.string.animals_energy_playful;
                  onSelect = new SettingsActionLambda(onChange, 5);
                  composer.updateRememberedValue(onSelect);
                } else {
                  label = R.string.animals_energy_playful;
                }
                SettingsRows.radioRow(label, 0, composer, (ContentSlot2) onSelect, selected);
              }
              TextComposables.text(
                  EasingCurves.spacerThenString(8.0f, R.string.animals_height, composer, composer, modifier),
                  null,
                  0L,
                  0L,
                  null,
                  headerWeight,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((AppTypography) composer.consume(typographyLocal)).titleStyle,
                  composer,
                  196608,
                  0,
                  65502);
              {
                // The height rows follow the same pattern, with action code 6 for ABOVE_NAV and 7
                // for EDGE. At most one of the two rows is selected, depending on placement.
                boolean selected = (placement == BubblePlacement.ABOVE_NAV);
                boolean callbackChanged = composer.changed(onChange);
                Object onSelect = composer.rememberedValue();
                if (callbackChanged || onSelect == emptySlot) {
                  onSelect = new SettingsActionLambda(onChange, 6);
                  composer.updateRememberedValue(onSelect);
                }
                SettingsRows.radioRow(R.string.animals_height_nav, 0, composer, (ContentSlot2) onSelect, selected);
              }
              {
                boolean selected = (placement == BubblePlacement.EDGE);
                boolean callbackChanged = composer.changed(onChange);
                Object onSelect = composer.rememberedValue();
                if (callbackChanged || onSelect == emptySlot) {
                  onSelect = new SettingsActionLambda(onChange, 7);
                  composer.updateRememberedValue(onSelect);
                }
                SettingsRows.radioRow(R.string.animals_height_edge, 0, composer, (ContentSlot2) onSelect, selected);
              }
            }
          }
          return unit;
        }
      case 3:
        {
          Composer composer = (Composer) p0;
          ((Integer) p1).getClass();
          // Draws the same content as case 0, using changed flags from
          // ComposeValues.updateChangedFlags(1) instead of the caller's.
          ComposeHelpers.settingsContent(model, onChange, composer, ComposeValues.updateChangedFlags(1));
          return unit;
        }
      case 4:
        {
          {
            Composer composer = (Composer) p0;
            int flags = (Integer) p1;
            if ((flags & 3) == 2 && composer.getSkipping()) {
              composer.skipToGroupEnd();
            } else {
              // Notify mode decides which timeout rows follow the switch.
              boolean enabled = model.notifyMode;
              boolean toggleChanged = composer.changed(onChange);
              Object onToggle = composer.rememberedValue();
              if (toggleChanged || onToggle == emptySlot) {
                // SettingsValueLambda codes 13 to 16 tell onChange whether the toggle or one of
                // the number rows is being edited.
                onToggle = new SettingsValueLambda(onChange, 13);
                composer.updateRememberedValue(onToggle);
              }
              SettingsRows.SwitchRow(
                  R.string.animals_notify,
                  R.string.animals_notify_desc,
                  enabled,
                  false,
                  null,
                  (ResultCallback4) onToggle,
                  composer,
                  0,
                  24);
              if (model.notifyMode) {
                // Each branch opens a replace group with its own key, so the composer treats the
                // two layouts as different content when notifyMode flips.
                composer.startReplaceGroup(961978726);
                int notifyStay = model.notifyTimeoutSec;
                boolean notifyStayChanged = composer.changed(onChange);
                Object onNotifyStay = composer.rememberedValue();
                if (notifyStayChanged || onNotifyStay == emptySlot) {
                  onNotifyStay = new SettingsValueLambda(onChange, 14);
                  composer.updateRememberedValue(onNotifyStay);
                }
                ComposeHelpers.numberRow(
                    R.string.animals_notify_stay, notifyStay, false, (ResultCallback4) onNotifyStay, composer, 384);
                composer.end(false);
              } else {
                composer.startReplaceGroup(962276729);
                int stay = model.stayTimeoutSec;
                boolean stayChanged = composer.changed(onChange);
                Object onStay = composer.rememberedValue();
                if (stayChanged || onStay == emptySlot) {
                  onStay = new SettingsValueLambda(onChange, 15);
                  composer.updateRememberedValue(onStay);
                }
                ComposeHelpers.numberRow(R.string.animals_stay, stay, true, (ResultCallback4) onStay, composer, 384);
                // A stay timeout of 0 hides the away row. The else branch still opens an empty
                // group, so the two end calls below always close one inner group and then the
                // outer one.
                if (model.stayTimeoutSec != 0) {
                  composer.startReplaceGroup(962578173);
                  int away = model.awayTimeoutSec;
                  boolean awayChanged = composer.changed(onChange);
                  Object onAway = composer.rememberedValue();
                  if (awayChanged || onAway == emptySlot) {
                    onAway = new SettingsValueLambda(onChange, 16);
                    composer.updateRememberedValue(onAway);
                  }
                  ComposeHelpers.numberRow(R.string.animals_away, away, false, (ResultCallback4) onAway, composer, 384);
                } else {
                  composer.startReplaceGroup(946882594);
                }
                composer.end(false);
                composer.end(false);
              }
            }
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) p0;
          ((Integer) p1).getClass();
          // Same as case 3, but for the settings screen that case 1 draws.
          ComposeHelpers.settingsScreen(model, onChange, composer, ComposeValues.updateChangedFlags(1));
          return unit;
        }
    }
  }
}
