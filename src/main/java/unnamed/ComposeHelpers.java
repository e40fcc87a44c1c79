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

public abstract class ComposeHelpers {

    public static ImageVector closeIcon;
    public static final MagnifierStyle pool24 = new MagnifierStyle(24);
    public static ImageVector secondaryIcon;

    static {
        ButtonLabelContent buttonLabelContent = new ButtonLabelContent(23);
        keyOne = new ComposerScope(597894507, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = new ButtonLabelContent(24);
        keyTwo = new ComposerScope(1568555433, buttonLabelContent2, false);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(20);
        keyThree = new ComposerScope(-219533404, screenContentLambda, false);
        ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(10);
        keyFour = new ComposerScope(-315590075, screenContentRenderer, false);
        LambdaFactory26 lambdaFactory26 = new LambdaFactory26(24);
        keyFive = new ComposerScope(-1189851916, lambdaFactory26, false);
        LambdaFactory26 lambdaFactory262 = new LambdaFactory26(25);
        keySix = new ComposerScope(158139863, lambdaFactory262, false);
        LambdaFactory22 lambdaFactory22 = new LambdaFactory22(20);
        keySeven = new ComposerScope(-1876684023, lambdaFactory22, false);
        // seekSegment returns this marker when it finds it as a segment's next, compared by
        // identity.
        closedState = new SlotItem("CLOSED", 2);
    }
    public static final ComposerScope keyOne;
    public static final ComposerScope keyTwo;
    public static final ComposerScope keyThree;
    public static final ComposerScope keyFour;
    public static final ComposerScope keyFive;
    public static final ComposerScope keySix;
    public static final ComposerScope keySeven;
    public static final SlotItem closedState;
    /**
     * CIE 1931 xy white point chromaticities. The D50, D60 and D65 names match their standard
     * illuminants.
     */
    public static final WhitePoint whitePointLow = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * D50 white in XYZ, scaled so Y = 1.
     */
    public static final float[] d50WhiteXyz = {0.964212f, 1.0f, 0.825188f};
    public static final ObjectPool lruCache = new ObjectPool(14);
    public static final LruCache resultCache = new LruCache(1008);

    public static void appendKeyValue(StringBuilder sb, String key, String value) {
        sb.append(key);
        sb.append(": ");
        sb.append(value);
        sb.append('\n');
    }

    public static final SaverDescriptor createLayoutNode(TwoArgFunction restore, ResultCallback4 save) {
        return new SaverDescriptor(
            new ComposeMapper(restore, 2),
            10,
            save
        );
    }

    public static CoroutineContext filterKey(CoroutineContext.Element combined, CoroutineContext.Key key) {
        // Returns EmptyContext when combined has the given key, otherwise combined itself.
        return equalsSafe(combined.getKey(), key) ? EmptyCoroutineContext.INSTANCE : combined;
    }

    public static String getInstalledVersions(Context context) {
        Iterable packageNames = ListFactory.listOf(new String[]{"com.example.companion", "com.example.companion.debug"});
        ArrayList versions = new ArrayList<>();
        for (String packageName : (Iterable<String>) packageNames) {
            String version = null;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

                long longVersionCode = packageInfo.getLongVersionCode();
                // Only names ending in ".debug", compared case-sensitively, get the " debug"
                // suffix.
                boolean isDebug = NumberParsersKt.endsWith(packageName, ".debug", false);
                String suffix = isDebug ? " debug" : "";
                String versionName = packageInfo.versionName;
                // For example, versionName "2.1" with version code 57 on the debug package gives
                // "2.1 (57) debug".
                version = versionName + " (" + longVersionCode + ")" + suffix;
            } catch (PackageManager.NameNotFoundException e) {
                // The package is not installed; skip it.
            }
            if (version != null) {
                versions.add(version);
            }
        }
        // With neither package installed the result is "not installed".
        return versions.isEmpty() ? "not installed" : CollectionUtils.joinToString(versions, ", ", null, null, null, 62);
    }

    public static CoroutineContext combine(CoroutineContext.Element combined, CoroutineContext context) {
        // Adding to EmptyContext returns combined unchanged. Otherwise context is folded, starting
        // from combined.
        return combined.plus(context);
    }

    // Flag bits: 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED.
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int exported) {
        // Exactly one of the two flag bits must be set. Both or neither are reported through
        // Logger2.fail, and null is returned if that call comes back.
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
        // From API 33 the flags go straight to the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, broadcastPermission, null, exported);
        }
        // Before API 33, only a non-exported receiver without its own permission gets the
        // app-private permission. Every other case registers with flags 0.
        if ((exported & 4) != 0 && broadcastPermission == null) {
            // Before API 33 a non-exported receiver is emulated with an app-private permission.
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String packageName = context.getPackageName();
            // The app must declare that permission in its manifest. If this process lacks it,
            // registration fails with a RuntimeException.
            if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
                throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
            } else {
                String op = AppOpsManager.permissionToOp(permission);
                // A permission with no app op is enough as it is. Otherwise the op must also be
                // allowed, checked for the calling uid first and then for this app's op package.
                if (op == null) {
                    return context.registerReceiver(receiver, filter, permission, null);
                } else {
                    if (packageName == null) {
                        String[] pkgs = context.getPackageManager().getPackagesForUid(uid);
                        if (pkgs == null || pkgs.length <= 0) {
                            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                        }

                        packageName = pkgs[0];
                    }

                    int result;
                    if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        result = appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        if (result == AppOpsManager.MODE_ALLOWED) {
                            result = appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, uid, context.getOpPackageName());
                        }
                    } else {
                        result = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }

                    if (result == AppOpsManager.MODE_ALLOWED) {
                        return context.registerReceiver(receiver, filter, permission, null);
                    } else {
                        throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                    }
                }
            }
        } else {
            return context.registerReceiver(receiver, filter, broadcastPermission, null, 0);
        }
    }

    /**
     * Returns the scope remembered at this call site, created once with tracking on. A different
     * body replaces the old one in place. When a non-null body is replaced, every registered
     * reader scope is unregistered and the list is cleared. Filling a null body keeps the readers.
     */
    /** rememberState (rememberComposableLambda) under the spellings other callers use. */
    public static final ComposerScope composableLambda(int key, Object body, Composer composer) {
        return rememberState(key, body, composer);
    }

    public static final ComposerScope lambda(int key, Object body, Composer composer) {
        return rememberState(key, body, composer);
    }

    public static final ComposerScope rememberLambda(int key, Object body, Composer composer) {
        return rememberState(key, body, composer);
    }

    public static final ComposerScope rememberState(int key, Object body, Composer composer) {
        Object it = composer.rememberedValue();
        if (it == ComposeEmptyValue.EMPTY) {
            it = new ComposerScope(key, body, true);
            composer.updateRememberedValue(it);
        }
        ComposerScope scope = (ComposerScope) it;
        if (!equalsSafe(scope.body, body)) {
            boolean wasNull = scope.body == null;
            scope.body = body;
            // Replacing an existing body invalidates every scope that read it.
            if (!wasNull && scope.tracked) {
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
                    arrayList.clear();
                }
            }
        }
        return scope;
    }

    /**
     * Drops every frame up to and including the last one whose class is fqName, so the trace
     * starts in the caller. For example, frames [Helper, Helper, Caller, Main] become [Caller,
     * Main]. If no frame matches, lastIndex stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String fqName) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int lastIndex = -1;
        int i = 0;
        int length = stackTrace.length;
        while (i < length) {
            StackTraceElement it = stackTrace[i];
            int index = i++;
            if (fqName.equals(it.getClassName())) {
                lastIndex = index;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    /**
     * Reads a 16-entry column-major 4x4 array, in the layout expandMatrixTo4x4 writes, back into
     * Android's 3x3 row-major form. Entries 0, 4 and 12 become row 0, entries 1, 5 and 13 become
     * row 1, and entries 3, 7 and 15 become row 2. The array must hold at least 16 floats.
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

        // The first nine slots are overwritten only long enough for setValues. The caller's values
        // are put back below.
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

        // Restores slots 0 to 8, so the caller sees the array unchanged. Slots 9 to 15 are never
        // written here.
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
     * Writes the 3x3 matrix as a column-major 4x4 with an identity z axis, so result needs at
     * least 16 entries. For example, a translation by (5, 7) gives result[12] = 5 and result[13] =
     * 7, with 1 at result[0], [5], [10] and [15].
     */
    public static final void expandMatrixTo4x4(Matrix matrix, float[] result) {
        // getValues fills slots 0 to 8. Every slot is read into a local before any slot is
        // overwritten.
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
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions never
        // show a rationale for it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        } else if (Build.VERSION.SDK_INT >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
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
     * Subtracts f from width and height and clamps each at zero. For example, 10 x 4 shrunk by 5
     * gives 5 x 0.
     */
    public static final long shrinkSize(float f, long size) {
        return OffsetUtils.packSize(Math.max(0.0f, CornerRadiusUtils.getX(size) - f), Math.max(0.0f, CornerRadiusUtils.getY(size) - f));
    }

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

    public static void throwUninitializedProperty(String propertyName) {
        var message = "lateinit property " + propertyName + " has not been initialized";
        var exception = new UninitializedException(message);
        // Trimmed so the trace begins at the code that read the property, not inside this helper.
        trimStackTrace(exception, ComposeHelpers.class.getName());
        throw exception;
    }

    /**
     * Only -1 to 3 have names. Any other value maps to "Invalid".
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
     * A null value gives "unknown".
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
                fontsLoader = new Function2Wrapper(2, null);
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
            Modifier bordered = borderModifier(clipped, 1.0f, ((ThemeColors) composer.consume(currentTheme)).outline, RoundedShapes.rounded(12.0f));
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

            long labelColor = ((ThemeColors) composer.consume(currentTheme)).onSurface;
            TextKt.Text(label, SettingsComposables.weightedModifier(), labelColor, 0L, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65464);
            TextStyle bodyMedium2 = ((TypographyValues) composer.consume(typo)).bodyMedium;
            TextKt.Text("\u25be", null, ((ThemeColors) composer.consume(currentTheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 6, 0, 65530);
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

    public static final void framedContent(Shade screenTitle, ResultCallback4 onPress, Composer composer, int changed) {
        composer.startRestartGroup(20234454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(screenTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPress) ? 32 : 16;
        }
        // 19 is the force bit plus each parameter's low slot bit (2, 16). Equality with 18 means
        // both parameters are unchanged and nothing forces recomposition.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0f), rememberState(-197752464, new SettingsSectionRenderer(4, onPress, screenTitle), composer), composer, 54);
        }
        DescriptorOwner scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new SettingsContentRestarter(screenTitle, onPress, changed, 0);
        }
    }

    /**
     * Offset (2, 3) with size 10 x 20 gives left 2, top 3, right 12, bottom 23.
     */
    public static final Rect2 rectFromOffsetAndSize(long offset, long size) {
        return new Rect2(PositionMap.getX(offset), PositionMap.getY(offset), SizeUtils.getWidth(size) + PositionMap.getX(offset), SizeUtils.getHeight(size) + PositionMap.getY(offset));
    }

    /**
     * Compares other's ancestors against view's parent, not against view itself. It returns true
     * when view's parent appears anywhere above other, and a view with no parent never matches.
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

    public static final Rect getRectBetween(FocusOwner focusOwner, View owner, View currentRootView) {
        int[] loc1 = new int[2];
        owner.getLocationOnScreen(loc1);
        int[] loc2 = new int[2];
        currentRootView.getLocationOnScreen(loc2);
        FocusTargetNode focusTargetNode = ListFactory.findActiveFocusNode(((androidx.compose.ui.focus.b) focusOwner).f);
        Rect2 rect2 = focusTargetNode != null ? ListFactory.focusRect(focusTargetNode) : null;
        if (rect2 == null) {
            return null;
        }
        // Moves the focused rect from owner's screen position into currentRootView's coordinates,
        // truncating fractions. For example, owner at (100, 50), root at (0, 20) and a rect at
        // (10, 5) give left 110 and top 35. With no focused node the result is null.
        return new Rect((int) rect2.left + loc1[0] - loc2[0], (int) rect2.top + loc1[1] - loc2[1], (int) rect2.right + loc1[0] - loc2[0], (int) rect2.bottom + loc1[1] - loc2[1]);
    }

    public static final View getInteropView(Base base) {
        InteropViewHolder it = NotificationUtilKt.requireLayoutNode(base.node).interopHolder;
        View view = it != null ? it.getInteropView() : null;
        if (view != null) {
            return view;
        }
        Logger2.failWithState("Could not fetch interop view");
        return null;
    }

    public static final void layoutInteropView(InteropLayout interopView, LayoutNodeWrapper coordinates) {
        // localToRoot(0) is the coordinator's top-left in root coordinates, rounded to the nearest
        // pixel on each axis. The view keeps its measured size, so it must be measured first.
        long coordinatesOffset = ((LayoutCoordinatesImpl) coordinates.nodes.innerCoordinator).localToRoot(0L);
        int xOffset = Math.round(PositionMap.getX(coordinatesOffset));
        int yOffset = Math.round(PositionMap.getY(coordinatesOffset));
        interopView.layout(xOffset, yOffset, interopView.getMeasuredWidth() + xOffset, interopView.getMeasuredHeight() + yOffset);
    }

    public static final float getPointerSpeed(Context context) {
        // Below API 31 the speed is 1.0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return 1.0f;
        }
        Object result;
        try {
            InputManager inputManager = context.getSystemService(InputManager.class);
            result = inputManager != null ? RemoteViewsHelper.readPointerSpeed(inputManager) : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A failure, a missing InputManager or NaN yields 0.8. Any other value is clamped to 0 to
        // 1, so 1.3 becomes 1.0.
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

    public static boolean equalsSafe(Object a2, Object b) {
        return a2 == null ? b == null : a2.equals(b);
    }

    /**
     * The shift is (bitCount % 10) * 3 + 1. For example, shiftLeft(2, 1) = 2 << 4 = 32, and
     * bitCount 10 wraps back to a shift of 1.
     */
    public static final int shiftLeft(int value, int bitCount) {
        return value << (((bitCount % 10) * 3) + 1);
    }

    public static final Modifier borderModifier(Modifier modifier, float border, long color, Model shape) {
        return borderModifierWithBrush(modifier, border, new SolidColor(color), shape);
    }

    public static final Modifier borderModifierWithBrush(Modifier modifier, float border, SolidColor brush, Model shape) {
        return modifier.then(new BorderModifierNodeElement(border, brush, shape));
    }

    public static ButtonColors defaultColors(long containerColor, Composer composer) {
        long contentColor = ThemeDefaults.currentContentColorFor(containerColor, composer);
        long disabledContainerColor = ColorMath.TRANSPARENT;
        // Disabled content is the content color at 38% alpha.
        long disabledContentColor = ColorMath.withAlpha(0.38f, contentColor);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeDefaults.LOCAL_COLORS);
        ButtonColors defaults = colors.cachedButtonColors;
        // Defaults are built once per ThemeColors and cached on it.
        if (defaults == null) {
            defaults = colors.cachedButtonColors = new ButtonColors(
                ThemeDefaults.colorFromToken(colors, 39),
                ThemeDefaults.contentColorFor(colors, ThemeDefaults.colorFromToken(colors, 39)),
                ColorCompositing.compositeOver(ColorMath.withAlpha(0.38f, ThemeDefaults.colorFromToken(colors, 44)), ThemeDefaults.colorFromToken(colors, 39)),
                ColorMath.withAlpha(0.38f, ThemeDefaults.contentColorFor(colors, ThemeDefaults.colorFromToken(colors, 39))));
        }
        // 16 is the packed value of an unspecified color.
        long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
        long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
        long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
        long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.disabledContentColor;
        return new ButtonColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }

    public static StrokeStyle defaultStroke(float strokeWidth) {
        return new StrokeStyle(strokeWidth, 1.0f, 6.0f);
    }

    public static void checkLooperThread(Handler handler) {
        // Throws unless called on the handler's looper thread. A thread without a Looper is
        // reported as "null current looper".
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

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            Logger2.failNullReference("permission must be non-null");
            return PackageManager.PERMISSION_GRANTED;
        }
        // Before API 33, POST_NOTIFICATIONS is answered by whether notifications are enabled for
        // the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        return new NotificationHelper(context).manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static final void drawLayerToCanvas(Listener2 drawScopeOwner, DrawContext layer) {
        Drawer drawScope = drawScopeOwner.getDrawContext().getCanvas();
        DrawContext parentLayer = (DrawContext) drawScopeOwner.getDrawContext().currentLayer;
        RenderLayer renderLayerImpl = layer.impl;
        RenderLayer layerScope = layer.impl;
        RenderNode renderNode = renderLayerImpl.renderNode;
        // A released layer is skipped entirely.
        if (!layer.released) {
            layer.prepareDraw();
            // An existing display list is reused. Recording happens only when the node has none.
            boolean isDrawnWithCache = renderNode.hasDisplayList();
            if (!isDrawnWithCache) {
                try {
                    layer.record();
                } catch (Throwable throwable) {
                    // Recording failures are ignored; the node is drawn as it is.
                }
            }
            // Z is enabled only for layers that cast a shadow, and it is disabled again after the
            // node is drawn.
            boolean useZ = layerScope.shadowElevation > 0.0f;
            if (useZ) {
                drawScope.enableZ();
            }
            Canvas nativeCanvas = CanvasHelper.toNativeCanvas(drawScope);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // On a software canvas, the layer's alpha, blend mode, position and transform are
            // applied here by hand.
            if (!hardwareAccelerated) {
                nativeCanvas.save();
                long topLeft = layer.topLeft;
                // topLeft and size pack x or width in the high 32 bits and y or height in the low
                // 32 bits. For example, topLeft (5 << 32) | 7 with size (100 << 32) | 50 gives
                // bounds 5, 7, 105, 57.
                float left = (int) (topLeft >> 32);
                long size = layer.size;
                float top = (int) (topLeft & 0xFFFFFFFFL);
                float right = (int) (size >> 32) + left;
                float bottom = top + (int) (size & 0xFFFFFFFFL);
                float alpha = layerScope.alpha;
                int blendMode = renderLayerImpl.blendMode;
                // A plain save is enough only for full alpha, blend mode 3 and a compositing
                // strategy other than 1. Anything else draws through an offscreen layer with the
                // layer's paint.
                if (!(alpha < 1.0f) && blendMode == 3 && renderLayerImpl.compositingStrategy != 1) {
                    nativeCanvas.save();
                } else {
                    // The paint is created once per layer and reset on every draw, including
                    // clearing its color filter.
                    PaintHolder paintHolder = layer.softwarePaint;
                    if (paintHolder == null) {
                        paintHolder = ResultKt.newPaint();
                        layer.softwarePaint = paintHolder;
                    }
                    paintHolder.setAlpha(alpha);
                    paintHolder.setBlendMode(blendMode);
                    paintHolder.setColorFilter(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paintHolder.nativePaint);
                }
                nativeCanvas.translate(left, top);
                // The Matrix is cached on the layer and refilled from the node on each draw.
                Matrix matrix = renderLayerImpl.matrix;
                if (matrix == null) {
                    matrix = new Matrix();
                    renderLayerImpl.matrix = matrix;
                }
                renderNode.getMatrix(matrix);
                nativeCanvas.concat(matrix);
            }
            // The outline clip is applied here only on a software canvas.
            boolean useClipping = !hardwareAccelerated && layer.clip;
            if (useClipping) {
                drawScope.save();
                OutlineShape outline = layer.getOutline();
                if (outline instanceof RectangleOutline) {
                    Drawer.clipRect(drawScope, ((RectangleOutline) outline).rect);
                } else if (outline instanceof RoundedOutline) {
                    // The clip path is rewound and reused rather than allocated on every draw.
                    RoundRectPath roundRectPath = layer.clipPath;
                    if (roundRectPath != null) {
                        roundRectPath.internalPath.rewind();
                    } else {
                        roundRectPath = CoroutineLauncher.newPath();
                        layer.clipPath = roundRectPath;
                    }

                    PathBuilder.addRoundRect(roundRectPath, ((RoundedOutline) outline).roundRect);
                    drawScope.clipPath(roundRectPath);
                } else if (outline instanceof GenericOutline) {
                    drawScope.clipPath(((GenericOutline) outline).path);
                }
            }
            if (parentLayer != null) {
                // Record this layer as a dependency of the parent layer being drawn.
                DependencyState liveState = parentLayer.childDependencies;
                // Dependencies may only be recorded while the parent is tracking. Otherwise
                // Logger2.fail is called and nothing further is drawn.
                if (!liveState.trackingInProgress) {
                    Logger2.fail("Only add dependencies during a tracking");
                    return;
                }
                // A single dependency is held in dependency. A second one moves both into a
                // DependencyTracker and clears the single slot.
                DependencyTracker tracker = (DependencyTracker) liveState.dependencySet;
                if (tracker != null) {
                    tracker.add(layer);
                } else if ((DrawContext) liveState.dependency != null) {
                    DependencyTracker newTracker = new DependencyTracker();
                    DrawContext existing = (DrawContext) liveState.dependency;
                    newTracker.add(existing);
                    newTracker.add(layer);
                    liveState.dependencySet = newTracker;
                    liveState.dependency = null;
                } else {
                    liveState.dependency = layer;
                }
                // The old dependency set holds what this parent used on its previous pass. A layer
                // found there is carried over, and only a layer new to this parent raises
                // parentUsages.
                boolean add;
                DependencyTracker paused = (DependencyTracker) liveState.oldDependencySet;
                if (paused != null) {
                    add = !paused.remove(layer);
                } else if ((DrawContext) liveState.oldDependency != layer) {
                    add = true;
                } else {
                    liveState.oldDependency = null;
                    add = false;
                }

                if (add) {
                    ++layer.parentUsages;
                }
            }

            ((NativeCanvasHolder) drawScope).nativeCanvas.drawRenderNode(renderNode);
            if (useClipping) {
                drawScope.restore();
            }
            if (useZ) {
                drawScope.disableZ();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    public static final Object seekSegment(Segment segment, long targetId, TwoArgFunction createNewSegment) {
        // Walks forward until it reaches a live segment whose id is at least targetId. The result
        // is either that segment or closedState, once the list has been closed.
        while (segment.id < targetId || segment.isRemoved()) {
            Object next = segment.getNext();
            SlotItem closedMarker = closedState;
            if (next == closedMarker) {
                return closedMarker;
            }
            Segment nextSegment = (Segment) (ConcurrentListNode) next;
            if (nextSegment == null) {
                // A missing successor is created with the next id. If another thread links one
                // first, trySetNext fails and the loop retries, following that thread's segment
                // instead.
                nextSegment = (Segment) createNewSegment.invoke(segment.id + 1L, segment);
                if (!segment.trySetNext(nextSegment)) {
                    continue;
                }
                // A segment that was removed while it had no successor is unlinked now that one
                // exists.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }

            segment = nextSegment;
        }
        return segment;
    }

    public static CoroutineContext.Element getElementIfMatches(CoroutineContext.Element combined, CoroutineContext.Key key) {
        // Returns combined only when its key equals key, otherwise null.
        return equalsSafe(combined.getKey(), key) ? combined : null;
    }

    /**
     * Built on first call and then reused from closeIcon. The path uses a 24 x 24 viewport.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector it = closeIcon;
        if (it != null) {
            return it;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(ColorMath.BLACK);
        PathBuilder2 path = new PathBuilder2(1);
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

    public static ColorStateList getColorStateListCompat(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Cached lists are keyed by Resources and theme. An entry counts only if its configuration
        // equals the current one and its theme hash matches, with 0 standing for no theme. A stale
        // entry is removed.
        ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
        ColorStateList stateList = null;
        ColorStateList cached = null;
        Object sSync = ResourcesCompatCache.lock;
        synchronized (sSync) {
            SparseArray sColorStateCaches = (SparseArray) ResourcesCompatCache.cache.get(key);
            if (sColorStateCaches != null && sColorStateCaches.size() > 0) {
                CachedColorStateList value = (CachedColorStateList) sColorStateCaches.get(resId);
                if (value != null) {
                    if (value.configuration.equals(resources.getConfiguration())
                        && ((theme == null && value.themeHash == 0) || (theme != null && value.themeHash == theme.hashCode()))) {
                        cached = value.value;
                    } else {
                        sColorStateCaches.remove(resId);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal tlTypedValue = ResourcesCompatCache.typedValue;
        // Each thread reuses one TypedValue across lookups.
        TypedValue tv = (TypedValue) tlTypedValue.get();
        if (tv == null) {
            tv = new TypedValue();
            tlTypedValue.set(tv);
        }
        resources.getValue(resId, tv, true);
        // 28 to 31 is TypedValue's color-int range, TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT.
        int type = tv.type;
        // Color literals are left to the framework; only XML selectors are inflated here.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(resId);
            try {
                stateList = ColorStateListInflater.createFromXml(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached. Framework results are returned without caching.
        if (stateList != null) {
            synchronized (ResourcesCompatCache.lock) {
                WeakHashMap cache = ResourcesCompatCache.cache;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(resId, new CachedColorStateList(stateList, key.resources.getConfiguration(), theme));
            }
        } else {
            stateList = resources.getColorStateList(resId, theme);
        }
        return stateList;
    }

    public static Drawable getDrawableCompat(Context context, int drawableResId) {
        return DrawableManager.get().getDrawable(context, drawableResId);
    }

    public abstract LightingPlan getItemProvider();

    /**
     * index is global. Subtracting the interval's start gives the position within that interval,
     * so index 13 in an interval starting at 10 is local 3. With no key function, or a null key,
     * DefaultLazyKey wraps the global index.
     */
    public Object getItemKey(int index) {
        ItemInfo intervalContent = getItemProvider().getInterval(index);
        int localIntervalIndex = index - intervalContent.startIndex;
        ResultCallback4 getKey = intervalContent.content.getKey();
        if (getKey != null) {
            Object invoke = getKey.invoke(localIntervalIndex);
            if (invoke != null) {
                return invoke;
            }
        }
        return new DefaultLazyKey(index);
    }

    /**
     * Uses the same local-index mapping. The interval's type function must be present.
     */
    public Object getItemContentType(int index) {
        ItemInfo intervalContent = getItemProvider().getInterval(index);
        int localIntervalIndex = index - intervalContent.startIndex;
        return intervalContent.content.getType().invoke(localIntervalIndex);
    }

}
