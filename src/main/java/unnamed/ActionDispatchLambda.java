/*
 * Callback whose behaviour is fixed by the int branch given at construction. The five Object
 * fields carry the values that branch captured, and invoke casts them to the types that branch
 * expects. Branch 0 logs a cancel, makes the frame view transparent and posts an
 * AppearStageRunnable. Branch 1 routes a picked ActionType, branch 2 starts a settings import for
 * a non-null Uri, and branch 3 stores a per-app value and adds the app to the style's override
 * list. Any other value builds the sections of a palette list. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.soltenex.app.BnApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatchLambda implements ResultCallback4 {
    /**
     * Selects the case in invoke; 0 to 3 pick their own case and every other value falls to the
     * default palette-list case.
     */
    public final int branch;
    public final Object op;
    public final Object label;
    public final Object handler;
    public final Object stage;
    public final Object extra;

    /**
     * The kind argument comes last but is stored in branch. The other five must be passed in the
     * order the chosen branch casts them, or invoke throws ClassCastException.
     */
    public ActionDispatchLambda(Object op, Object label, Object handler, Object stage, Object extra, int kind) {
        this.branch = kind;
        this.op = op;
        this.label = label;
        this.handler = handler;
        this.stage = stage;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                View view = (FrameLayout) this.op;
                OnceFlag p0 = (OnceFlag) this.label;
                LightingTarget lightSource = (LightingTarget) this.handler;
                AppearStage dim = (AppearStage) this.stage;
                Bitmap bitmap = (Bitmap) this.extra;
                String str = (String) obj;
                // getClass() serves as a null check, so a null argument throws
                // NullPointerException before anything is logged.
                str.getClass();
                Log.d("BnAppearStage", "cancel: lighting handed back (" + str + ")");
                // The view is made fully transparent first, then the runnable is posted to run on
                // the next animation frame.
                view.setAlpha(0.0f);
                view.postOnAnimation(new AppearStageRunnable(p0, lightSource, view, dim, bitmap, 1));
                return unit;
            }
            case 1: {
                MessageSender picker = (MessageSender) this.op;
                String str2 = (String) this.label;
                Function1 c = (Function1) this.handler;
                Function1 callback = (Function1) this.stage;
                GestureBinding current = (GestureBinding) this.extra;
                ActionType action = (ActionType) obj;
                action.getClass();
                // OMNIDECK_ACTION goes through picker.pick with a null first argument,
                // CUSTOM_ACTION hands a wrapped callback to c, and any other type builds a
                // GestureBinding at once.
                if (action == ActionType.OMNIDECK_ACTION) {
                    picker.pick(null, str2, new PickedActionLambda(callback, 7));
                } else if (action == ActionType.CUSTOM_ACTION) {
                    c.invoke(new PickedActionLambda(callback, 8));
                } else {
                    String obj2;
                    // The stored value is kept only when the type is unchanged. With current = (X,
                    // "abc"), picking X gives (X, "abc"), while picking Y gives (Y, "").
                    if (action == current.action) {
                        obj2 = current.value;
                    } else {
                        obj2 = "";
                    }
                    obj2.getClass();
                    callback.invoke(new GestureBinding(action, obj2));
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.op;
                BnApplication application = (BnApplication) this.label;
                Context context = (Context) this.handler;
                wj1 firstState = (wj1) this.stage;
                wj1 secondState = (wj1) this.extra;
                Uri uri = (Uri) obj;
                // A null Uri does nothing; only a non-null one launches SettingsImporter through
                // zg1.G in the captured scope.
                if (uri != null) {
                    zg1.G(coroutineScope, null, null, new SettingsImporter(application, context, uri, firstState, secondState, null), 3);
                }
                return unit;
            }
            case 3: {
                Function1 callback = (Function1) this.op;
                Map map = (Map) this.label;
                String str3 = (String) this.handler;
                ShadeItemStyle shadeItemStyle = (ShadeItemStyle) this.stage;
                Function1 c3 = (Function1) this.extra;
                String str4 = (String) obj;
                str4.getClass();
                // The captured map is never changed. An empty one is replaced by an immutable
                // one-entry map; otherwise an order-keeping LinkedHashMap copy gets the put, which
                // overwrites any value already under str3. For example, {a=1} with str3 "b" and
                // str4 "2" gives {a=1, b=2}.
                if (map.isEmpty()) {
                    map = Collections.singletonMap(str3, str4);
                    map.getClass();
                } else {
                    map = new LinkedHashMap(map);
                    map.put(str3, str4);
                }
                callback.invoke(map);

                // c3 is called only when str3 is not yet in perAppOverrideApps, with a style copy
                // whose list comes from wh2.r over the old list and str3. If str3 is already
                // there, only callback runs.
                if (!shadeItemStyle.perAppOverrideApps.contains(str3)) {
                    c3.invoke(ShadeItemStyle.copy$default(shadeItemStyle, null, null, null, null, null, null, null, null, null, false, 0, null, null,
                            wh2.r(shadeItemStyle.perAppOverrideApps, str3), null, null, 57343));
                }
                return unit;
            }
            default: {
                PaletteEntry entry = (PaletteEntry) this.op;
                PaletteEntry entry2 = (PaletteEntry) this.label;
                ArrayList arrayList = (ArrayList) this.handler;
                String key = (String) this.stage;
                Function1 callback2 = (Function1) this.extra;
                p41 listScope = (p41) obj;
                listScope.getClass();
                // Sections are emitted in this order: builtin header, auto, an optional
                // material_you row, the two entries keyed by their ids, an optional "yours"
                // section, then presets.
                p41.U(listScope, "sec_builtin", new ItemTypeLambda(22), ComposeHelpersKt.builtinHeader, 4);
                ItemTypeLambda autoType = new ItemTypeLambda(24);
                SettingsLambda autoContent = new SettingsLambda(key, callback2, entry, entry2, 10);
                p41.U(listScope, "auto", autoType, new s00(1811848148, autoContent, true), 4);
                List list = ColorUtilsKt.defaultColors;
                // The material_you row is added only when supportsDynamicColor returns true.
                if (ColorUtilsKt.supportsDynamicColor()) {
                    ItemTypeLambda dynamicType = new ItemTypeLambda(25);
                    SettingsOptionContent dynamicContent = new SettingsOptionContent(1, key, callback2);
                    p41.U(listScope, "material_you", dynamicType, new s00(-584577232, dynamicContent, true), 4);
                }
                String entryKey = entry.id;
                ComposableLambdaHelper entryContent = new ComposableLambdaHelper(entry, key, callback2, 0);
                p41.U(listScope, entryKey, null, new s00(982199155, entryContent, true), 6);
                String entryKey2 = entry2.id;
                ComposableLambdaHelper entryContent2 = new ComposableLambdaHelper(entry2, key, callback2, 1);
                p41.U(listScope, entryKey2, null, new s00(152550162, entryContent2, true), 6);
                // The "yours" header and its rows appear only when arrayList has items.
                // listScope.V gets the item count, a type slot and a key function over that list.
                if (!arrayList.isEmpty()) {
                    p41.U(listScope, "sec_yours", new ItemTypeLambda(19), ComposeHelpersKt.yoursHeader, 4);
                    ItemTypeLambda yoursType = new ItemTypeLambda(20);
                    int size = arrayList.size();
                    FunctionalSlot ct1 = new FunctionalSlot(yoursType, 16, arrayList);
                    ListKeyFunction tg1 = new ListKeyFunction(5, arrayList);
                    ComposeListLambda yw = new ComposeListLambda(arrayList, key, callback2, 1);
                    listScope.V(size, ct1, tg1, new s00(699646206, yw, true));
                }
                // The presets section is always emitted, sized from PaletteThemes.presets.
                p41.U(listScope, "sec_presets", new ItemTypeLambda(21), ComposeHelpersKt.presetsHeader, 4);
                List list2 = PaletteThemes.presets;
                ItemTypeLambda presetType = new ItemTypeLambda(23);
                int size2 = list2.size();
                FunctionalSlot ct12 = new FunctionalSlot(presetType, 17, list2);
                PresetKeyFunction tg12 = new PresetKeyFunction(list2, 10);
                PresetListLambda yt1 = new PresetListLambda(list2, key, callback2, 1);
                listScope.V(size2, ct12, tg12, new s00(699646206, yt1, true));
                return unit;
            }
        }
    }
}
