package unnamed;

import java.util.List;

import kotlin.Unit;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import java.util.Objects;

public abstract class OnboardingPermissionsKt {
    public static final List permissions;
    public static final int permissionCount;

    // Onboarding steps in order; notification and exact-alarm access only on the API levels that have them
    static {
        // Insertion order is the step order. Moving an add() changes which permission each step
        // index shows and which dot is highlighted.
        List permissionList = ListFactory.createList();
        permissionList.add(ActionCategory.LISTENER);
        permissionList.add(ActionCategory.OVERLAY);
        permissionList.add(ActionCategory.USAGE);
        permissionList.add(ActionCategory.ACCESSIBILITY);
        permissionList.add(ActionCategory.BATTERY);
        int version = Build.VERSION.SDK_INT;
        if (version >= 33) {
            permissionList.add(ActionCategory.NOTIFICATIONS);
        }
        if (version >= 31) {
            permissionList.add(ActionCategory.EXACT_ALARM);
        }
        permissions = ListFactory.toImmutable(permissionList);
        // Steps are numbered as follows: 0 is the intro, 1..permissions.size() are the permission
        // steps, and permissionCount is the done screen. On API 33+ the list holds 7 entries, so
        // permissionCount is 8. On API 31–32 it is 7, and below 31 it is 6.
        permissionCount = permissions.size() + 1;
    }

    public static final void DoneStep(ResultCallback4 result, f20 composer, int changed) {
        composer.W(-328219758);
        if ((((composer.h(result) ? 4 : 2) | changed) & 3) != 2 || !composer.B()) {
            boolean invalidateResult = composer.h(result);
            Object invalidate = composer.K();
            Object empty = ComposeEmptyValue.EMPTY;
            // The effect task is rebuilt when result changes, so completion always calls the
            // current callback.
            if (invalidateResult || invalidate == empty) {
                invalidate = new FrameTicker(result, null, 0);
                composer.d0(invalidate);
            }
            Effect.LaunchedEffect(composer, (TwoArgFunction) invalidate, Unit.INSTANCE);
            FillElement paddingModifier = androidx.compose.foundation.layout.c.c;
            CompositionLocal colorKey = ColorLocals.LocalColors;
            xh1 fillModifier = androidx.compose.foundation.a.b(paddingModifier, ((ColorPalette) composer.k(colorKey)).surface, ComposeHelpers.lruCache);
            xh1 then = PaddingHelper.paddingAll(ResultUtils.clipWith(fillModifier, new ShapeSpec(3, 13)), PaddingHelper.defaultPadding(composer));
            xh1 onboardingPadding = androidx.compose.foundation.layout.a.j(then, 32.0F);
            eg1 measurePolicy = LayoutHelper.boxMeasurePolicy(ProStatusHelper.center, false);
            int hash = composer.P;
            var localMap = composer.m();
            xh1 layoutModifier = ResultUtils.layoutNode(composer, onboardingPadding);
            ComposeUiRoot node = Layers.root;
            Objects.requireNonNull(node);
            var nodeFact = NodeKeys.nodeFactory;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            CompositionKey setPolicy = NodeKeys.setMeasurePolicy;
            AppHelpers.setNodeValue(composer, setPolicy, measurePolicy);
            CompositionKey setLocals = NodeKeys.setLocalMap;
            AppHelpers.setNodeValue(composer, setLocals, localMap);
            CompositionKey setHash = NodeKeys.setCompositeKeyHash;
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), hash)) {
                ValueHelpers.storeAndApply(hash, composer, hash, setHash);
            }
            CompositionKey setModifier = NodeKeys.setModifier;
            AppHelpers.setNodeValue(composer, setModifier, layoutModifier);
            
            CompositionKey nullKey = CompositionKey.DEFAULT_KEY;
            SpacingValue spacing = new SpacingValue(16.0F, true, nullKey);
            Bias1DVertical vBias = ProStatusHelper.verticalBiasCenter;
            LayoutPair rowResult = ProvidedValues.rememberPair(spacing, vBias, composer, 54);
            int hash2 = composer.P;
            var localMap2 = composer.m();
            ModifierCompat fillReset = ModifierCompat.INSTANCE;
            xh1 layoutModifier2 = ResultUtils.layoutNode(composer, fillReset);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            AppHelpers.setNodeValue(composer, setPolicy, rowResult);
            AppHelpers.setNodeValue(composer, setLocals, localMap2);
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), hash2)) {
                ValueHelpers.storeAndApply(hash2, composer, hash2, setHash);
            }
            AppHelpers.setNodeValue(composer, setModifier, layoutModifier2);
            
            String title = UiHelpers.stringResource(R.string.onboarding_done_title, composer);
            var typoKey = TypographyLocals.LocalTypography;
            TypeStyle titleStyle = ((TypographyHolder) composer.k(typoKey)).titleStyle;
            FontWeightDefaults titleWeight = FontWeightDefaults.titleFontWeight;
            TextLayoutLambda titleConfig = new TextLayoutLambda(3);
            ButtonTextFunction.ButtonText(title, null, ((ColorPalette) composer.k(colorKey)).onPrimary, 0L, null, titleWeight, null, 0L, titleConfig, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64986);
            
            String body = UiHelpers.stringResource(R.string.onboarding_done_body, composer);
            TypeStyle bodyStyle = ((TypographyHolder) composer.k(typoKey)).bodyStyle;
            TextLayoutLambda bodyConfig = new TextLayoutLambda(3);
            ButtonTextFunction.ButtonText(body, null, ((ColorPalette) composer.k(colorKey)).onSurface, 0L, null, null, null, 0L, bodyConfig, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            
            xh1 spacer8 = androidx.compose.foundation.layout.c.f(fillReset, 8.0F);
            AppUtils.Spacer(composer, spacer8);
            
            xh1 dotRow = androidx.compose.foundation.layout.c.l(fillReset, 28.0F);
            SpacerBox.Spacer(dotRow, 0L, 3.0F, 0L, 0, composer, 390);
            
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        c42 end = composer.t();
        if (end != null) {
            end.d = new DoneLambda(result, changed, 2);
        }
    }

    public static final void PermissionFlow(SettingsBackup settings, ContentSlot2 onDone, f20 composer, int changed) {
        composer.W(-1482988673);
        int flags = (composer.h(settings) ? 4 : 2) | changed | (composer.h(onDone) ? 32 : 16);
        // (flags & 19) == 18 means settings reported 2 and onDone reported 16 with bit 0 clear.
        // Only then may the else branch run.
        if ((flags & 19) != 18 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] argKey = new Object[0];
            Object invalidate = composer.K();
            Object empty = ComposeEmptyValue.EMPTY;
            if (invalidate == empty) {
                invalidate = new LazyValueProvider(14);
                composer.d0(invalidate);
            }
            Counter2 index = (Counter2) SolteNexUtils.rememberKeyedValueInner(argKey, null, (ContentSlot2) invalidate, composer, 0, 6);
            Object[] argKey2 = new Object[0];
            Object grantedCount = composer.K();
            if (grantedCount == empty) {
                grantedCount = new LazyValueProvider(15);
                composer.d0(grantedCount);
            }
            Counter2 stepSettings = (Counter2) SolteNexUtils.rememberKeyedValueInner(argKey2, null, (ContentSlot2) grantedCount, composer, 0, 6);
            ContextHolder wrapper = (ContextHolder) composer.k(ContextKeys.LocalBackPress);
            // The DisposableEffect callback is rebuilt when either counter, the context or the
            // back-press holder changes, so it always sees the current step.
            boolean invalidateKey = composer.f(index) | composer.h(context) | composer.f(stepSettings) | composer.h(wrapper);
            Object newValue = composer.K();
            if (invalidateKey || newValue == empty) {
                newValue = new SwitchLambda(wrapper, context, index, stepSettings, 9);
                composer.d0(newValue);
            }
            Effect.DisposableEffect(wrapper, (ResultCallback4) newValue, composer);
            // The result callback handed to the requester is rebuilt with the counters it
            // captures, keeping both the index and stepSettings current.
            boolean invalidateSync = composer.f(index) | composer.f(stepSettings);
            Object syncCallback = composer.K();
            if (invalidateSync || syncCallback == empty) {
                syncCallback = new ActionTask(index, 4, stepSettings);
                composer.d0(syncCallback);
            }
            ContentSlot2 requester = rememberPermissionRequester((ResultCallback4) syncCallback, composer, 0);
            
            // The progress bar is hidden on the intro (index 0) and on the done screen (index
            // permissionCount or more).
            boolean showProgress = index.count() > 0 && index.count() < permissionCount;
            boolean invalidateProgress = composer.f(index);
            Object progressProvider = composer.K();
            if (invalidateProgress || progressProvider == empty) {
                progressProvider = new CounterStepAction(index, 3);
                composer.d0(progressProvider);
            }
            Effect.ProgressBar(0, 0, composer, (ContentSlot2) progressProvider, showProgress);
            
            int count = index.count();
            if (count == 0) {
                // Index 0 shows the intro card. Its button action is built from the index counter
                // and rebuilt only when that counter changes.
                composer.U(777094594);
                boolean invalidateWelcome = composer.f(index);
                Object firstStepProvider = composer.K();
                if (invalidateWelcome || firstStepProvider == empty) {
                    firstStepProvider = new CounterStepAction(index, 4);
                    composer.d0(firstStepProvider);
                }
                IntroStep((ContentSlot2) firstStepProvider, composer, 0);
                composer.p(false);
            } else {
                int count2 = index.count();
                // Any index at or past permissionCount shows the done screen, so an index that
                // overshoots never reaches permissionAt.
                if (count2 >= permissionCount) {
                    composer.U(777097156);
                    // (flags & 112) == 32 means onDone was reported changed. Together with a
                    // changed settings, it rebuilds the completion task.
                    boolean invalidateDone = composer.h(settings) | ((flags & 112) == 32);
                    Object callback = composer.K();
                    if (invalidateDone || callback == empty) {
                        callback = new CompleteOnboardingTask(settings, onDone, null);
                        composer.d0(callback);
                    }
                    DoneStep((ResultCallback4) callback, composer, 0);
                    composer.p(false);
                } else {
                    composer.U(-1679348514);
                    ActionCategory permission = permissionAt(index.count());
                    // permissionAt returns null outside 1..permissions.size(). The branches above
                    // keep the index inside that range, and this call throws NullPointerException
                    // if that ever fails.
                    permission.getClass();
                    
                    int currentIdx = index.count();
                    int currentStep = stepSettings.count();
                    // The granted flag is cached and re-checked only when the step index or the
                    // stepSettings count changes. A permission granted while neither counter moves
                    // keeps showing as not granted until one of them does.
                    boolean invalidatePermState = composer.d(currentIdx) | composer.d(currentStep);
                    Object permGranted = composer.K();
                    if (invalidatePermState || permGranted == empty) {
                        permGranted = isPermissionGranted(context, permission);
                        composer.d0(permGranted);
                    }
                    boolean isGranted = (Boolean) permGranted;
                    
                    // Permission steps start at index 1, so the indicator position is zero-based.
                    // Index 1 highlights the first dot, and index 7 on API 33+ highlights the
                    // last.
                    int stepNum = index.count() - 1;
                    int total = permissions.size();
                    // This value arrives in PermissionStep as canSkip, where it gates the onBack
                    // control. That control is therefore shown only from the second permission
                    // step on.
                    boolean hasSettings = index.count() > 1;
                    
                    // Grant action
                    boolean invalidateGrant = composer.d(permission.ordinal()) | composer.f(requester) | composer.h(context);
                    Object grantAction = composer.K();
                    if (invalidateGrant || grantAction == empty) {
                        grantAction = new ActionLambda3(permission, requester, context, 10);
                        composer.d0(grantAction);
                    }
                    ContentSlot2 onGrant = (ContentSlot2) grantAction;
                    
                    boolean invalidateSkip = composer.f(index);
                    Object skipAction = composer.K();
                    if (invalidateSkip || skipAction == empty) {
                        skipAction = new CounterStepAction(index, 0);
                        composer.d0(skipAction);
                    }
                    ContentSlot2 onSkip = (ContentSlot2) skipAction;
                    
                    boolean invalidateSettings = composer.f(index);
                    Object settingsAction = composer.K();
                    if (invalidateSettings || settingsAction == empty) {
                        settingsAction = new CounterStepAction(index, 1);
                        composer.d0(settingsAction);
                    }
                    ContentSlot2 onSettings = (ContentSlot2) settingsAction;
                    
                    boolean invalidateBack = composer.f(index);
                    Object backAction = composer.K();
                    if (invalidateBack || backAction == empty) {
                        backAction = new CounterStepAction(index, 2);
                        composer.d0(backAction);
                    }
                    ContentSlot2 onBack = (ContentSlot2) backAction;
                    
                    PermissionStep(permission, isGranted, stepNum, total, hasSettings, onGrant, onSkip, onSettings, onBack, composer, 0);
                    
                    composer.p(false);
                }
            }
        } else {
            composer.P();
        }
        c42 end = composer.t();
        if (end != null) {
            end.d = new ComposableUpdater(settings, onDone, changed, 1);
        }
    }

    public static final void OnboardingScreen(SettingsBackup settings, ContentSlot2 onDone, f20 composer, int changed) {
        composer.W(457012019);
        int flags = (composer.h(settings) ? 4 : 2) | changed | (composer.h(onDone) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.B()) {
            boolean invalidate = composer.h(settings);
            Object derivedState = composer.K();
            Object empty = ComposeEmptyValue.EMPTY;
            if (invalidate || derivedState == empty) {
                derivedState = new OnboardingSeenProducer(settings, null);
                composer.d0(derivedState);
            }
            // The derived value has three states. null shows a loading icon, true launches an
            // effect built around onDone, and false runs the permission flow.
            Boolean hasResult = (Boolean) DerivedState2.derivedStateOf(null, (TwoArgFunction) derivedState, composer).getValue();
            if (hasResult == null) {
                composer.U(1101894560);
                FillElement fillModifier = androidx.compose.foundation.layout.c.c;
                IconHelper.Icon(fillModifier, null, 0L, 0L, 0.0F, null, Effect.LoadingIcon, composer, 12582918, 126);
                composer.p(false);
            } else {
                Boolean truthy = Boolean.TRUE;
                if (hasResult.equals(truthy)) {
                    composer.U(1101896568);
                    // The effect is rebuilt only when onDone is reported changed (bit 32 of its
                    // slot).
                    boolean invalidateEffect = (flags & 112) == 32;
                    Object effect = composer.K();
                    if (invalidateEffect || effect == empty) {
                        effect = new BackgroundJob(onDone, null, 5);
                        composer.d0(effect);
                    }
                    Effect.LaunchedEffect(composer, (TwoArgFunction) effect, Unit.INSTANCE);
                    composer.p(false);
                } else {
                    Boolean falsey = Boolean.FALSE;
                    if (hasResult.equals(falsey)) {
                        composer.U(1101898351);
                        // flags & 126 forwards the settings and onDone slots (bits 1–6) unchanged,
                        // because PermissionFlow uses the same slot layout.
                        PermissionFlow(settings, onDone, composer, flags & 126);
                        composer.p(false);
                    } else {
                        throw ValueHelpers.startReplaceGroup(1101893521, composer, false);
                    }
                }
            }
        } else {
            composer.P();
        }
        c42 end = composer.t();
        if (end != null) {
            end.d = new ComposableUpdater(settings, onDone, changed, 0);
        }
    }

    public static final void PermissionStep(ActionCategory category, boolean granted, int count, int total, boolean canSkip, ContentSlot2 onGrant, ContentSlot2 onSkip, ContentSlot2 onSettings, ContentSlot2 onBack, f20 composer, int changed) {
        composer.W(-293173180);
        int flags = changed | (composer.d(category.ordinal()) ? 4 : 2) | (composer.g(granted) ? 32 : 16) | (composer.d(count) ? 256 : 128) | (composer.d(total) ? 2048 : 1024) | (composer.g(canSkip) ? 16384 : 8192) | (composer.h(onGrant) ? 131072 : 65536) | (composer.h(onSkip) ? 1048576 : 524288) | (composer.h(onSettings) ? 8388608 : 4194304) | (composer.h(onBack) ? 67108864 : 33554432);
        // 38347922 is the sum of every parameter's lower "unchanged" bit
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The mask also includes bit 0. Only
        // when all nine parameters carry their lower bit and bit 0 is clear can the else branch be
        // reached.
        if ((flags & 38347923) != 38347922 || !composer.B()) {
            FillElement baseModifier = androidx.compose.foundation.layout.c.c;
            CompositionLocal colorKey = ColorLocals.LocalColors;
            xh1 fillModifier = androidx.compose.foundation.a.b(baseModifier, ((ColorPalette) composer.k(colorKey)).surface, ComposeHelpers.lruCache);
            xh1 then = ResultUtils.clipWith(fillModifier, new ShapeSpec(3, 13));
            xh1 cardPadding = androidx.compose.foundation.layout.a.k(then, 32.0F, 24.0F);
            mh horizontalCenter = CoroutineLauncher.horizontalCenter;
            Bias1DVertical verticalStart = ProStatusHelper.verticalBiasStart;
            LayoutPair groupResult = ProvidedValues.rememberPair(horizontalCenter, verticalStart, composer, 6);
            int hash = composer.P;
            var localMap = composer.m();
            xh1 layoutModifier = ResultUtils.layoutNode(composer, cardPadding);
            ComposeUiRoot node = Layers.root;
            Objects.requireNonNull(node);
            var nodeFact = NodeKeys.nodeFactory;
            CompositionKey setPolicy = NodeKeys.setMeasurePolicy;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            AppHelpers.setNodeValue(composer, setPolicy, groupResult);
            CompositionKey setLocals = NodeKeys.setLocalMap;
            AppHelpers.setNodeValue(composer, setLocals, localMap);
            CompositionKey setHash = NodeKeys.setCompositeKeyHash;
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), hash)) {
                ValueHelpers.storeAndApply(hash, composer, hash, setHash);
            }
            CompositionKey setModifier = NodeKeys.setModifier;
            AppHelpers.setNodeValue(composer, setModifier, layoutModifier);
            
            ModifierCompat safeArea = ModifierCompat.INSTANCE;
            xh1 spacer48 = androidx.compose.foundation.layout.c.f(safeArea, 48.0F);
            eg1 boxPolicy = LayoutHelper.boxMeasurePolicy(ProStatusHelper.topStart, false);
            hash = composer.P;
            localMap = composer.m();
            xh1 spacerLayout = ResultUtils.layoutNode(composer, spacer48);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            AppHelpers.setNodeValue(composer, setPolicy, boxPolicy);
            AppHelpers.setNodeValue(composer, setLocals, localMap);
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), hash)) {
                ValueHelpers.storeAndApply(hash, composer, hash, setHash);
            }
            AppHelpers.setNodeValue(composer, setModifier, spacerLayout);
            
            if (canSkip) {
                composer.U(-2042961493);
                // onBack's slot sits at bits 25–27. Shifting by 24 and masking with 14 moves it
                // into ActionSwitch's first-parameter slot, so 67108864 becomes 4. The 805306368
                // bits are added unconditionally.
                int modePlaceholder = flags >> 24 & 14 | 805306368;
                ListFactory.ActionSwitch(onBack, null, false, null, null, null, Effect.ToggleContent, composer, modePlaceholder, 510);
            } else {
                composer.U(-2063660038);
            }
            composer.p(false);
            composer.p(true);
            
            ResultUtils.iconView(yy.b(safeArea), null, ComposeHelpers.rememberState(1161500408, new SettingsContentLambda(category, granted), composer), composer, 3072);
            
            SpacingValue rowSpacing = new SpacingValue(12.0F, true, CompositionKey.DEFAULT_KEY);
            LayoutPair rowPolicy = ProvidedValues.rememberPair(rowSpacing, verticalStart, composer, 6);
            hash = composer.P;
            localMap = composer.m();
            xh1 rowLayout = ResultUtils.layoutNode(composer, safeArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            AppHelpers.setNodeValue(composer, setPolicy, rowPolicy);
            AppHelpers.setNodeValue(composer, setLocals, localMap);
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), hash)) {
                ValueHelpers.storeAndApply(hash, composer, hash, setHash);
            }
            AppHelpers.setNodeValue(composer, setModifier, rowLayout);
            
            // Shifting by 6 moves count's bits (128/256) and total's bits (1024/2048) into
            // StepIndicator's own slots (2/4 and 16/32). For example, a changed count of 256
            // becomes 4, and a changed total of 2048 becomes 32.
            StepIndicator(count, total, composer, flags >> 6 & 126);
            
            // Once granted, the grant button is replaced by one wired to onSkip, so moving on from
            // a granted step goes through the skip action.
            if (granted) {
                composer.U(734177005);
                xh1 actionBtn = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(safeArea, 1.0F), 52.0F);
                ShapeValue button_shape = DimenUtils2.roundedCorners(14.0F);
                // The same remap applies to onSkip. Its slot at bits 19–21 shifts down by 18, so
                // 1048576 becomes 4.
                int iconVariant = flags >> 18 & 14 | 48 | 805306368;
                ListFactory.ActionButton(onSkip, actionBtn, false, button_shape, null, null, null, null, Effect.ActionIcon, composer, iconVariant, 500);
                composer.p(false);
            } else {
                composer.U(734506194);
                xh1 secBtn = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(safeArea, 1.0F), 52.0F);
                ShapeValue btn_shape = DimenUtils2.roundedCorners(14.0F);
                // onGrant's slot at bits 16–18 shifts down by 15, so 131072 becomes 4.
                int secondaryIconVariant = flags >> 15 & 14 | 48 | 805306368;
                ListFactory.ActionButton(onGrant, secBtn, false, btn_shape, null, null, null, null, Effect.SecondaryIcon, composer, secondaryIconVariant, 500);
                
                // Categories with systemSetting set get only the grant button. The others also get
                // the settings switch wired to onSettings.
                if (!category.systemSetting) {
                    composer.U(734827695);
                    xh1 switchBtn = androidx.compose.foundation.layout.c.d(safeArea, 1.0F);
                    // onSettings' slot at bits 22–24 shifts down by 21, so 8388608 becomes 4.
                    int switchIconVariant = flags >> 21 & 14 | 48 | 805306368;
                    ListFactory.ActionSwitch(onSettings, switchBtn, false, null, null, null, Effect.TrailingIcon, composer, switchIconVariant, 508);
                } else {
                    composer.U(710865098);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        c42 end = composer.t();
        if (end != null) {
            end.d = new PermissionStepRestart(category, granted, count, total, canSkip, onGrant, onSkip, onSettings, onBack, changed);
        }
    }

    public static final void StepIndicator(int step, int total, f20 composer, int changed) {
        composer.W(1525991674);
        int flags = changed;
        // The step slot is probed only when the caller left it empty (changed & 6 == 0). A slot
        // set by the caller is used as given. The same rule applies to total below.
        if ((changed & 6) == 0) {
            flags |= composer.d(step) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(total) ? 32 : 16;
        }
        if ((flags & 19) != 18 || !composer.B()) {
            xh1 rowModifier = androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(CoroutineLauncher.horizontalStart, ProStatusHelper.biasStart, composer, 6);
            int hash = composer.P;
            var localMap = composer.m();
            xh1 layoutModifier = ResultUtils.layoutNode(composer, rowModifier);
            ComposeUiRoot node = Layers.root;
            Objects.requireNonNull(node);
            var nodeFact = NodeKeys.nodeFactory;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            CompositionKey setPolicy = NodeKeys.setMeasurePolicy;
            AppHelpers.setNodeValue(composer, setPolicy, rowPolicy);
            CompositionKey setLocals = NodeKeys.setLocalMap;
            AppHelpers.setNodeValue(composer, setLocals, localMap);
            CompositionKey setHash = NodeKeys.setCompositeKeyHash;
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), hash)) {
                ValueHelpers.storeAndApply(hash, composer, hash, setHash);
            }
            CompositionKey setModifier = NodeKeys.setModifier;
            AppHelpers.setNodeValue(composer, setModifier, layoutModifier);
            
            composer.U(696101939);
            int i = 0;
            // One dot is drawn per permission. A step outside 0..total-1 leaves every dot narrow,
            // and a total of 0 draws nothing.
            while (i < total) {
                boolean isActive = (i == step);
                ModifierCompat dotModifier = ModifierCompat.INSTANCE;
                xh1 dotShape = androidx.compose.foundation.layout.a.l(dotModifier, 3.0F, 0.0F, 2);
                // The active dot is 20 wide against 6 for the others, and all dots are 6 high. For
                // example, step 2 of 7 draws two small dots, one wide dot, then four small ones.
                float dotWidth = isActive ? 20.0F : 6.0F;
                xh1 dotSized = androidx.compose.foundation.layout.c.m(dotShape, dotWidth, 6.0F);
                
                long dotColor;
                if (isActive) {
                    composer.U(-2027090059);
                    dotColor = ((ColorPalette) composer.k(ColorLocals.LocalColors)).primary;
                    composer.p(false);
                } else {
                    composer.U(-2027087456);
                    dotColor = ColorDefaults.copyWithAlpha(0.2F, ((ColorPalette) composer.k(ColorLocals.LocalColors)).muted);
                    composer.p(false);
                }
                
                xh1 finalDotModifier = androidx.compose.foundation.a.b(dotSized, dotColor, DimenUtils2.fullyRounded);
                LayoutHelper.iconBox(finalDotModifier, composer, 0);
                i++;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        c42 end = composer.t();
        if (end != null) {
            end.d = new StepIndicatorUpdater(step, total, changed);
        }
    }

    public static final void PermissionBadge(boolean isRequired, boolean isGranted, f20 composer, int changed) {
        composer.W(1651528780);
        int flags = changed | (composer.g(isRequired) ? 4 : 2) | (composer.g(isGranted) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.B()) {
            ActionSyncReply badgeStyle;
            CompositionLocal colorKey = ColorLocals.LocalColors;
            // Granted takes precedence over required, so a granted required permission shows the
            // granted badge.
            if (isGranted) {
                composer.U(-2018737464);
                long bgAlpha = ColorDefaults.copyWithAlpha(0.15F, ((ColorPalette) composer.k(colorKey)).primary);
                ColorDefaults badgeBg = new ColorDefaults(bgAlpha);
                long textColor = ((ColorPalette) composer.k(colorKey)).primary;
                ColorDefaults badgeText = new ColorDefaults(textColor);
                
                String text = UiHelpers.stringResource(R.string.onboarding_granted, composer);
                badgeStyle = new ActionSyncReply(badgeBg, badgeText, text);
                composer.p(false);
            } else {
                if (isRequired) {
                    composer.U(-2018730747);
                    // Required-but-missing uses the warning colour at 0.15 alpha for the
                    // background and at full strength for the text.
                    long bgAlphaReq = ColorDefaults.copyWithAlpha(0.15F, ((ColorPalette) composer.k(colorKey)).warning);
                    ColorDefaults badgeBg = new ColorDefaults(bgAlphaReq);
                    long textColor = ((ColorPalette) composer.k(colorKey)).warning;
                    ColorDefaults badgeText = new ColorDefaults(textColor);
                    String text = UiHelpers.stringResource(R.string.onboarding_required, composer);
                    badgeStyle = new ActionSyncReply(badgeBg, badgeText, text);
                    composer.p(false);
                } else {
                    composer.U(-2018724108);
                    // Optional permissions get a fainter 0.1 alpha background and onSurface text,
                    // unlike the two coloured states.
                    long bgAlphaOpt = ColorDefaults.copyWithAlpha(0.1F, ((ColorPalette) composer.k(colorKey)).muted);
                    ColorDefaults badgeBg = new ColorDefaults(bgAlphaOpt);
                    long textColor = ((ColorPalette) composer.k(colorKey)).onSurface;
                    ColorDefaults badgeText = new ColorDefaults(textColor);
                    String text = UiHelpers.stringResource(R.string.onboarding_optional, composer);
                    badgeStyle = new ActionSyncReply(badgeBg, badgeText, text);
                    composer.p(false);
                }
            }
            
            ActionSyncReply styleHelper = badgeStyle;
            long bgColor = ((ColorDefaults) styleHelper.first).a;
            long textColorVal = ((ColorDefaults) styleHelper.second).a;
            String labelText = (String) styleHelper.third;
            
            ShapeValue badgeShape = DimenUtils2.roundedCorners(8.0F);
            xh1 badgeBgModifier = androidx.compose.foundation.a.b(ModifierCompat.INSTANCE, bgColor, badgeShape);
            xh1 badgePadding = androidx.compose.foundation.layout.a.k(badgeBgModifier, 12.0F, 5.0F);
            
            eg1 badgePolicy = LayoutHelper.boxMeasurePolicy(ProStatusHelper.topCenter, false);
            int hash = composer.P;
            var localMap = composer.m();
            xh1 layoutBadge = ResultUtils.layoutNode(composer, badgePadding);
            
            ComposeUiRoot node = Layers.root;
            Objects.requireNonNull(node);
            var nodeFact = NodeKeys.nodeFactory;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            CompositionKey setPolicy = NodeKeys.setMeasurePolicy;
            AppHelpers.setNodeValue(composer, setPolicy, badgePolicy);
            CompositionKey setLocals = NodeKeys.setLocalMap;
            AppHelpers.setNodeValue(composer, setLocals, localMap);
            CompositionKey setHash = NodeKeys.setCompositeKeyHash;
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), hash)) {
                ValueHelpers.storeAndApply(hash, composer, hash, setHash);
            }
            CompositionKey setModifier = NodeKeys.setModifier;
            AppHelpers.setNodeValue(composer, setModifier, layoutBadge);
            
            TypeStyle labelStyle = ((TypographyHolder) composer.k(TypographyLocals.LocalTypography)).labelStyle;
            ButtonTextFunction.ButtonText(labelText, null, textColorVal, 0L, null, FontWeightDefaults.bodyFontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
            
            composer.p(true);
        } else {
            composer.P();
        }
        c42 end = composer.t();
        if (end != null) {
            end.d = new BadgeUpdater(changed, isRequired, isGranted);
        }
    }

    public static final void IntroStep(ContentSlot2 onOpenContact, f20 composer, int changed) {
        composer.W(-1436703879);
        int flags = changed | (composer.h(onOpenContact) ? 4 : 2);
        if ((flags & 3) != 2 || !composer.B()) {
            FillElement baseModifier = androidx.compose.foundation.layout.c.c;
            CompositionLocal colorKey = ColorLocals.LocalColors;
            xh1 fillModifier = androidx.compose.foundation.a.b(baseModifier, ((ColorPalette) composer.k(colorKey)).surface, ComposeHelpers.lruCache);
            xh1 then = ResultUtils.clipWith(fillModifier, new ShapeSpec(3, 13));
            xh1 cardPadding = androidx.compose.foundation.layout.a.k(then, 32.0F, 24.0F);
            
            mh horizontalCenter = CoroutineLauncher.horizontalCenter;
            Bias1DVertical verticalStart = ProStatusHelper.verticalBiasStart;
            LayoutPair groupResult = ProvidedValues.rememberPair(horizontalCenter, verticalStart, composer, 6);
            int hash = composer.P;
            var localMap = composer.m();
            xh1 layoutModifier = ResultUtils.layoutNode(composer, cardPadding);
            
            ComposeUiRoot node = Layers.root;
            Objects.requireNonNull(node);
            var nodeFact = NodeKeys.nodeFactory;
            CompositionKey setPolicy = NodeKeys.setMeasurePolicy;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            AppHelpers.setNodeValue(composer, setPolicy, groupResult);
            CompositionKey setLocals = NodeKeys.setLocalMap;
            AppHelpers.setNodeValue(composer, setLocals, localMap);
            CompositionKey setHash = NodeKeys.setCompositeKeyHash;
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), hash)) {
                ValueHelpers.storeAndApply(hash, composer, hash, setHash);
            }
            CompositionKey setModifier = NodeKeys.setModifier;
            AppHelpers.setNodeValue(composer, setModifier, layoutModifier);
            
            ModifierCompat fillModifierInline = ModifierCompat.INSTANCE;
            xh1 safeAreaSpacer = androidx.compose.foundation.layout.c.f(fillModifierInline, 48.0F);
            AppUtils.Spacer(composer, safeAreaSpacer);
            
            ResultUtils.iconView(yy.b(fillModifierInline), null, Effect.ContactIcon, composer, 3072);
            
            SpacingValue rowSpacing = new SpacingValue(12.0F, true, CompositionKey.DEFAULT_KEY);
            LayoutPair rowPolicy = ProvidedValues.rememberPair(rowSpacing, ProStatusHelper.verticalBiasCenter, composer, 54);
            int rowHash = composer.P;
            var rowMap = composer.m();
            xh1 rowLayout = ResultUtils.layoutNode(composer, fillModifierInline);
            
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            AppHelpers.setNodeValue(composer, setPolicy, rowPolicy);
            AppHelpers.setNodeValue(composer, setLocals, rowMap);
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), rowHash)) {
                ValueHelpers.storeAndApply(rowHash, composer, rowHash, setHash);
            }
            AppHelpers.setNodeValue(composer, setModifier, rowLayout);
            
            LayoutPair textPolicy = ProvidedValues.rememberPair(CoroutineLauncher.horizontalSpaced, ProStatusHelper.verticalBiasCenter, composer, 48);
            int textHash = composer.P;
            var textMap = composer.m();
            xh1 textLayout = ResultUtils.layoutNode(composer, fillModifierInline);
            
            composer.Y();
            if (composer.O) {
                composer.l(nodeFact);
            } else {
                composer.g0();
            }
            AppHelpers.setNodeValue(composer, setPolicy, textPolicy);
            AppHelpers.setNodeValue(composer, setLocals, textMap);
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), textHash)) {
                ValueHelpers.storeAndApply(textHash, composer, textHash, setHash);
            }
            AppHelpers.setNodeValue(composer, setModifier, textLayout);
            
            String contactTitle = UiHelpers.stringResource(R.string.onboarding_contact_title, composer);
            long titleSize = DimensionDefaults.sp(13);
            FontWeightDefaults bodyWeight = FontWeightDefaults.bodyFontWeight;
            TextLayoutLambda singleLineConfig = new TextLayoutLambda(3);
            ButtonTextFunction.ButtonText(contactTitle, null, ((ColorPalette) composer.k(colorKey)).onSurface, titleSize, null, bodyWeight, null, 0L, singleLineConfig, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
            
            String contactBody = EasingCurves.stringWithScale(2.0F, R.string.onboarding_contact_body, composer, composer, fillModifierInline);
            long bodySize = DimensionDefaults.sp(12);
            long translucentText = ColorDefaults.copyWithAlpha(0.8F, ((ColorPalette) composer.k(colorKey)).onSurface);
            TextLayoutLambda wrapConfig = new TextLayoutLambda(3);
            ButtonTextFunction.ButtonText(contactBody, null, translucentText, bodySize, null, null, null, 0L, wrapConfig, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            
            composer.p(true);
            
            xh1 actionBtn = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(fillModifierInline, 1.0F), 52.0F);
            ShapeValue button_shape = DimenUtils2.roundedCorners(14.0F);
            // onOpenContact already occupies bits 1–3, so it is passed unshifted as ActionButton's
            // first-parameter slot.
            int variant = flags & 14 | 48 | 805306368;
            ListFactory.ActionButton(onOpenContact, actionBtn, false, button_shape, null, null, null, null, Effect.ContactIconTwo, composer, variant, 500);
            
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        c42 end = composer.t();
        if (end != null) {
            end.d = new ContactLambda(changed, 26, onOpenContact);
        }
    }

    /** permissionAt under the name the onboarding's grant counter (ActionTask) calls. */
    public static final ActionCategory getPermissionAt(int step) {
        return permissionAt(step);
    }

    public static final ActionCategory permissionAt(int step) {
        // Step 1 maps to list index 0. Step 0 (the intro), and anything above size including
        // permissionCount, returns null.
        if (1 <= step) {
            List permissionList = permissions;
            if (step <= permissionList.size()) {
                return (ActionCategory) permissionList.get(step - 1);
            }
        }
        return null;
    }

    public static final boolean isPermissionGranted(Context context, ActionCategory category) {
        AppOpsManager appOps;
        // Cases are matched by ordinal, so they follow ActionCategory's declaration order.
        // Reordering or inserting constants there changes which check runs for each category.
        switch (category.ordinal()) {
            case 0:
                return FileUtils.isListenerEnabled(context);
            case 1:
                Objects.requireNonNull(context);
                return Settings.canDrawOverlays(context);
            case 2:
                Objects.requireNonNull(context);
                Object appOpsService = context.getSystemService("appops");
                appOps = appOpsService instanceof AppOpsManager ? (AppOpsManager) appOpsService : null;
                // A missing or differently typed service counts as not granted.
                if (appOps == null) {
                    return false;
                }
                try {
                    int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
                    // 0 is AppOpsManager.MODE_ALLOWED. MODE_DEFAULT and every other mode count as
                    // not granted.
                    return mode == 0;
                } catch (Exception e) {
                    return false;
                }
            case 3:
                return FileUtils.isAccessibilityEnabled(context);
            case 4:
                Objects.requireNonNull(context);
                Object powerService = context.getSystemService("power");
                PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
                // Without a PowerManager the battery step always reports not granted.
                if (powerManager == null) {
                    return false;
                }
                return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            case 5:
                Objects.requireNonNull(context);
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // report granted without asking.
                if (Build.VERSION.SDK_INT < 33) {
                    return true;
                }
                int hasNotifications = ComposeHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
                // 0 is PackageManager.PERMISSION_GRANTED, and any other result counts as not
                // granted.
                return hasNotifications == 0;
            case 6:
                Objects.requireNonNull(context);
                // Exact-alarm access needs checking only from API 31, so older versions report
                // granted.
                if (Build.VERSION.SDK_INT < 31) {
                    return true;
                }
                Object alarmsService = context.getSystemService("alarm");
                AlarmManager alarmsManager = alarmsService instanceof AlarmManager ? (AlarmManager) alarmsService : null;
                if (alarmsManager == null) {
                    return false;
                }
                // A check that throws counts as not granted instead of ending the composition with
                // an exception.
                try {
                    return RemoteViewsHelper.canScheduleAlarms(alarmsManager);
                } catch (Exception e) {
                    return false;
                }
            default:
                // An unrecognised category is reported and then treated as not granted.
                AnimErrors.reportUnknown();
                return false;
        }
    }

    public static final ContentSlot2 rememberPermissionRequester(ResultCallback4 completedCallback, f20 composer, int flags) {
        Object empty = ComposeEmptyValue.EMPTY;
        // Bit 0 of flags selects a default callback, built only when its slot is empty, in place
        // of the argument passed in.
        if ((flags & 1) != 0) {
            Object invalidate = composer.K();
            if (invalidate == empty) {
                invalidate = new RuleTemplateProvider(8);
                composer.d0(invalidate);
            }
            completedCallback = (ResultCallback4) invalidate;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        MutableState2 currentCallback = DerivedState2.rememberUpdated(completedCallback, composer);
        
        Object counterVal = composer.K();
        if (counterVal == empty) {
            // A one-element array lets the launcher factory and the requester share one mutable
            // counter by reference. It is allocated only when its slot is empty.
            counterVal = new long[1];
            composer.d0(counterVal);
        }
        long[] launchCount = (long[]) counterVal;
        
        LaunchArgs launchKeys = new LaunchArgs(3);
        // The launcher factory is rebuilt if the shared array, the context or the updated-callback
        // holder changes. Otherwise the saved launcher keeps its original captures.
        boolean invalidateLauncher = composer.h(launchCount) | composer.h(context) | composer.f(currentCallback);
        Object permLauncherFactory = composer.K();
        if (invalidateLauncher || permLauncherFactory == empty) {
            permLauncherFactory = new PermissionSetupLambda(launchCount, context, currentCallback, 0);
            composer.d0(permLauncherFactory);
        }
        
        PermissionLauncher permissionLauncher = SaveableProvider.rememberSaveableState(launchKeys, (ResultCallback4) permLauncherFactory, composer, 0);
        boolean invalidateRequester = composer.f(permissionLauncher) | composer.f(context);
        Object requestAction = composer.K();
        // The requester is rebuilt when the launcher or the context changes. The shared counter
        // and callback holder are passed so that old and new requesters see the same values.
        if (invalidateRequester || requestAction == empty) {
            requestAction = new PermissionRequester(context, launchCount, permissionLauncher, currentCallback);
            composer.d0(requestAction);
        }
        return (ContentSlot2) requestAction;
    }

    /** rememberPermissionRequester under the name the permissions screen calls. */
    public static final ContentSlot2 rememberPermissionStates(ResultCallback4 completedCallback, Composer composer, int flags) {
        return rememberPermissionRequester(completedCallback, (f20) composer, flags);
    }

    /** DoneStep under the name the onboarding's restart lambdas call. */
    public static final void DoneContent(ResultCallback4 result, Composer composer, int changed) {
        DoneStep(result, (f20) composer, changed);
    }

    /** PermissionBadge under the name the permission step's content lambda calls. */
    public static final void PermissionStatusLabel(boolean isRequired, boolean isGranted, Composer composer, int changed) {
        PermissionBadge(isRequired, isGranted, (f20) composer, changed);
    }

    /** StepIndicator under the name its restart lambda calls. */
    public static final void PageIndicator(int step, int total, Composer composer, int changed) {
        StepIndicator(step, total, (f20) composer, changed);
    }
}
