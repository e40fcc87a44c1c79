/*
 * Renders one of six appearance-setting rows, picked by switchIndex: a toggle for album art while
 * playing, a stepper for album art dimming, a media-visual color section, toggles for icon
 * animation when empty and for pausing it, and, by default, an icon-animation color section. Each
 * row reads its current value from the ButtonAppearance and gets a filter from settingsState and
 * stateKeys for the property names it edits. It then hands the row widget a setter that wraps
 * onChange and the appearance, reused or newly built.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The first argument must be a Composer and the second an Integer, or the casts in invoke fail.
 */
public final class StyleSettingsComposable implements TwoArgFunction {
    /**
     * Values 0 to 4 pick the matching cases, and every other value, negative ones included, falls
     * to the icon-animation color section.
     */
    public final int switchIndex;
    public final ButtonAppearance settings;
    /**
     * Passed, with settings, into every setter built in invoke and to composer.f before a stored
     * setter is reused.
     */
    public final ResultCallback4 onChange;
    /**
     * Only passed, with stateKeys and property names, to StyleSettingsScreen to build each row's
     * filter.
     */
    public final CoroutineOwner settingsState;
    public final List stateKeys;

    public StyleSettingsComposable(ButtonAppearance settings, ResultCallback4 onChange, CoroutineOwner settingsState, List stateKeys, int switchIndex) {
        this.switchIndex = switchIndex;
        this.settings = settings;
        this.onChange = onChange;
        this.settingsState = settingsState;
        this.stateKeys = stateKeys;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Local copies of the fields and shared constants for every case; ring and theme are the
        // two values handed to the color mode pickers.
        int switchResult = this.switchIndex;
        Ring ring = Ring.CUSTOM;
        Ring theme = Ring.THEME;
        ModifierCompat Keys = ModifierCompat.a;
        Unit unit = Unit.INSTANCE;
        // When composer.K() returns this marker, a setter is built and stored even if neither
        // composer.f call returned true.
        Object Empty = ComposeEmptyValue.a;
        List list = this.stateKeys;
        CoroutineOwner state = this.settingsState;
        ResultCallback4 callback = this.onChange;
        ButtonAppearance appearance = this.settings;

        switch (switchResult) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the second argument's low two bits equal 2 (6 & 3 = 2, for instance) and
                // composer.B() returns true, only composer.P() runs and no row is emitted; a value
                // such as 7, giving 3, renders the row.
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                } else {
                    boolean alw = appearance.albumArtOnlyWhilePlaying;
                    StateHolder2 filter = StyleSettingsScreen.buildPropertyFilter(state, list, "albumArtOnlyWhilePlaying");
                    // The |= keeps both composer.f calls running even after the first returns
                    // true. The setter is rebuilt only if either returns true or K() gives the
                    // Empty marker; otherwise the stored one is reused, and d0 stores each new one
                    // for the next run's K().
                    boolean hasChanged = composer.f(callback);
                    hasChanged |= composer.f(appearance);
                    Object rememberedValue = composer.K();
                    if (hasChanged || rememberedValue == Empty) {
                        rememberedValue = new AppearanceSetter(callback, appearance, 0);
                        composer.d0(rememberedValue);
                    }
                    // The setter is cast to ResultCallback4 because K() returns Object.
                    StyleSettingsScreen.SettingToggleRow(R.string.settings_style_album_art_playing, R.string.settings_style_album_art_playing_desc, alw, false, filter, (ResultCallback4) rememberedValue, composer, 0, 8);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                } else {
                    // The label is formatted with the current percentage, so 40 puts 40 into the
                    // settings_style_album_art_dim string; the stepper gets the same value
                    // separately.
                    String label = UiHelpers.formattedStringResource(R.string.settings_style_album_art_dim, new Object[]{Integer.valueOf(appearance.albumArtDimPct)}, composer);
                    int value = appearance.albumArtDimPct;
                    // Created from 0, 100 and 1 and passed to labeledStepper beside the current
                    // value.
                    oz0 range = new oz0(0, 100, 1);
                    StateHolder2 filter = StyleSettingsScreen.buildPropertyFilter(state, list, "albumArtDimPct");
                    boolean hasChanged = composer.f(callback);
                    hasChanged |= composer.f(appearance);
                    Object rememberedValue = composer.K();
                    if (hasChanged || rememberedValue == Empty) {
                        // This row's setter is a SettingsUpdateLambda2 built with 12, not an
                        // AppearanceSetter.
                        rememberedValue = new SettingsUpdateLambda2(callback, appearance, 12);
                        composer.d0(rememberedValue);
                    }
                    WheelActionsKt.labeledStepper(label, value, range, 99, filter, (ResultCallback4) rememberedValue, composer, 0xC00, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                } else {
                    // Emits a layout node holding the section title and the color controls.
                    ProvidedPair measurePolicy = vy.a(CoroutineLauncher.c_2, ProStatusHelper.r, composer, 0);
                    // Read before the node starts, then compared with composer.K(); if composer.O
                    // is true or they differ, storeAndApply calls d0 with it and then b with
                    // NodeKeys.f.
                    int currentKey = composer.P;
                    var localMap = composer.m();
                    Modifier modifier = ResultUtils.I(composer, Keys);
                    var nodeFactory = NodeKeys.b;
                    // composer.Y() precedes the branch on composer.O: when O is true, composer.l
                    // gets the node factory; otherwise composer.g0() runs.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // Measure policy, local map, key and modifier are written through AppHelpers.x
                    // and NodeKeys in that order.
                    AppHelpers.x(composer, NodeKeys.e, measurePolicy);
                    AppHelpers.x(composer, NodeKeys.d, localMap);
                    CompositionKey setKeyHash = NodeKeys.f;
                    if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), currentKey)) {
                        ValueHelpers.storeAndApply(currentKey, composer, currentKey, setKeyHash);
                    }
                    AppHelpers.x(composer, NodeKeys.c, modifier);
                    // The section title comes from settings_style_anim_color, spaced with 6.0F;
                    // the default case uses the same string.
                    ButtonTextFunction.b(EasingCurves.spacedLabel(6.0F, R.string.settings_style_anim_color, composer, composer, Keys), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((n63) composer.k(o63.a)).l, composer, 0, 0, 65534);
                    // THEME when mediaVisualColorUseTheme is set, CUSTOM otherwise; the picker's
                    // setter is a SettingsUpdateLambda2 built with 19.
                    Ring colorMode = appearance.mediaVisualColorUseTheme ? theme : ring;
                    // Both property names are passed, the same pair used again for the palette's
                    // filter.
                    StateHolder2 filter = StyleSettingsScreen.buildCombinedPropertyKeys(state, list, "mediaVisualColor", "mediaVisualColorUseTheme");
                    boolean hasChanged = composer.f(callback);
                    hasChanged |= composer.f(appearance);
                    Object rememberedValue = composer.K();
                    if (hasChanged || rememberedValue == Empty) {
                        rememberedValue = new SettingsUpdateLambda2(callback, appearance, 19);
                        composer.d0(rememberedValue);
                    }
                    StyleSettingsScreen.ColorModePicker(colorMode, filter, (ResultCallback4) rememberedValue, composer, 0);
                    // The palette appears only for a custom color; with the theme flag set only
                    // composer.U runs, so either branch calls U once before composer.p(false).
                    if (!appearance.mediaVisualColorUseTheme) {
                        composer.U(998843861);
                        // This section draws from dimmedPalette, the default case from
                        // highlightedPalette; the selected entry is mediaVisualColor.
                        ArrayList palette = StyleSettingsScreen.dimmedPalette;
                        int val = appearance.mediaVisualColor;
                        StateHolder2 filter2 = StyleSettingsScreen.buildCombinedPropertyKeys(state, list, "mediaVisualColor", "mediaVisualColorUseTheme");
                        boolean hasChanged2 = composer.f(callback);
                        hasChanged2 |= composer.f(appearance);
                        Object rememberedValue2 = composer.K();
                        if (hasChanged2 || rememberedValue2 == Empty) {
                            rememberedValue2 = new AppearanceSetter(callback, appearance, 4);
                            composer.d0(rememberedValue2);
                        }
                        FileUtils.ColorPalettePicker(palette, val, filter2, (ResultCallback4) rememberedValue2, composer, 0, 0);
                    } else {
                        composer.U(980622309);
                    }
                    // p(false) follows whichever U call ran, and p(true) is the section's last
                    // composer call.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                } else {
                    // Built like the album art toggle, with AppearanceSetter 9 for
                    // iconAnimOnlyWhenEmpty.
                    boolean on = appearance.iconAnimOnlyWhenEmpty;
                    StateHolder2 filter = StyleSettingsScreen.buildPropertyFilter(state, list, "iconAnimOnlyWhenEmpty");
                    boolean hasChanged = composer.f(callback);
                    hasChanged |= composer.f(appearance);
                    Object rememberedValue = composer.K();
                    if (hasChanged || rememberedValue == Empty) {
                        rememberedValue = new AppearanceSetter(callback, appearance, 9);
                        composer.d0(rememberedValue);
                    }
                    StyleSettingsScreen.SettingToggleRow(R.string.settings_style_anim_only_empty, R.string.settings_style_anim_only_empty_desc, on, false, filter, (ResultCallback4) rememberedValue, composer, 0, 8);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                } else {
                    // Same pattern for iconAnimPause, with AppearanceSetter 13.
                    boolean pause = appearance.iconAnimPause;
                    StateHolder2 filter = StyleSettingsScreen.buildPropertyFilter(state, list, "iconAnimPause");
                    boolean hasChanged = composer.f(callback);
                    hasChanged |= composer.f(appearance);
                    Object rememberedValue = composer.K();
                    if (hasChanged || rememberedValue == Empty) {
                        rememberedValue = new AppearanceSetter(callback, appearance, 13);
                        composer.d0(rememberedValue);
                    }
                    StyleSettingsScreen.SettingToggleRow(R.string.settings_style_anim_pause, R.string.settings_style_anim_pause_desc, pause, false, filter, (ResultCallback4) rememberedValue, composer, 0, 8);
                }
                return unit;
            }
            // Reached for 5 or any value outside 0 to 4; it mirrors the media-visual color section
            // for icon animation.
            default: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                } else {
                    // Emits a layout node holding the section title and the color controls.
                    ProvidedPair measurePolicy = vy.a(CoroutineLauncher.c_2, ProStatusHelper.r, composer, 0);
                    int currentKey = composer.P;
                    var map = composer.m();
                    Modifier modifier = ResultUtils.I(composer, Keys);
                    var nodeFactory = NodeKeys.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    AppHelpers.x(composer, NodeKeys.e, measurePolicy);
                    AppHelpers.x(composer, NodeKeys.d, map);
                    CompositionKey setKeyHash = NodeKeys.f;
                    if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), currentKey)) {
                        ValueHelpers.storeAndApply(currentKey, composer, currentKey, setKeyHash);
                    }
                    AppHelpers.x(composer, NodeKeys.c, modifier);
                    ButtonTextFunction.b(EasingCurves.spacedLabel(6.0F, R.string.settings_style_anim_color, composer, composer, Keys), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((n63) composer.k(o63.a)).l, composer, 0, 0, 65534);
                    // THEME when iconAnimColorUseTheme is true, otherwise CUSTOM; here the mode
                    // picker's setter is AppearanceSetter 10 rather than a SettingsUpdateLambda2.
                    Ring ring2 = appearance.iconAnimColorUseTheme ? theme : ring;
                    StateHolder2 filter = StyleSettingsScreen.buildCombinedPropertyKeys(state, list, "iconAnimColor", "iconAnimColorUseTheme");
                    boolean hasChanged = composer.f(callback);
                    hasChanged |= composer.f(appearance);
                    Object rememberedValue = composer.K();
                    if (hasChanged || rememberedValue == Empty) {
                        rememberedValue = new AppearanceSetter(callback, appearance, 10);
                        composer.d0(rememberedValue);
                    }
                    StyleSettingsScreen.ColorModePicker(ring2, filter, (ResultCallback4) rememberedValue, composer, 0);
                    // Only a custom icon color shows highlightedPalette with iconAnimColor
                    // selected and AppearanceSetter 11.
                    if (!appearance.iconAnimColorUseTheme) {
                        composer.U(-143622225);
                        ArrayList palette = StyleSettingsScreen.highlightedPalette;
                        int val2 = appearance.iconAnimColor;
                        StateHolder2 filter2 = StyleSettingsScreen.buildCombinedPropertyKeys(state, list, "iconAnimColor", "iconAnimColorUseTheme");
                        boolean cond2 = composer.f(callback);
                        cond2 |= composer.f(appearance);
                        Object rememberedValue2 = composer.K();
                        if (cond2 || rememberedValue2 == Empty) {
                            rememberedValue2 = new AppearanceSetter(callback, appearance, 11);
                            composer.d0(rememberedValue2);
                        }
                        FileUtils.ColorPalettePicker(palette, val2, filter2, (ResultCallback4) rememberedValue2, composer, 0, 0);
                    } else {
                        composer.U(-169373646);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
