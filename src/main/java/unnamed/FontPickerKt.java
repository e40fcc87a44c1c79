package unnamed;

import kotlin.Pair;

import android.graphics.Typeface;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The font setting row: the title, the chosen family shown in its own font (opening the list of
 * installed families), and the weights the family offers. It stood in the merged holder
 * ComposeHelpers, whose helpers it calls.
 */
public final class FontPickerKt extends ComposeHelpers {
    private FontPickerKt() {
    }

    public static final void FontPicker(ActionRequest actionRequest, String title, String placeholder, ResultCallback4 onSave, Composer composer, int changed) {
        int weight = actionRequest.weight;
        composer.startRestartGroup(-1335080299);
        int dirty;
        // Parameters occupy 3-bit slots starting at bit 1, in the order actionRequest, title,
        // placeholder, onSave. When the caller left a slot's two low bits at zero, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is stored shifted into that slot. For example, a
        // changed title stores 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actionRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        // 1171 covers the force bit (1) and each parameter's low slot bit (2, 16, 128, 1024).
        // Equality with 1170 means every parameter is unchanged and nothing forces recomposition,
        // so the body is skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object fontsLoader = composer.rememberedValue();
            if (fontsLoader == ComposeEmptyValue.EMPTY) {
                fontsLoader = new FontListLoader();
                composer.updateRememberedValue(fontsLoader);
            }

            // produceState starts at null, so a null list means the fonts are still loading. The
            // row below stays disabled until the list arrives.
            List fontsResult = (List) DerivedState2.produceState(null, (TwoArgFunction) fontsLoader, composer).getValue();
            TitleHolder selectedEntry;
            if (fontsResult != null) {
                Object found = null;
                for (Object element : fontsResult) {
                    if (((TitleHolder) element).familyName.equals(actionRequest.familyName)) {
                        found = element;
                        break;
                    }
                }
                selectedEntry = (TitleHolder) found;
            } else {
                selectedEntry = null;
            }
            Object pickerState = composer.rememberedValue();
            if (pickerState == ComposeEmptyValue.EMPTY) {
                pickerState = DerivedState2.mutableStateOf(Boolean.FALSE, ProLog.structuralPolicy);
                composer.updateRememberedValue(pickerState);
            }

            MutableState2 showPicker = (MutableState2) pickerState;
            LocalKey typo = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle textStyle = ((TypographyValues) composer.consume(typo)).titleStyle;
            // ((dirty >> 3) & 14) moves title's slot from bits 4 to 6 into Text's first slot. For
            // example, an unchanged title gives 16 >> 3 = 2.
            TextKt.Text(title, null, 0L, 0L, null, FontWeightDefaults.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, ((dirty >> 3) & 14) | 196608, 0, 65502);
            Modifier a3 = ModifierCompat.INSTANCE;
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(a3, 4.0f));
            Modifier clipped = OffsetUtils.clip(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(a3, 1.0f), 40.0f, 0.0f, 2), RoundedShapes.rounded(12.0f));
            LocalKey currentTheme = ThemeDefaults.LOCAL_COLORS;
            Modifier bordered = borderModifier(clipped, 1.0f, ((ColorPalette) composer.consume(currentTheme)).outline, RoundedShapes.rounded(12.0f));
            boolean enabled = fontsResult != null;
            Object openPicker = composer.rememberedValue();
            if (openPicker == ComposeEmptyValue.EMPTY) {
                openPicker = new FunctionAdapter(21, showPicker);
                composer.updateRememberedValue(openPicker);
            }

            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(bordered, enabled, null, (NoArgFunction) openPicker, 6), 16.0f, 8.0f);
            VerticalAlignment centerVertically = ProLog.centerVertically;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.measurePolicy(CoroutineLauncher.startArrangement, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            TrieMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ResultKt.materializeModifier(composer, rowModifier);
            var constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, boxMeasurePolicy);
            AppHelpers.setNodeValue(composer, NodeKeys.setLocalMap, localMap);
            var setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                ValueHelpers.storeAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialized);
            // With no matching family, the placeholder is shown in the default font.
            String label = selectedEntry != null ? selectedEntry.label : placeholder;
            TextStyle bodyMedium = ((TypographyValues) composer.consume(typo)).bodyMedium;
            FontFamilyHolder fontFamily;
            int selectedWeight;
            if (selectedEntry != null) {
                selectedWeight = weight;
                Typeface typeface = SystemFontRegistry.INSTANCE.resolveTypeface(new ActionRequest(selectedEntry.familyName, selectedWeight), false);
                // A family that can't be resolved to a Typeface also falls back to the default
                // font family.
                if (typeface != null) {
                    ConfigurableHolder holder = new ConfigurableHolder(6, typeface);
                    fontFamily = new FontFamilyHolder(holder);
                } else {
                    fontFamily = null;
                }
            } else {
                selectedWeight = weight;
                fontFamily = null;
            }

            long labelColor = ((ColorPalette) composer.consume(currentTheme)).onSurface;
            TextKt.Text(label, SettingsComposables.weightedModifier(), labelColor, 0L, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65464);
            TextStyle bodyMedium2 = ((TypographyValues) composer.consume(typo)).bodyMedium;
            TextKt.Text("\u25be", null, ((ColorPalette) composer.consume(currentTheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 6, 0, 65530);
            composer.end(true);
            List weights;
            // The weight selector appears only for a matched family that offers more than one
            // weight.
            if (selectedEntry != null && (weights = selectedEntry.weights).size() > 1) {
                EasingCurves.spacerGroup(8.0f, -1978556744, composer, composer, a3);
                // Only a weight the family lacks is replaced. A weight it offers is kept.
                if (!weights.contains(selectedWeight)) {
                    // Fall back to the available weight closest to regular (400).
                    Iterator iterator = weights.iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            int minValue = Math.abs(((Number) nearest).intValue() - 400);
                            // Only a strictly smaller distance wins, so ties keep the earlier
                            // weight. For example, with weights [300, 500] both lie 100 from 400,
                            // and 300 is chosen.
                            do {
                                Object candidate = iterator.next();
                                int distance = Math.abs(((Number) candidate).intValue() - 400);
                                if (minValue > distance) {
                                    nearest = candidate;
                                    minValue = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Integer nearestWeight = (Integer) nearest;
                    if (nearestWeight != null) {
                        selectedWeight = nearestWeight;
                    } else {
                        selectedWeight = 400;
                    }
                }

                String weightLabel = UiHelpers.stringResource(R.string.settings_font_weight, composer);
                composer.startReplaceGroup(1183113336);
                ArrayList fontWeightOptions = new ArrayList<>(ListFactory.collectionSizeOrDefault(weights, 10));

                for (Object item : weights) {
                    int weightValue = ((Number) item).intValue();
                    Integer boxedWeight = weightValue;
                    // Weights 100 to 900 in steps of 100 have their own strings. Any other value,
                    // such as 350, is formatted into the generic weight string.
                    String weightName = switch (weightValue) {
                        case 100 -> EasingCurves.groupedString(composer, -1320301997, R.string.settings_font_weight_100, composer, false);

                        case 200 -> EasingCurves.groupedString(composer, -1320300045, R.string.settings_font_weight_200, composer, false);

                        case 300 -> EasingCurves.groupedString(composer, -1320298093, R.string.settings_font_weight_300, composer, false);

                        case 400 -> EasingCurves.groupedString(composer, -1320296141, R.string.settings_font_weight_400, composer, false);

                        case 500 -> EasingCurves.groupedString(composer, -1320294189, R.string.settings_font_weight_500, composer, false);

                        case 600 -> EasingCurves.groupedString(composer, -1320292237, R.string.settings_font_weight_600, composer, false);

                        case 700 -> EasingCurves.groupedString(composer, -1320290285, R.string.settings_font_weight_700, composer, false);

                        case 800 -> EasingCurves.groupedString(composer, -1320288333, R.string.settings_font_weight_800, composer, false);

                        case 900 -> EasingCurves.groupedString(composer, -1320286381, R.string.settings_font_weight_900, composer, false);

                        default -> {
                            composer.startReplaceGroup(-1320284396);
                            String text = UiHelpers.stringResourceWithArgs(R.string.settings_font_weight_n, new Object[]{weightValue}, composer);
                            composer.end(false);
                            yield text;
                        }
                    };
                    fontWeightOptions.add(new Pair(boxedWeight, weightName));
                }
                composer.end(false);
                Integer selectedValue = selectedWeight;
                // The weight callback captures onSave and actionRequest, so it is rebuilt when
                // either was reported changed: onSave's slot reads 2048 and actionRequest's slot
                // reads 4.
                int changedInput = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
                Object onWeightSelected = composer.rememberedValue();
                if (changedInput != 0 || onWeightSelected == ComposeEmptyValue.EMPTY) {
                    onWeightSelected = new ActionTask(onSave, 2, actionRequest);
                    composer.updateRememberedValue(onWeightSelected);
                }

                ComposeValues.optionSelector(selectedValue, fontWeightOptions, (ResultCallback4) onWeightSelected, null, weightLabel, null, null, null, false, composer, 0, 488);
                composer.end(false);
            } else {
                // An empty group keeps the slot layout the same shape whether or not the selector
                // is shown.
                composer.startReplaceGroup(-1983877491);
                composer.end(false);
            }
            if ((Boolean) showPicker.getValue() && fontsResult != null) {
                composer.startReplaceGroup(-1977961668);
                // A leading null entry stands for no family, so index 0 is the placeholder and
                // each font sits one place later than in fontsResult.
                ArrayList entries = CollectionUtils.plus(ListFactory.listOfSingle(null), fontsResult);
                int size = entries.size();
                int selectedIndex = 0;
                int position = 0;
                // Finds the entry whose family name equals the selected one, with null matching
                // null. With no match the index becomes -1 and the list opens at the top.
                while (true) {
                    if (position >= size) {
                        selectedIndex = -1;
                        break;
                    }
                    Object element = entries.get(position);
                    position++;
                    TitleHolder item = (TitleHolder) element;
                    if (equalsSafe(item != null ? item.familyName : null, selectedEntry != null ? selectedEntry.familyName : null)) {
                        break;
                    }
                    selectedIndex++;
                }
                DensityHolder lazyListState = DensityHolders.rememberListState(selectedIndex < 0 ? 0 : selectedIndex, 2, composer);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == ComposeEmptyValue.EMPTY) {
                    onDismiss = new FunctionAdapter(22, showPicker);
                    composer.updateRememberedValue(onDismiss);
                }

                ComposeValues.pickerDialog((NoArgFunction) onDismiss, rememberState(1823388949, new FontSelectorBody(title, fontsResult, lazyListState, entries, onSave, actionRequest, selectedEntry, placeholder, showPicker), composer), composer, 54);
            } else {
                // The end call after this if closes whichever group the branch opened.
                composer.startReplaceGroup(-1983877491);
            }
            composer.end(false);
        }
        DescriptorOwner scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter keeps the original changed flags, so a restart recomposes with the
            // same inputs.
            scopeUpdateScope.updateScope = new ComposableRestarter(actionRequest, title, placeholder, onSave, changed, 2);
        }
    }
}
