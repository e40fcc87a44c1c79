/*
 * Edits one stored settings entry inside a MutablePreferences object. The stage number picks the
 * entry and how the given list is used: as keys to remove, as ids to drop from a widget config
 * list, or as the rules, buttons or palettes to serialize. invoke passes the preferences to
 * create, which builds a fresh instance of the same stage with them as its state. invoke then runs
 * invokeSuspend on that new instance at once. The instance invoke is called on is never changed,
 * so it can be reused for several preference objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.soltenex.app.notif.rules.RuleJsonKt;
import com.soltenex.app.notif.rules.RuleModelsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class RulesExportContinuation extends vx2 implements TwoArgFunction {
    /**
     * Picks the edit. Stages 0 to 5 have their own branches, and every other value runs the
     * palette export, both in create and in invokeSuspend.
     */
    public final int stage;
    /**
     * Holds the MutablePreferences given to create. It stays null on an instance built with the
     * constructor alone, and every stage reads it, so invokeSuspend must run only on instances
     * made by create.
     */
    public Object state;
    /**
     * The element type depends on the stage. Stage 0 needs Preferences keys and stages 1 to 3 need
     * Integer ids. Stage 4 needs whatever RuleModelsKt.renumbered accepts, stage 5 whatever
     * ButtonIcons.serialize accepts, and the remaining stages PaletteEntry objects.
     */
    public final List rules;

    public RulesExportContinuation(List rules, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object endPoint, Object continuation) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        MutablePreferences prefs = (MutablePreferences) endPoint;
        Continuation continuation2 = (Continuation) continuation;
        // All branches run the same steps: a fresh instance from create for these preferences,
        // then its invokeSuspend with Unit. The stage only matters inside those two methods.
        switch (stage) {
            case 0:
                ((RulesExportContinuation) create(prefs, continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RulesExportContinuation) create(prefs, continuation2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RulesExportContinuation) create(prefs, continuation2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RulesExportContinuation) create(prefs, continuation2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RulesExportContinuation) create(prefs, continuation2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RulesExportContinuation) create(prefs, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((RulesExportContinuation) create(prefs, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object endpoint, Continuation continuation) {
        // Copies stage and rules into the new instance, but any stage outside 0 to 5 is stored as
        // 6, which still reaches the palette branch of invokeSuspend.
        switch (this.stage) {
            case 0:
                RulesExportContinuation continuation0 = new RulesExportContinuation(this.rules, continuation, 0);
                // The endpoint becomes the state that invokeSuspend casts to MutablePreferences.
                continuation0.state = endpoint;
                return continuation0;
            case 1:
                RulesExportContinuation continuation1 = new RulesExportContinuation(this.rules, continuation, 1);
                continuation1.state = endpoint;
                return continuation1;
            case 2:
                RulesExportContinuation continuation2 = new RulesExportContinuation(this.rules, continuation, 2);
                continuation2.state = endpoint;
                return continuation2;
            case 3:
                RulesExportContinuation continuation3 = new RulesExportContinuation(this.rules, continuation, 3);
                continuation3.state = endpoint;
                return continuation3;
            case 4:
                RulesExportContinuation continuation4 = new RulesExportContinuation(this.rules, continuation, 4);
                continuation4.state = endpoint;
                return continuation4;
            case 5:
                RulesExportContinuation continuation5 = new RulesExportContinuation(this.rules, continuation, 5);
                continuation5.state = endpoint;
                return continuation5;
            default:
                RulesExportContinuation continuation6 = new RulesExportContinuation(this.rules, continuation, 6);
                continuation6.state = endpoint;
                return continuation6;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int stage = this.stage;
            Unit unit = Unit.INSTANCE;
            List rules = this.rules;
            // A state object of another type fails this cast with ClassCastException before any
            // stage runs.
            MutablePreferences prefs = (MutablePreferences) this.state;
            switch (stage) {
                case 0: {
                    // Removes the given keys, then rewrites the button configs in normalized form.
                    yf1.Q(object);
                    // In this stage rules must hold Preferences.Key keys.
                    for (Preferences.Key key : (Iterable<Preferences.Key>) rules) {
                        // Every key is removed before the button configs are read. If the list
                        // includes btnConfigsV7 itself, raw comes back null and the rewrite below
                        // is skipped.
                        prefs.remove(key);
                    }
                    String raw = (String) prefs.get(SettingsBackup.btnConfigsV7);
                    List list = null;
                    // The configs are rewritten only when the raw string is present, passes the
                    // qw2.X check and parses to at least one entry. In every other case the stored
                    // text is left untouched.
                    if (raw != null && !qw2.X(raw)) {
                        List configs = ButtonConfigCodec.parseButtons(raw);
                        if (!configs.isEmpty()) {
                            list = configs;
                        }
                    }
                    if (list != null) {
                        String s = ButtonConfigCodec.buttonsToJson(list);
                        prefs.set(SettingsBackup.btnConfigsV7, s);
                    }
                    return unit;
                }

                case 1: {
                    // Drops stored entries whose id is in the list.
                    yf1.Q(object);
                    // A missing entry comes back from get as null and goes to the parser that way;
                    // whatever list the parser returns is the baseline for the size check below.
                    List<CountWidgetConfig> entries = ListFactory.parseCountWidgetConfigs((String) prefs.get(SettingsBackup.countWidgetConfigs));
                    ArrayList kept = new ArrayList();
                    for (Object entry : entries) {
                        // The id is boxed as an Integer, so a match needs Integer elements in
                        // rules; a Long with the same value is not equal and drops nothing.
                        // Example: rules [3, 7] with stored ids 1, 3 and 5 keeps 1 and 5.
                        if (!rules.contains(new Integer(((CountWidgetConfig) entry).id))) {
                            kept.add(entry);
                        }
                    }
                    // Equal sizes mean nothing was dropped, so the preference is not written. In
                    // the example, 2 kept out of 3 differs, so the shorter list is saved.
                    if (kept.size() == entries.size()) {
                        return unit;
                    }
                    String s = ListFactory.countWidgetConfigsToJson(kept);
                    prefs.set(SettingsBackup.countWidgetConfigs, s);
                    return unit;
                }

                case 2: {
                    yf1.Q(object);
                    // Same id filter as stage 1, applied to the line widget configs with their own
                    // parser and encoder.
                    List<LineWidgetConfig> entries = LineWidgetSettings.parse((String) prefs.get(SettingsBackup.lineWidgetConfigs));
                    ArrayList kept = new ArrayList();
                    for (Object entry : entries) {
                        if (!rules.contains(new Integer(((LineWidgetConfig) entry).id))) {
                            kept.add(entry);
                        }
                    }
                    if (kept.size() == entries.size()) {
                        return unit;
                    }
                    String s = LineWidgetSettings.toJson(kept);
                    prefs.set(SettingsBackup.lineWidgetConfigs, s);
                    return unit;
                }

                case 3: {
                    yf1.Q(object);
                    // Same id filter again, for the general widget configs.
                    List<WidgetConfig> entries = WidgetSettingsHelper.parseWidgetConfigs((String) prefs.get(SettingsBackup.widgetConfigs));
                    ArrayList kept = new ArrayList();
                    for (Object entry : entries) {
                        if (!rules.contains(new Integer(((WidgetConfig) entry).id))) {
                            kept.add(entry);
                        }
                    }
                    if (kept.size() == entries.size()) {
                        return unit;
                    }
                    String s = WidgetSettingsHelper.toJson(kept);
                    prefs.set(SettingsBackup.widgetConfigs, s);
                    return unit;
                }

                case 4: {
                    yf1.Q(object);
                    // Renumbers the rules before serializing them. rulesV1 is replaced every time,
                    // unlike the widget stages, which skip writing when nothing was dropped.
                    String s = RuleJsonKt.serializeRules(RuleModelsKt.renumbered(rules));
                    prefs.set(SettingsBackup.rulesV1, s);
                    return unit;
                }

                case 5: {
                    yf1.Q(object);
                    // Like stage 4, this writes shadeBarButtons every time, with no check for a
                    // change.
                    String s = ButtonIcons.serialize(rules);
                    prefs.set(SettingsBackup.shadeBarButtons, s);
                    return unit;
                }

                default: {
                    // Serializes the palettes to a JSON array.
                    yf1.Q(object);
                    JSONArray jSONArray = new JSONArray();
                    Iterator it = rules.iterator();
                    while (it.hasNext()) {
                        PaletteEntry paletteEntry = (PaletteEntry) it.next();
                        JSONObject jSONObject = new JSONObject();
                        // Key names are written exactly as listed here, so renaming one changes
                        // the stored format of themesV1.
                        jSONObject.put("id", paletteEntry.id);
                        jSONObject.put("name", paletteEntry.name);
                        jSONObject.put("builtin", paletteEntry.builtIn);
                        ThemeColors themeColors = paletteEntry.color;
                        jSONObject.put("uiPrimary", themeColors.uiPrimary);
                        jSONObject.put("uiOnPrimary", themeColors.uiOnPrimary);
                        jSONObject.put("uiSecondary", themeColors.uiSecondary);
                        jSONObject.put("uiOnSecondary", themeColors.uiOnSecondary);
                        jSONObject.put("uiBackground", themeColors.uiBackground);
                        jSONObject.put("uiOnBackground", themeColors.uiOnBackground);
                        jSONObject.put("uiSurface", themeColors.uiSurface);
                        jSONObject.put("uiOnSurface", themeColors.uiOnSurface);
                        jSONObject.put("btnBackground", themeColors.btnBackground);
                        jSONObject.put("btnBorder", themeColors.btnBorder);
                        jSONObject.put("btnText", themeColors.btnText);
                        jSONObject.put("btnCharging", themeColors.btnCharging);
                        jSONObject.put("shItemBackground", themeColors.shItemBackground);
                        jSONObject.put("shItemBorder", themeColors.shItemBorder);
                        jSONObject.put("shAppName", themeColors.shAppName);
                        jSONObject.put("shSubText", themeColors.shSubText);
                        jSONObject.put("shTitle", themeColors.shTitle);
                        jSONObject.put("shBody", themeColors.shBody);
                        jSONObject.put("shTime", themeColors.shTime);
                        jSONObject.put("shActionsText", themeColors.shActionsText);
                        jSONObject.put("shActionsBorder", themeColors.shActionsBorder);
                        jSONObject.put("shActionsBackground", themeColors.shActionsBackground);
                        jSONObject.put("shActionsProgress", themeColors.shActionsProgress);
                        jSONObject.put("shMediaTint", themeColors.shMediaTint);
                        jSONObject.put("shOverlay", themeColors.shOverlay);
                        jSONObject.put("notifFallbackEnabled", themeColors.notifFallbackEnabled);
                        jSONObject.put("notifFallbackColor", themeColors.notifFallbackColor);
                        jSONObject.put("chipBackground", themeColors.chipBackground);
                        jSONObject.put("chipText", themeColors.chipText);
                        jSONObject.put("edgeHint", themeColors.edgeHint);
                        Map refs = themeColors.refs;
                        // The refs object is left out rather than written empty, so a palette with
                        // no refs has no refs key at all.
                        if (!refs.isEmpty()) {
                            JSONObject refsJson = new JSONObject();
                            for (Map.Entry entry : (Set<Map.Entry>) refs.entrySet()) {
                                // Keys and values are cast to String, so a refs map holding other
                                // types throws ClassCastException here.
                                refsJson.put((String) entry.getKey(), (String) entry.getValue());
                            }
                            jSONObject.put("refs", refsJson);
                        }
                        jSONArray.put(jSONObject);
                    }
                    // The whole array replaces themesV1 in one write; an empty palette list stores
                    // [].
                    String s = jSONArray.toString();
                    prefs.set(SettingsBackup.themesV1, s);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including a checked JSONException from put, is rethrown unchanged.
            // Changes the stage already made to prefs, such as keys removed in stage 0, stay in
            // place.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass without a throws clause. The
        // method never returns normally; its return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
