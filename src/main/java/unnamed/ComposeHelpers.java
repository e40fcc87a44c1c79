/*
 * Static helpers for a Compose-based Android UI and the platform code around it. The helpers cover
 * remembered composable scopes, settings cards that read app settings as state and report edits
 * through callbacks, button colors, borders and a lazily built close icon. They also cover
 * compatibility checks for broadcast receivers, permissions and pointer speed, plus small
 * utilities: null-safe equality, coroutine-context key tests, exception helpers and conversion
 * between a 3x3 Matrix and a 16-value 4x4 array. The only shared mutable state is the icon field
 * filled on first use. The composable functions must run inside a composition, and each start
 * group they open is closed by its matching end call before they return.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.input.InputManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.soltenex.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Every member shown is static, so the class is never instantiated for its behavior.
 */
public abstract class ComposeHelpers {

    public static ImageVector closeIcon;
    public static ImageVector secondaryIcon;

    static {
        // Built once at class load; the false flag makes these shared scopes untracked, so the
        // invalidation that rememberState runs on a body change never applies to them.
        ButtonLabelContent buttonLabelContent = new ButtonLabelContent(23);
        keyOne = new ComposerScope(597894507, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = new ButtonLabelContent(24);
        keyTwo = new ComposerScope(1568555433, buttonLabelContent2, false);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(20);
        keyThree = new ComposerScope(-219533404, screenContentLambda, false);
    }
    /** kotlin's set plus(element) (a condition editor's ticked entry). */
    public static java.util.Set r(java.util.Set set, Object element) {
        // Returns a new set, and the argument is left as it was; adding an element that is already
        // present gives an equal set.
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** kotlin's set minus(element) (a condition editor's cleared entry). */
    public static java.util.Set n(java.util.Set set, Object element) {
        // Returns a new set without the element; removing an absent element gives an equal set.
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** RectangleShape, the shape a background fills when none is given. */
    public static final ObjectPool defaultShape = d01.o;

    public static final ComposerScope keyOne;
    public static final ComposerScope keyTwo;
    public static final ComposerScope keyThree;
    /**
     * CIE xy chromaticity pairs; the D50, D60 and D65 values match those standard illuminants.
     */
    public static final WhitePoint whitePointLow = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * D50 white in XYZ scaled so Y is 1, derived from whitePointD50: X = 0.34567 / 0.3585 ≈ 0.9642
     * and Z = (1 - 0.34567 - 0.3585) / 0.3585 ≈ 0.8252.
     */
    public static final float[] d50WhiteXyz = {0.964212f, 1.0f, 0.825188f};
    public static final ObjectPool lruCache = new ObjectPool(14);
    /** The rectangle shape under the spelling AppHelpers uses. */
    public static final ObjectPool RECTANGLE = lruCache;
    /**
     * Under LruCache's default size of one per entry this holds at most 1008 entries, evicting the
     * least recently used first.
     */
    public static final LruCache resultCache = new LruCache(1008);

    /**
     * Writes one "key: value" line; for example, key "model" with value "x" appends "model: x\n".
     * A null value is appended as the text "null".
     */
    public static void appendKeyValue(StringBuilder sb, String key, String value) {
        sb.append(key);
        sb.append(": ");
        sb.append(value);
        sb.append('\n');
    }

    /**
     * Acts as minusKey for a single element: a matching key leaves nothing, so the result is
     * EmptyCoroutineContext; any other key returns the element unchanged.
     */
    public static CoroutineContext filterKey(CoroutineContext.Element combined, CoroutineContext.Key key) {
        return equalsSafe(combined.getKey(), key) ? EmptyCoroutineContext.INSTANCE : combined;
    }

    /**
     * Looks up two package names, the second being the debug variant. Each installed one becomes
     * "versionName (versionCode)", with " debug" appended for the name ending in ".debug". The
     * results are joined with ", ", for example "2.1 (42), 2.2 (43) debug", and the method returns
     * "not installed" when neither is found.
     */
    public static String getInstalledVersions(Context context) {
        Iterable packageNames = ListFactory.listOf(new String[]{"com.example.companion", "com.example.companion.debug"});
        ArrayList versions = new ArrayList<>();
        for (String packageName : (Iterable<String>) packageNames) {
            String version = null;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

                long longVersionCode = packageInfo.getLongVersionCode();
                // The match is case-sensitive (ignoreCase is false), so only a lowercase ".debug"
                // suffix marks the debug build.
                boolean isDebug = NumberParsersKt.endsWith(packageName, ".debug", false);
                String suffix = isDebug ? " debug" : "";
                String versionName = packageInfo.versionName;
                // A package without a versionName yields text starting with "null", because Java
                // string concatenation prints null that way.
                version = versionName + " (" + longVersionCode + ")" + suffix;
            } catch (PackageManager.NameNotFoundException e) {
                // The package is not installed; skip it.
            }
            if (version != null) {
                versions.add(version);
            }
        }
        return versions.isEmpty() ? "not installed" : CollectionUtils.joinToString(versions, ", ", null, null, null, 62);
    }

    /**
     * Uses CoroutineContext.plus, so any element in context whose key equals combined's key
     * replaces combined in the result.
     */
    public static CoroutineContext combine(CoroutineContext.Element combined, CoroutineContext context) {
        return combined.plus(context);
    }

    // Flag bits: 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED.
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int exported) {
        // Exactly one of the two flag bits must be set; a value of 0, or of 6, is reported through
        // Logger2.fail and no receiver is registered.
        if ((exported & 2) == 0
            && (exported & 4) == 0) {
            Logger2.fail("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
            return null;
        }
        if ((exported & 2) != 0
            && (exported & 4) != 0) {
            Logger2.fail("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
            return null;
        }
        // From API 33 the platform accepts the exported flags directly, so they are passed through
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, broadcastPermission, null, exported);
        }
        if ((exported & 4) != 0 && broadcastPermission == null) {
            // Before API 33 a non-exported receiver is emulated with an app-private permission.
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String packageName = context.getPackageName();
            // The app-private permission has to be declared in the manifest; if the process does
            // not hold it, registration stops with a RuntimeException.
            if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
                throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
            } else {
                // A permission with no matching app op needs no further check, so the receiver is
                // registered guarded by that permission.
                String op = AppOpsManager.permissionToOp(permission);
                if (op == null) {
                    return context.registerReceiver(receiver, filter, permission, null);
                } else {
                    // This is reached only when the context reports no package name; the first
                    // package for the uid is used instead, and registration throws if the uid has
                    // none.
                    if (packageName == null) {
                        String[] pkgs = context.getPackageManager().getPackagesForUid(uid);
                        if (pkgs == null || pkgs.length <= 0) {
                            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                        }

                        packageName = pkgs[0];
                    }

                    int result;
                    // When this process and package are the caller, the op must be MODE_ALLOWED
                    // both for the binder calling uid and for this uid under the op package name.
                    // Otherwise a proxy op is noted for packageName.
                    if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        // A missing AppOpsManager counts as MODE_IGNORED, which leads to the
                        // exception below.
                        result = appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        if (result == AppOpsManager.MODE_ALLOWED) {
                            result = appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, uid, context.getOpPackageName());
                        }
                    } else {
                        result = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }

                    // Any mode other than MODE_ALLOWED, including MODE_IGNORED, throws instead of
                    // registering.
                    if (result == AppOpsManager.MODE_ALLOWED) {
                        return context.registerReceiver(receiver, filter, permission, null);
                    } else {
                        throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                    }
                }
            }
        } else {
            // Exported receivers, and non-exported ones that already have an explicit permission,
            // register with flags 0 before API 33; broadcastPermission alone then restricts
            // senders.
            return context.registerReceiver(receiver, filter, broadcastPermission, null, 0);
        }
    }

    /** rememberState (rememberComposableLambda) under the spellings other callers use. */
    /** The title of the rules list's new-rule dialog. */
    public static final ComposerScope CREATE_DIALOG_TITLE = new ComposerScope(-1803309784, new RuleDialogTitle(0), false);
    /** The title of the rules list's delete confirmation. */
    public static final ComposerScope DELETE_DIALOG_TITLE = new ComposerScope(1639465745, new RuleDialogTitle(1), false);

    /** modifier.then(element). */
    public static ModifierElement chain(UiModifier modifier, ModifierElement element) {
        // Rebuilds the element from its name and args onto the modifier, rather than appending the
        // element object itself.
        return ModifierElement.chain(modifier, element.name, element.args);
    }

    /** Composer.materialize(modifier) under the spelling RuleComposables uses. */
    public static AnyModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The pet's card on the overview: its enable switch (ComposeLambdaContent kind 0, with a note
     * while the overlay service is off) and the button that opens the pet's settings page
     * (AnimalsScreenContent kind 1) in a dialog; every change is stored as an edit of the pet's
     * settings (ScreenSettingsSaver kind 16).
     */
    public static void animalsCard(Composer composer, int changed) {
        // The outer replace group opened here is closed by the last endReplaceGroup call; the
        // inner group opened below must close first.
        composer.startReplaceGroup(-1019391566);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The cast requires the application object to be the app's own application class; any
        // other context fails with a ClassCastException.
        com.soltenex.app.BnApplication app = (com.soltenex.app.BnApplication) context.getApplicationContext();
        kotlinx.coroutines.CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(composer);
        // The pet model shows the parsed default until the settings flow first emits, and
        // recomposes on each later emission.
        BubbleConfig model = (BubbleConfig) DerivedState2.collectAsState(app.getSettings().showPet, Effect.parseAnimals(null), null, composer, 0, 2).getValue();
        // The service is treated as off until the flow emits, so the note about the stopped
        // service can appear briefly at startup.
        boolean serviceOn = (Boolean) DerivedState2.collectAsState(app.getSettings().serviceEnabled(), Boolean.FALSE, null, composer, 0, 2).getValue();
        // The dialog-open flag is created only on the first composition; later recompositions read
        // the same state object.
        Object open = composer.rememberedValue();
        if (open == ComposerDefaults.EMPTY) {
            open = DerivedState2.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(open);
        }
        MutableState2 openState = (MutableState2) open;
        ResultCallback4 onChange = new ScreenSettingsSaver(scope, app, 16);
        Cards.card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), (kotlin.jvm.functions.Function3) (column, c, ch) -> {
            new ComposeLambdaContent(model, onChange, serviceOn).invoke(column, c, 0);
            // Pressing the button only sets the flag; the dialog appears on the recomposition that
            // reads it below.
            Widgets.button("TextButton", (ContentSlot2) () -> {
                openState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, new ComposableLambda2(-1019391567, new ButtonLabelContent(17), false), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // The group key is 1 while the dialog is open and 0 while it is closed, so the composer
        // treats the two branches as different groups; the closed branch emits an empty group.
        composer.startReplaceGroup(Boolean.TRUE.equals(openState.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(openState.getValue())) {
            // Dismissing the dialog clears the flag, and the next recomposition drops the dialog's
            // group.
            b80.l((ContentSlot2) () -> {
                openState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composableLambda(-1019391568, new AnimalsScreenContent(model, onChange, 1), composer), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The pet's settings page: the breed picker (ShadeSettingsLambda kind 0: dogs and cats; other
     * breeds than the current one with Pro, else the purchase screen) over settingsContent.
     */
    public static void settingsScreen(BubbleConfig model, ResultCallback4 onChange, Composer composer, int changed) {
        // The restart group lets this screen recompose on its own, using the block attached after
        // endRestartGroup.
        composer.startRestartGroup(-1019391569);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        com.soltenex.app.BnApplication app = (com.soltenex.app.BnApplication) context.getApplicationContext();
        boolean isPro = (Boolean) DerivedState2.collectAsState(app.getSettings().proEnabled, Boolean.FALSE, null, composer, 0, 2).getValue();
        Object tab = composer.rememberedValue();
        if (tab == ComposerDefaults.EMPTY) {
            // The starting tab is 1 for a cat and 0 otherwise; because it is remembered, a later
            // change of breed in the model does not reset it.
            tab = DerivedState2.mutableStateOf(model.breed == PetAssetSpec.CAT ? 1 : 0);
            composer.updateRememberedValue(tab);
        }
        // Widgets.begin and Widgets.end must stay paired around the column's children.
        Widgets.begin(composer, "Column", null);
        Cards.card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f),
                new ShadeSettingsLambda(isPro, model, onChange, new ShortcutAction(context, 24), (MutableState2) tab), composer, 0);
        Widgets.slot(composableLambda(-1019391570, new AnimalsScreenContent(model, onChange, 0), composer), composer);
        Widgets.end(composer);
        // A null scope means no restart is needed; otherwise the block (AnimalsScreenContent kind
        // 5) reruns this screen with the same model, callback and changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimalsScreenContent(model, onChange, changed, 5);
        }
    }

    /** The pet's settings cards: size, energy and height (AnimalsScreenContent kind 2), then notify, stay and away (kind 4). */
    public static void settingsContent(BubbleConfig model, ResultCallback4 onChange, Composer composer, int changed) {
        // The restart group pairs with endRestartGroup below, whose block (kind 3) reruns these
        // two cards.
        composer.startRestartGroup(-1019391571);
        Cards.card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f),
                composableLambda(-1019391572, new AnimalsScreenContent(model, onChange, 2), composer), composer, 0);
        Cards.card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f),
                composableLambda(-1019391573, new AnimalsScreenContent(model, onChange, 4), composer), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimalsScreenContent(model, onChange, changed, 3);
        }
    }

    /** A number setting row: its label and the number in a field; a whole number typed in (0 only when allowZero) goes to onChange. */
    public static void numberRow(int labelRes, int value, boolean allowZero, ResultCallback4 onChange, Composer composer, int changed) {
        // The row's group key is the label resource, so two rows in the same parent with the same
        // label would share one key.
        composer.startReplaceGroup(labelRes);
        Widgets.begin(composer, "Row", null);
        Widgets.text(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.textField("OutlinedTextField", String.valueOf(value), (kotlin.jvm.functions.Function1) text -> {
            // Every edit is parsed after trimming, for example " 7 " gives 7; text that is not a
            // whole number in int range, such as "abc" or "99999999999", gives null and is
            // ignored.
            Integer number = kotlin.text.StringsKt.toIntOrNull(((String) text).trim());
            // The lower bound is 0 with allowZero and 1 without, so "0" reaches onChange only when
            // allowZero is true; negative numbers never do.
            if (number != null && number >= (allowZero ? 0 : 1)) {
                onChange.invoke(number);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, true, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    public static final ComposableLambda2 composableLambda(int key, Object body, Composer composer) {
        return ComposableLambda.remember(key, body, composer);
    }

    public static final ComposerScope lambda(int key, Object body, Composer composer) {
        return rememberState(key, body, composer);
    }

    /**
     * On the first call a tracked scope is created and remembered. Every later call at the same
     * position returns that same scope, swapping in the new body when it differs.
     */
    public static final ComposerScope rememberState(int key, Object body, Composer composer) {
        Object it = composer.rememberedValue();
        if (it == ComposeEmptyValue.EMPTY) {
            it = new ComposerScope(key, body, true);
            composer.updateRememberedValue(it);
        }
        ComposerScope scope = (ComposerScope) it;
        // Equal bodies leave the scope untouched, so passing the same or an equal body on
        // recomposition causes no invalidation.
        if (!equalsSafe(scope.body, body)) {
            // Setting the first body invalidates nothing, because no reader can have seen a null
            // body.
            boolean wasNull = scope.body == null;
            scope.body = body;
            // Replacing an existing body invalidates every scope that read it.
            if (!wasNull && scope.tracked) {
                // The single scope is unregistered and cleared first, then every scope in the
                // list, so readers resubscribe when they next read the body.
                DescriptorOwner descriptorOwner = scope.scope;
                if (descriptorOwner != null) {
                    Subscription subscription = descriptorOwner.owner;
                    if (subscription != null) subscription.unregister(descriptorOwner, null);
                    scope.scope = null;
                }
                ArrayList arrayList = scope.scopes;
                if (arrayList != null) {
                    int i2 = 0;
                    int size = arrayList.size();
                    while (i2 < size) {
                        DescriptorOwner descriptor2 = (DescriptorOwner) arrayList.get(i2);
                        Subscription subscription2 = descriptor2.owner;
                        if (subscription2 != null) subscription2.unregister(descriptor2, null);
                        i2++;
                    }
                    // Clearing the list keeps a later body change from unregistering the same
                    // scopes again.
                    arrayList.clear();
                }
            }
        }
        return scope;
    }

    /**
     * Drops the last frame whose class equals fqName, together with every frame before it. For
     * frames [A, H, H, B, C] with fqName H, lastIndex is 2 and the trace becomes [B, C]. With no
     * match lastIndex stays -1 and the whole trace is copied.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String fqName) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int lastIndex = -1;
        int i = 0;
        int length = stackTrace.length;
        while (i < length) {
            StackTraceElement it = stackTrace[i];
            // index keeps the position before i advances, so lastIndex refers to the frame just
            // tested.
            int index = i++;
            if (fqName.equals(it.getClassName())) {
                lastIndex = index;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    /**
     * The inverse of expandMatrixTo4x4. It reads the column-major 4x4 entries 0, 1, 3, 4, 5, 7,
     * 12, 13 and 15 and lays them out as the row-major 3x3 that Matrix.setValues expects. It then
     * restores the first nine slots so the array is unchanged. For a translation of (10, 20),
     * entries 12 and 13 become setValues entries 2 and 5. values needs at least 16 entries.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float skewXValue = values[0];
        float skewYValue = values[1];
        float persp0Value = values[2];
        float scaleXValue = values[3];
        float scaleYValue = values[4];
        float persp1Value = values[5];
        float transXValue = values[6];
        float transYValue = values[7];
        float persp2Value = values[8];
        float transXNew = values[12];
        float transYNew = values[13];
        float persp2New = values[15];

        values[0] = skewXValue;
        values[1] = scaleYValue;
        values[2] = transXNew;

        values[3] = skewYValue;
        values[4] = persp1Value;
        values[5] = transYNew;

        values[6] = scaleXValue;
        values[7] = transYValue;
        values[8] = persp2New;
        matrix.setValues(values);

        values[0] = skewXValue;
        values[1] = skewYValue;
        values[2] = persp0Value;
        values[3] = scaleXValue;
        values[4] = scaleYValue;
        values[5] = persp1Value;
        values[6] = transXValue;
        values[7] = transYValue;
        values[8] = persp2Value;
    }

    /**
     * Converts the 3x3 Matrix into a column-major 4x4 with an identity z axis (entry 10 is 1). The
     * translation lands in entries 12 and 13 and the perspective terms in 3, 7 and 15. result
     * needs at least 16 entries, since getValues fills the first nine before they are rearranged.
     */
    public static final void expandMatrixTo4x4(Matrix matrix, float[] result) {
        matrix.getValues(result);
        float scaleX = result[0];
        float skewX = result[1];
        float transX = result[2];
        float skewY = result[3];
        float scaleY = result[4];
        float transY = result[5];
        float persp0 = result[6];
        float persp1 = result[7];
        float persp2 = result[8];
        result[0] = scaleX;
        result[1] = skewY;
        result[2] = 0.0f;
        result[3] = persp0;
        result[4] = skewX;
        result[5] = scaleY;
        result[6] = 0.0f;
        result[7] = persp1;
        result[8] = 0.0f;
        result[9] = 0.0f;
        result[10] = 1.0f;
        result[11] = 0.0f;
        result[12] = transX;
        result[13] = transY;
        result[14] = 0.0f;
        result[15] = persp2;
    }

    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        // Below API 33 the notification permission is not a runtime permission, so no rationale is
        // ever shown for it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        } else if (Build.VERSION.SDK_INT >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
            // On API 31 the PackageManager method is called by reflection; if it cannot be found
            // or invoked, the Activity method answers instead.
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                return (Boolean) method.invoke(packageManager, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                return activity.shouldShowRequestPermissionRationale(permission);
            }
        } else {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }

    /**
     * These helpers never return normally; each throws the named exception with the given message.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateAlt(String message) {
        throw new IllegalStateException(message);
    }

    /** The same failure as throwUninitializedProperty, as the application's getters name it. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /**
     * Builds the message "lateinit property name has not been initialized" and removes this
     * class's frames, so the trace starts at the caller that read the property.
     */
    public static void throwUninitializedProperty(String propertyName) {
        var message = "lateinit property " + propertyName + " has not been initialized";
        var exception = new kotlin.UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ComposeHelpers.class.getName());
        throw exception;
    }

    /**
     * Only the values -1 to 3 have names; any other value, for example 7, returns "Invalid".
     */
    public static String breakTypeName(int breakType) {
        if (breakType == -1) {
            return "Unspecified";
        }
        if (breakType == 0) {
            return "None";
        }
        if (breakType == 1) {
            return "Characters";
        }
        if (breakType == 2) {
            return "Words";
        }
        if (breakType == 3) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * A Boolean can only be true, false or null, so the unreachable call after the three checks
     * never runs.
     */
    public static String booleanToText(Boolean value) {
        if (equalsSafe(value, Boolean.TRUE)) {
            return "yes";
        }
        if (equalsSafe(value, Boolean.FALSE)) {
            return "no";
        }
        if (value == null) {
            return "unknown";
        }
        AnimErrors.unreachable();
        return null;
    }

    /**
     * Walks up other's parents and returns true at the first one that is the same object as view's
     * parent. If view has no parent, no non-null ancestor can match, so the result is false.
     */
    public static final boolean isAncestorOf(View view, View other) {
        ViewParent parent = other.getParent();
        while (parent != null) {
            if (parent == view.getParent()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * Returns 1.0 below API 31. Otherwise it reads the value through the InputManager helper. A
     * thrown error, a missing manager or NaN all fall back to 0.8, and any other value is clamped
     * to 0–1, so 1.4 gives 1.0.
     */
    public static final float getPointerSpeed(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return 1.0f;
        }
        Object result;
        try {
            InputManager inputManager = context.getSystemService(InputManager.class);
            result = inputManager != null ? RemoteViewsHelper.getMaxObscuringOpacity(inputManager) : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Float speed = (Float) (result instanceof Failure ? null : result);
        float defaultPointerSpeed = 0.8f;
        float value = speed != null ? speed : 0.8f;
        Float valid = Float.isNaN(value) ? null : value;
        return valid != null ? NotificationUtilKt.coerceIn(valid.floatValue(), 0.0f, 1.0f) : defaultPointerSpeed;
    }

    /** Null-safe equality, under the name the pet breeds use. */
    public static boolean areEqual(Object a, Object b) {
        return equalsSafe(a, b);
    }

    /** equalsSafe for a remembered key hash, under the icon picker's name. */
    public static boolean isKeyEqual(Object remembered, int keyHash) {
        return equalsSafe(remembered, keyHash);
    }

    /**
     * Null equals only null; otherwise a2.equals(b) decides. Boxed types must match, so
     * equalsSafe(1, 1L) is false because Integer.equals rejects a Long.
     */
    public static boolean equalsSafe(Object a2, Object b) {
        return a2 == null ? b == null : a2.equals(b);
    }

    /**
     * The shift distance is (bitCount % 10) * 3 + 1, so bitCount 2 and bitCount 12 both shift by
     * 7. A negative bitCount gives a negative distance, and Java then uses its low five bits, so
     * -1 shifts by 30.
     */
    public static final int shiftLeft(int value, int bitCount) {
        return value << (((bitCount % 10) * 3) + 1);
    }

    public static final Modifier borderModifier(Modifier modifier, float border, long color, Model shape) {
        // The single color is wrapped in a SolidColor brush, so both border helpers end in the
        // brush version.
        return borderModifierWithBrush(modifier, border, new SolidColor(color), shape);
    }

    public static final Modifier borderModifierWithBrush(Modifier modifier, float border, SolidColor brush, Model shape) {
        // The border element is appended after every element already in the chain.
        return modifier.then(new BorderModifierNodeElement(border, brush, shape));
    }

    /**
     * The content color is derived from the container color, the disabled container is transparent
     * and the disabled content is the content color at 38% alpha. The palette defaults are built
     * once and cached on the palette object that was consumed, so later calls with that palette
     * reuse them.
     */
    public static ButtonColors defaultColors(long containerColor, Composer composer) {
        long contentColor = ThemeDefaults.currentContentColorFor(containerColor, composer);
        long disabledContainerColor = ColorMath.TRANSPARENT;
        long disabledContentColor = ColorMath.withAlpha(0.38f, contentColor);
        ColorPalette colors = (ColorPalette) composer.consume(ThemeDefaults.LOCAL_COLORS);
        ButtonColors defaults = colors.cachedButtonColors;
        if (defaults == null) {
            defaults = colors.cachedButtonColors = new ButtonColors(
                ThemeDefaults.colorFromToken(colors, 39),
                ThemeDefaults.contentColorFor(colors, ThemeDefaults.colorFromToken(colors, 39)),
                ColorCompositing.compositeOver(ColorMath.withAlpha(0.38f, ThemeDefaults.colorFromToken(colors, 44)), ThemeDefaults.colorFromToken(colors, 39)),
                ColorMath.withAlpha(0.38f, ThemeDefaults.contentColorFor(colors, ThemeDefaults.colorFromToken(colors, 39))));
        }
        // 16 is the packed value of an unspecified color.
        long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
        // Each slot keeps the computed color unless it is the unspecified value, in which case the
        // cached palette default fills it.
        long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
        long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
        long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.disabledContentColor;
        return new ButtonColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }

    public static StrokeStyle defaultStroke(float strokeWidth) {
        return new StrokeStyle(strokeWidth, 1.0f, 6.0f);
    }

    /**
     * Fails unless the calling thread runs the handler's looper. A thread with no looper is named
     * "null current looper" in the message, for example "Must be called on main thread, but got
     * null current looper."
     */
    public static void checkLooperThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            String str;
            if (current == null) {
                str = "null current looper";
            } else {
                str = current.getThread().getName();
            }
            String expected = handler.getLooper().getThread().getName();
            var message = "Must be called on " + expected + " thread, but got " + str + ".";
            throw new IllegalStateException(message);
        }
    }

    /**
     * A null reference is only passed to Logger2.failNullReference; a non-null one does nothing.
     */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            Logger2.failNullReference("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object reference, String errorMessage) {
        if (reference == null) {
            Logger2.failNullReference(errorMessage);
        }
    }

    /**
     * A null permission is reported first; the method returns PERMISSION_GRANTED only if that
     * report returns.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            Logger2.failNullReference("permission must be non-null");
            return PackageManager.PERMISSION_GRANTED;
        }
        // Below API 33 the notification permission is not granted through checkPermission, so
        // whether notifications are enabled decides the answer instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        return new NotificationHelper(context).manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    /**
     * Compares without subtracting, so compareInts(Integer.MIN_VALUE, 1) is -1, whereas MIN_VALUE
     * - 1 would wrap around to a positive number.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * This is get(key) for a single element: the element itself when its key matches, null
     * otherwise.
     */
    public static CoroutineContext.Element getElementIfMatches(CoroutineContext.Element combined, CoroutineContext.Key key) {
        return equalsSafe(combined.getKey(), key) ? combined : null;
    }

    /**
     * Built on the first call and cached in closeIcon; each later call returns the same instance.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector it = closeIcon;
        if (it != null) {
            return it;
        }
        // Uses a 24-by-24 viewport of the same size as the icon, so path coordinates map one to
        // one.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(ColorMath.BLACK);
        PathBuilder2 path = new PathBuilder2(1);
        // The twelve segments trace the outline of an X centered at (12, 12), with arms from
        // corner to corner; the outline is filled black.
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.lineTo(19.0f, 6.41f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
        ImageVector it2 = builder.build();
        closeIcon = it2;
        return it2;
    }

    /** kotlin's coerceIn for floats (EdgeSwipeSettings.clamped). */
    public static float coerceIn(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max; otherwise 1.5
        // with bounds 0 and 1 gives 1.0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's coerceIn for ints (EdgeSwipeSettings.clamped). */
    public static int coerceInt(int value, int min, int max) {
        // Same rule for ints: coerceInt(12, 0, 10) is 10, and min greater than max throws.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Intrinsics.areEqual under the name the shade settings use. */
    public static boolean valueEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** RectangleShape (see d01.o). */
    public static final ObjectPool RECTANGLE_SHAPE = d01.o;

    /** Modifier.border(width, color, shape) under the name the overview panel uses (see borderModifier). */
    public static final Modifier border(Modifier modifier, float width, long color, Model shape) {
        return borderModifier(modifier, width, color, shape);
    }
}
