/*
 * Turns gesture and wheel actions into device effects: app and work-profile launches, media
 * transport commands, volume and mute, the torch, a recent-app switch, assistant launch and
 * intents sent to a companion package. runAction is the entry point; it switches on the ActionType
 * ordinal and either acts directly through platform services or hands the binding to
 * runActionAsync, which evaluates it on the application coroutine scope. Media actions share
 * findActiveMediaController. App launches share findWorkProfileSerial and launchWorkProfileApp.
 * Every user-visible failure ends in showToast on the stored context, so callers only see the
 * boolean that runAction returns.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;
import android.widget.Toast;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.access.BnAccessibilityService;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.rules.RuleEngine;
import com.soltenex.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import np.NPFog;
import kotlinx.coroutines.CoroutineScope;

public final class ActionExecutor {
    /**
     * Lowercase words that mark a media session custom action as a "favorite" control; runAction
     * case 21 compares each letter-only word of an action's id and name against this set.
     */
    public static final Set favoriteKeywords = WheelActionsKt.setOfElements(new String[]{"favorite", "favourite", "like", "heart", "love", "star", "thumb", "thumbs"});
    /** favoriteKeywords under the name LockButtonController reads (only to load this class). */
    public static final Set lockedActions = favoriteKeywords;
    /**
     * Context captured at construction; every system service lookup, string resource and
     * startActivity call goes through it, so it must stay valid as long as this executor is used.
     */
    public final Context context;

    /**
     * Besides storing the context, starts a background TorchLookup on the application scope,
     * passing the application context rather than the caller's, so the lookup does not hold on to
     * an activity.
     */
    public ActionExecutor(Context context) {
        this.context = context;
        Context applicationContext = context.getApplicationContext();
        Object currentOrNull;
        // AppHost.current() may throw when the application is not ready; the throwable is caught
        // and wrapped so the lookup yields null instead of failing construction.
        try {
            BnApplication bnApplication = BnApplication.instance;
            currentOrNull = AppHost.current().scope;
        } catch (Throwable th) {
            currentOrNull = new Failure(th);
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) (currentOrNull instanceof Failure ? null : currentOrNull);
        // Without an application scope the torch lookup is skipped and construction still
        // succeeds.
        if (coroutineScope2 != null) {
            CoroutineLauncher.launch(coroutineScope2, null, null, new TorchLookup(applicationContext, null), 3);
        }
    }

    /**
     * Scans the spec's extras pairs in order and stops at the first whose key is the work-profile
     * serial key; returns null when there is no such pair or its value is null, otherwise the
     * result of NumberParsersKt.parseLong on the stored string.
     */
    public static Long findWorkProfileSerial(RunActionSpec runActionSpec) {
        Object obj;
        Iterator it = runActionSpec.extras.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Equality.equalsSafe(((Pair) obj).getFirst(), "bn.extra.WORK_PROFILE_SERIAL")) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Pair pair = (Pair) obj;
        String str;
        // Both a missing pair and a pair with a null value lead to null, which callers read as
        // "launch in the current user".
        if (pair == null || (str = (String) pair.getSecond()) == null) {
            return null;
        }
        return NumberParsersKt.parseLong(str);
    }

    /**
     * Picks one media session to control: the first active session whose PlaybackState is
     * STATE_PLAYING (3), otherwise the first active session in the list, otherwise null. Listing
     * sessions goes through BnNotificationListener as the listener component, so it depends on
     * that listener being granted access.
     */
    public final MediaController findActiveMediaController() {
        Context context = this.context;
        try {
            Object systemService = context.getSystemService("media_session");
            // getClass() works as a null check; a missing service throws here and the outer catch
            // turns it into a null result.
            systemService.getClass();
            MediaSessionManager mediaSessionManager = (MediaSessionManager) systemService;
            List<MediaController> activeSessions = mediaSessionManager.getActiveSessions(new ComponentName(context, BnNotificationListener.class));
            activeSessions.getClass();
            Object obj;
            Iterator<MediaController> it = activeSessions.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    PlaybackState playbackState = ((MediaController) obj).getPlaybackState();
                    if (playbackState != null && playbackState.getState() == 3) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            MediaController mediaController = (MediaController) obj;
            if (mediaController == null) {
                return (MediaController) CollectionUtils.firstOrNull(activeSessions);
            }
            return mediaController;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Adjust media stream volume by one notch.
     */
    public final void adjustVolume(boolean up) {
        Context context = this.context;
        Object systemService = context.getSystemService("audio");
        AudioManager audioManager = (AudioManager) (systemService instanceof AudioManager ? systemService : null);
        if (audioManager == null) {
            return;
        }
        // Uses STREAM_MUSIC (3), ADJUST_RAISE or ADJUST_LOWER (1 or -1) and FLAG_SHOW_UI (1), so
        // each call moves the media volume one step and shows the system volume panel.
        audioManager.adjustStreamVolume(3, up ? 1 : -1, 1);
    }

    /**
     * Map legacy action portability / availability to a localized error message.
     */
    public final int getLegacyErrorResId(GestureBinding binding, LinkedHashMap settingsMap, boolean legacyCompat) {
        // Checks run in a fixed order: portability first, then whether a companion that accepts
        // the companion-sync action is present, and only then whether any companion is installed
        // at all.
        OmnideckSync omnideckSync = OmnideckSync.INSTANCE;
        Context context = this.context;
        // An unsupported binding always gets the unsupported message when legacyCompat is set;
        // otherwise it gets it only when the parsed action event is missing or its source is
        // anything but TEXT, so TEXT actions go on to the companion checks.
        if (OmnideckSync.portStatus(context, binding, settingsMap) == PortStatus.UNSUPPORTED) {
            if (legacyCompat) {
                return R.string.action_err_legacy_unsupported;
            }
            ActionEvent actionEventFind = ArrayUtils.find(binding.param);
            if ((actionEventFind != null ? actionEventFind.source : null) != ActionSource.TEXT) {
                return R.string.action_err_legacy_unsupported;
            }
        }
        // When such a companion exists, a sync is started as a side effect before the "moving"
        // message is returned, so calling this method is not free of effects.
        if (OmnideckSync.findCompanionPackage(context, "com.omnideck.app.action.COMPANION_FOR_BN", true) != null) {
            OmnideckSync.launchSync("legacy action fired", true);
            return R.string.action_err_legacy_moving;
        }
        // No suitable companion: an installed but unsuitable package gives the "too old" message,
        // no package at all gives "missing".
        return OmnideckSync.hasCompanionPackage(context) ? R.string.action_err_omnideck_too_old : R.string.action_err_omnideck_missing;
    }

    /**
     * Fire an Omnideck intent at the first target package that accepts it, passing the optional
     * side as an extra. Shows a fallback toast when no package takes it.
     */
    public final void launchOmnideckIntent(String action, String sideExtra) {
        List packages = OmnideckPackages.packages;
        Context context = this.context;
        // Packages are tried in list order; the first whose startActivity call does not throw wins
        // and the method returns, so later packages are never asked.
        if (packages == null || !packages.isEmpty()) {
            for (Object obj : packages) {
                String str = (String) obj;
                try {
                    Intent intent = new Intent(action).setPackage(str);
                    // A null or blank side is left out of the intent entirely rather than sent as
                    // an empty extra.
                    if (sideExtra != null && !StringUtils.isBlank(sideExtra)) {
                        intent.putExtra("side", sideExtra);
                    }
                    // FLAG_ACTIVITY_NEW_TASK (0x10000000) is needed because the context may not be
                    // an activity.
                    context.startActivity(intent.addFlags(268435456));
                    return;
                } catch (Throwable th) {
                    // try the next package
                }
            }
        }
        // Reached only when the list is empty or every package threw; a single fallback toast
        // covers both cases.
        String string = context.getString(NPFog.d(2087094257));
        string.getClass();
        showToast(string);
    }

    /**
     * Launch an app in the work profile by resolving its main activity against the managed
     * user's handle. Shows a toast when the profile or the activity can't be resolved.
     */
    public final void launchWorkProfileApp(RunActionSpec runActionSpec) {
        // Returns silently when the spec carries no parseable serial; runAction only calls this
        // after checking that a serial exists.
        Long lFindWorkProfileSerial = findWorkProfileSerial(runActionSpec);
        if (lFindWorkProfileSerial == null) {
            return;
        }
        long jLongValue = lFindWorkProfileSerial.longValue();
        String str = runActionSpec.packageName;
        Context context = this.context;
        Object systemService = context.getSystemService("user");
        UserManager userManager = (UserManager) (systemService instanceof UserManager ? systemService : null);
        Object systemService2 = context.getSystemService("launcherapps");
        LauncherApps launcherApps = (LauncherApps) (systemService2 instanceof LauncherApps ? systemService2 : null);
        // The stored serial is mapped to a user first; if that fails, for example because the
        // profile was recreated with a new serial, the fallback below tries to find the work
        // profile some other way.
        UserHandle userHandle = userManager != null ? userManager.getUserForSerialNumber(jLongValue) : null;
        if (userHandle == null) {
            if (userManager != null) {
                List<UserHandle> userProfiles = userManager.getUserProfiles();
                if (userProfiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (UserHandle userHandle2 : userProfiles) {
                        // The current user is skipped, so only other profiles are candidates.
                        if (!Equality.equalsSafe(userHandle2, android.os.Process.myUserHandle())) {
                            Object objM104constructorimpl;
                            userHandle2.getClass();
                            boolean z = true;
                            // On API 35 and up a profile counts only when its launcher user type
                            // is the managed-profile type; a failed query counts as not managed.
                            // Below API 35 every other profile stays a candidate.
                            if (Build.VERSION.SDK_INT >= 35) {
                                try {
                                    LauncherUserInfo launcherUserInfoQueryLauncherUserInfo = launcherApps != null ? LauncherUserUtils.queryLauncherUserInfo(launcherApps, userHandle2) : null;
                                    objM104constructorimpl = Equality.equalsSafe(launcherUserInfoQueryLauncherUserInfo != null ? LauncherUserUtils.getUserTypeName(launcherUserInfoQueryLauncherUserInfo) : null, "android.os.usertype.profile.MANAGED");
                                } catch (Throwable th) {
                                    objM104constructorimpl = new Failure(th);
                                }
                                if (objM104constructorimpl instanceof Failure) {
                                    objM104constructorimpl = Boolean.FALSE;
                                }
                                z = ((Boolean) objM104constructorimpl).booleanValue();
                            }
                            if (z) {
                                arrayList.add(userHandle2);
                            }
                        }
                    }
                    // The fallback is used only when exactly one candidate remains. With the
                    // personal user, a work profile and a second non-managed profile on API 35,
                    // only the work profile is kept and used; with two candidates nothing is
                    // chosen and the toast below appears.
                    userHandle = (UserHandle) (arrayList.size() == 1 ? arrayList.get(0) : null);
                }
            }
        }
        // A missing LauncherApps service and an unresolved user get the same message.
        if (launcherApps == null || userHandle == null) {
            String string = context.getString(NPFog.d(2087094252));
            string.getClass();
            showToast(string);
            return;
        }
        Object objM104constructorimpl2;
        try {
            // Takes the first launcher activity the package has in that user; an empty list or a
            // thrown exception both lead to the "no activity" toast.
            List<LauncherActivityInfo> activityList = launcherApps.getActivityList(str, userHandle);
            activityList.getClass();
            objM104constructorimpl2 = (LauncherActivityInfo) CollectionUtils.firstOrNull(activityList);
        } catch (Throwable th) {
            objM104constructorimpl2 = new Failure(th);
        }
        LauncherActivityInfo launcherActivityInfo = (LauncherActivityInfo) (objM104constructorimpl2 instanceof Failure ? null : objM104constructorimpl2);
        if (launcherActivityInfo == null) {
            String string2 = context.getString(NPFog.d(2087094253));
            string2.getClass();
            showToast(string2);
            return;
        }
        // Starts the activity in the resolved user through LauncherApps, with no source bounds and
        // no options bundle.
        launcherApps.startMainActivity(launcherActivityInfo.getComponentName(), userHandle, null, null);
    }

    /**
     * @return packages moved to the foreground in the last three hours, excluding this app and
     * the system UI.
     */
    public final ArrayList getRecentlyUsedPackages() {
        Context context = this.context;
        // Needs the usage-access permission; runAction case 28 checks it first and wraps this call
        // so that any exception becomes an empty list.
        Object systemService = context.getSystemService("usagestats");
        systemService.getClass();
        UsageStatsManager usageStatsManager = (UsageStatsManager) systemService;
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The window is the last 10,800,000 ms, which is three hours back from now.
        UsageEvents usageEventsQueryEvents = usageStatsManager.queryEvents(jCurrentTimeMillis - 10800000L, jCurrentTimeMillis);
        UsageEvents.Event event = new UsageEvents.Event();
        HashMap map = new HashMap();
        while (usageEventsQueryEvents.hasNextEvent()) {
            usageEventsQueryEvents.getNextEvent(event);
            // Only MOVE_TO_FOREGROUND events (type 1) are kept. Later events overwrite earlier
            // ones in the map, so each package keeps the timestamp of its last foreground event in
            // the window.
            if (event.getEventType() == 1) {
                map.put(event.getPackageName(), Long.valueOf(event.getTimeStamp()));
            }
        }
        // This app and the system UI are dropped so that neither can become a switch target.
        Set setOfElements = WheelActionsKt.setOfElements(new String[]{context.getPackageName(), "com.android.systemui"});
        Set entries = map.entrySet();
        entries.getClass();
        ArrayList filtered = new ArrayList();
        for (Object entry : (Iterable) entries) {
            if (!setOfElements.contains(((Map.Entry) entry).getKey())) {
                filtered.add(entry);
            }
        }
        // The order comes from the sort key passed as FilterFunction(9); case 28 of runAction
        // depends on this order when it treats the first entry specially.
        Iterable listSortedBy = CollectionUtils.sortedBy(filtered, new FilterFunction(9));
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(listSortedBy, 10));
        Iterator it = listSortedBy.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Map.Entry) it.next()).getKey());
        }
        return arrayList;
    }

    /**
     * Fire the runtime effect for a single ActionType. Returns false for types that have no effect
     * here.
     */
    public final boolean runAction(ActionType actionType, String actionParam) {
        Object unit = Unit.INSTANCE;
        actionType.getClass();
        actionParam.getClass();
        // The switch uses the enum ordinal, so reordering ActionType constants changes which
        // branch runs. Every handled case returns true even when nothing happened; only the
        // default branch and one unexpected status in case 3 return false.
        int iOrdinal = actionType.ordinal();
        Context appContext = this.context;
        switch (iOrdinal) {
            case 2: {
                // The parameter is parsed into an ActionEvent. Only APP-sourced events are
                // launched here; every other source is re-wrapped as a CUSTOM_ACTION binding and
                // handled asynchronously.
                ActionEvent actionEventFind = ArrayUtils.find(actionParam);
                if (actionEventFind == null) {
                    String string5 = appContext.getString(R.string.action_err_not_configured);
                    string5.getClass();
                    showToast(string5);
                } else {
                    RunActionSpec runActionSpec = actionEventFind.spec;
                    if (actionEventFind.source != ActionSource.APP) {
                        runActionAsync(new GestureBinding(ActionType.CUSTOM_ACTION, actionParam));
                    } else {
                        try {
                            // A spec with a work-profile serial is launched in that profile;
                            // without one, the package's launch intent in the current user is
                            // used.
                            if (findWorkProfileSerial(runActionSpec) != null) {
                                launchWorkProfileApp(runActionSpec);
                            } else {
                                String str = runActionSpec.packageName;
                                Intent launchIntentForPackage = appContext.getPackageManager().getLaunchIntentForPackage(str);
                                if (launchIntentForPackage == null) {
                                    String label = runActionSpec.label;
                                    Object[] objArr = new Object[1];
                                    // The toast names the app by its label, falling back to the
                                    // package name when the label is blank.
                                    if (StringUtils.isBlank(label)) {
                                        label = str;
                                    }
                                    objArr[0] = label;
                                    String string6 = appContext.getString(NPFog.d(2087094267), objArr);
                                    string6.getClass();
                                    showToast(string6);
                                } else {
                                    launchIntentForPackage.addFlags(268435456);
                                    appContext.startActivity(launchIntentForPackage);
                                }
                            }
                        } catch (ActivityNotFoundException unused) {
                            String string7 = appContext.getString(R.string.action_err_no_handler);
                            string7.getClass();
                            showToast(string7);
                        } catch (SecurityException unused2) {
                            String string8 = appContext.getString(NPFog.d(2087094255));
                            string8.getClass();
                            showToast(string8);
                        } catch (Exception e4) {
                            Object[] objArr2 = new Object[1];
                            String message = e4.getMessage();
                            if (message == null) {
                                message = e4.getClass().getSimpleName();
                            }
                            objArr2[0] = message;
                            String string9 = appContext.getString(NPFog.d(2087094266), objArr2);
                            string9.getClass();
                            showToast(string9);
                        }
                    }
                }
                return true;
            }
            case 3: {
                // A parameter that does not parse as a companion binding is reported as not
                // configured, and nothing is sent.
                OmnideckBinding omnideckBindingParseActionFromJson = OmnideckBinding.parse(actionParam);
                if (omnideckBindingParseActionFromJson == null) {
                    String string = appContext.getString(R.string.action_err_not_configured);
                    string.getClass();
                    showToast(string);
                    return true;
                }
                InstallStatus installStatus = InstallStatus.FAILED;
                OmnideckSync omnideckSync = OmnideckSync.INSTANCE;
                // Two passes look up the companion package, first with the lookup flag false, then
                // true. A first-pass ActivityNotFoundException clears OmnideckSync.componentCache
                // and continues to the second pass; any other outcome stops the loop.
                if (!omnideckBindingParseActionFromJson.isOpenLockPanel()) {
                    for (Object obj : ListFactory.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                        boolean booleanValue = (Boolean) obj;
                        String strFindCompanionPackage2 = OmnideckSync.findCompanionPackage(appContext, "com.omnideck.app.action.RUN_ACTION_FOR_BN", booleanValue);
                        if (strFindCompanionPackage2 == null) {
                            // No package found on either pass: status is TOO_OLD when some
                            // companion is installed, NOT_INSTALLED when none is.
                            installStatus = OmnideckSync.hasCompanionPackage(appContext) ? InstallStatus.TOO_OLD : InstallStatus.NOT_INSTALLED;
                            break;
                        }
                        // The binding's JSON and contract version 1 travel as extras; flags
                        // 0x18000000 are NEW_TASK plus MULTIPLE_TASK.
                        Intent intentAddFlags = new Intent("com.omnideck.app.action.RUN_ACTION_FOR_BN").setPackage(strFindCompanionPackage2).putExtra("action_json", omnideckBindingParseActionFromJson.json).putExtra("contract_version", 1).addFlags(402653184);
                        intentAddFlags.getClass();
                        // On API 34 and up the launch carries an options bundle built by
                        // GestureCompat.withShareIdentity; older versions pass no bundle.
                        Bundle bundle = Build.VERSION.SDK_INT >= 34 ? GestureCompat.withShareIdentity(ActivityOptions.makeBasic()).toBundle() : null;
                        try {
                            appContext.startActivity(intentAddFlags, bundle);
                            installStatus = InstallStatus.STARTED;
                            break;
                        } catch (ActivityNotFoundException e2) {
                            OmnideckSync.componentCache.clear();
                            if (booleanValue) {
                                Log.w("BnOmnideck", "run failed", e2);
                                installStatus = InstallStatus.FAILED;
                                break;
                            }
                        } catch (Exception e3) {
                            Log.w("BnOmnideck", "run failed", e3);
                            installStatus = InstallStatus.FAILED;
                            break;
                        }
                    }
                } else {
                    // The lock-panel binding takes a single lookup with the flag true and a plain
                    // intent with no extras.
                    String strFindCompanionPackage = OmnideckSync.findCompanionPackage(appContext, "com.omnideck.app.action.SHOW_LOCK_PANEL", true);
                    if (strFindCompanionPackage != null) {
                        try {
                            appContext.startActivity(new Intent("com.omnideck.app.action.SHOW_LOCK_PANEL").setPackage(strFindCompanionPackage).addFlags(268435456));
                            installStatus = InstallStatus.STARTED;
                        } catch (Exception e) {
                            Log.w("BnOmnideck", "lock screen panel failed", e);
                            installStatus = InstallStatus.FAILED;
                        }
                    } else {
                        installStatus = OmnideckSync.hasCompanionPackage(appContext) ? InstallStatus.TOO_OLD : InstallStatus.NOT_INSTALLED;
                    }
                }
                // Ordinal 0 shows nothing. Ordinals 1, 2 and 3 each show their own message. Any
                // other ordinal reports an unreachable state and is the only path in runAction,
                // besides the default branch, that returns false.
                int iOrdinal2 = installStatus.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 == 1) {
                        String string2 = appContext.getString(NPFog.d(2087094257));
                        string2.getClass();
                        showToast(string2);
                    } else if (iOrdinal2 == 2) {
                        String string3 = appContext.getString(NPFog.d(2087094256));
                        string3.getClass();
                        showToast(string3);
                    } else {
                        if (iOrdinal2 != 3) {
                            AnimErrors.reportUnreachable();
                            return false;
                        }
                        String string4 = appContext.getString(NPFog.d(2087094258));
                        string4.getClass();
                        showToast(string4);
                    }
                }
                return true;
            }
            // Runs the rule engine on the application scope; a missing application or a rule
            // engine that throws when fetched both fall through to the toast below.
            case 10: {
                Object currentOrNull;
                try {
                    BnApplication bnApplication = BnApplication.instance;
                    currentOrNull = AppHost.current();
                } catch (Throwable th) {
                    currentOrNull = new Failure(th);
                }
                BnApplication application = (BnApplication) (currentOrNull instanceof Failure ? null : currentOrNull);
                RuleEngine ruleEngine;
                if (application != null) {
                    Object engineOrFailure;
                    try {
                        engineOrFailure = application.getRuleEngine();
                    } catch (Throwable th) {
                        engineOrFailure = new Failure(th);
                    }
                    ruleEngine = (RuleEngine) (engineOrFailure instanceof Failure ? null : engineOrFailure);
                } else {
                    ruleEngine = null;
                }
                if (application != null && ruleEngine != null) {
                    CoroutineLauncher.launch(application.scope, null, null, new CoroutineTask(ruleEngine, this, null, 10), 3);
                    return true;
                }
                String string = appContext.getString(NPFog.d(2087092402));
                string.getClass();
                showToast(string);
                return true;
            }
            case 11: {
                MediaController mediaControllerFindActiveMediaController = findActiveMediaController();
                if (mediaControllerFindActiveMediaController == null) {
                    return true;
                }
                // Toggles playback: STATE_PLAYING (3) pauses, any other state or a null state
                // sends play.
                PlaybackState playbackState = mediaControllerFindActiveMediaController.getPlaybackState();
                if (playbackState != null && playbackState.getState() == 3) {
                    mediaControllerFindActiveMediaController.getTransportControls().pause();
                } else {
                    mediaControllerFindActiveMediaController.getTransportControls().play();
                }
                return true;
            }
            case 12: {
                MediaController mediaControllerFindActiveMediaController2 = findActiveMediaController();
                if (mediaControllerFindActiveMediaController2 == null) {
                    return true;
                }
                MediaController.TransportControls transportControls2 = mediaControllerFindActiveMediaController2.getTransportControls();
                if (transportControls2 != null) {
                    transportControls2.skipToPrevious();
                }
                return true;
            }
            case 13: {
                MediaController mediaControllerFindActiveMediaController3 = findActiveMediaController();
                if (mediaControllerFindActiveMediaController3 == null) {
                    return true;
                }
                MediaController.TransportControls transportControls3 = mediaControllerFindActiveMediaController3.getTransportControls();
                if (transportControls3 != null) {
                    transportControls3.skipToNext();
                }
                return true;
            }
            // Rewind and fast-forward use a fixed 10-second step; seekPlayback clamps the lower
            // bound.
            case 14:
                seekPlayback(-10000L);
                return true;
            case 15:
                seekPlayback(10000L);
                return true;
            case 16: {
                MediaController mediaControllerFindActiveMediaController4 = findActiveMediaController();
                if (mediaControllerFindActiveMediaController4 == null) {
                    return true;
                }
                MediaController.TransportControls transportControls4 = mediaControllerFindActiveMediaController4.getTransportControls();
                if (transportControls4 != null) {
                    transportControls4.stop();
                }
                return true;
            }
            case 17:
                adjustVolume(true);
                return true;
            case 18:
                adjustVolume(false);
                return true;
            case 19: {
                Object systemService2 = appContext.getSystemService("audio");
                AudioManager audioManager = (AudioManager) (systemService2 instanceof AudioManager ? systemService2 : null);
                if (audioManager == null) {
                    return true;
                }
                try {
                    // toggle mute on the media stream
                    audioManager.adjustStreamVolume(3, 101, 1);
                } catch (Throwable unused3) {
                }
                return true;
            }
            case 20: {
                // No camera with a torch gives a toast; a missing CameraManager returns without
                // any message.
                String torchCameraId = TorchController.INSTANCE.findTorchCameraId(appContext);
                if (torchCameraId == null) {
                    String string13 = appContext.getString(NPFog.d(2087094260));
                    string13.getClass();
                    showToast(string13);
                    return true;
                }
                Object systemService = appContext.getSystemService("camera");
                CameraManager cameraManager = (CameraManager) (systemService instanceof CameraManager ? systemService : null);
                if (cameraManager == null) {
                    return true;
                }
                Object torchResult = unit;
                try {
                    // The new torch state is the inverse of TorchController.torchEnabled, so the
                    // result is only correct while that flag tracks the real torch state.
                    cameraManager.setTorchMode(torchCameraId, !TorchController.torchEnabled);
                } catch (Throwable th2) {
                    torchResult = new Failure(th2);
                }
                // A thrown setTorchMode error is shown with its message, or its class name when
                // the message is null.
                Throwable thExceptionOrNull = ResultUtil.exceptionOrNull(torchResult);
                if (thExceptionOrNull != null) {
                    String message2 = thExceptionOrNull.getMessage();
                    if (message2 == null) {
                        message2 = thExceptionOrNull.getClass().getSimpleName();
                    }
                    String string14 = appContext.getString(NPFog.d(2087094266), new Object[]{message2});
                    string14.getClass();
                    showToast(string14);
                }
                return true;
            }
            case 21: {
                MediaController controller = findActiveMediaController();
                if (controller == null) {
                    return true;
                }
                PlaybackState playbackState = controller.getPlaybackState();
                if (playbackState != null) {
                    List<PlaybackState.CustomAction> customActions = playbackState.getCustomActions();
                    if (customActions != null) {
                        PlaybackState.CustomAction favoriteAction = null;
                        // pick the first custom action whose id or name contains a favorite-like word
                        for (PlaybackState.CustomAction action : customActions) {
                            action.getClass();
                            // Joins the action id and display name, lowercases with Locale.ROOT
                            // and splits on runs of non-letters. For id "com.app.THUMBS_UP" and
                            // name "Like" the text "com.app.thumbs_up like" becomes [com, app,
                            // thumbs, up, like], and "thumbs" matches.
                            String text = (action.getAction() + " " + action.getName()).toLowerCase(Locale.ROOT);
                            text.getClass();
                            Pattern pattern = Pattern.compile("[^a-z]+");
                            pattern.getClass();
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(text);
                            Iterable words;
                            if (!matcher.find()) {
                                words = ListFactory.singletonList(text.toString());
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(text.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(text.subSequence(start, text.length()).toString());
                                words = parts;
                            }
                            // Leading or trailing separators produce empty strings at the ends of
                            // the split; they are dropped before matching.
                            ArrayList nonEmptyWords = new ArrayList();
                            for (Object word : words) {
                                if (((String) word).length() > 0) {
                                    nonEmptyWords.add(word);
                                }
                            }
                            boolean matches = false;
                            int size = nonEmptyWords.size();
                            for (int i = 0; i < size; i++) {
                                if (favoriteKeywords.contains((String) nonEmptyWords.get(i))) {
                                    matches = true;
                                    break;
                                }
                            }
                            // An action whose words include "down" is skipped even when a keyword
                            // matches, so "thumbs down" is never sent as a favorite.
                            if (matches && !nonEmptyWords.contains("down")) {
                                favoriteAction = action;
                                break;
                            }
                        }
                        // With no matching action nothing is sent and no toast is shown; the case
                        // still returns true.
                        if (favoriteAction != null) {
                            controller.getTransportControls().sendCustomAction(favoriteAction.getAction(), null);
                            return true;
                        }
                    }
                }
                return true;
            }
            case 22: {
                // Launches a package named directly by the parameter; a blank name, a missing
                // launch intent or a failed start all end silently.
                if (StringUtils.isBlank(actionParam)) {
                    return true;
                }
                Intent launchIntentForPackage = appContext.getPackageManager().getLaunchIntentForPackage(actionParam);
                if (launchIntentForPackage == null) {
                    return true;
                }
                launchIntentForPackage.addFlags(268435456);
                try {
                    appContext.startActivity(launchIntentForPackage);
                } catch (Throwable unused) {
                }
                return true;
            }
            case 23:
                runActionAsync(new GestureBinding(actionType, actionParam));
                return true;
            case 24: {
                String tag = MainActivity.TAG;
                // Opens the app's main screen with NEW_TASK and SINGLE_TOP (0x30000000); a failure
                // to start is ignored.
                Intent intentAddFlags4 = AppHost.mainIntent(appContext).addFlags(805306368);
                intentAddFlags4.getClass();
                try {
                    appContext.startActivity(intentAddFlags4);
                } catch (Throwable unused) {
                }
                return true;
            }
            case 25: {
                // Reads the accessibility service instance without using it, then sets position 1;
                // cases 26 and 27 do the same with 2 and 3.
                BnAccessibilityService bnAccessibilityService = BnAccessibilityService.instance;
                ErrorsKt.setPosition(1);
                return true;
            }
            case 26: {
                BnAccessibilityService bnAccessibilityService2 = BnAccessibilityService.instance;
                ErrorsKt.setPosition(2);
                return true;
            }
            case 27: {
                BnAccessibilityService bnAccessibilityService3 = BnAccessibilityService.instance;
                ErrorsKt.setPosition(3);
                return true;
            }
            case 28: {
                List emptyList = EmptyList.INSTANCE;
                Object systemService3 = appContext.getSystemService("appops");
                AppOpsManager appOpsManager = (AppOpsManager) (systemService3 instanceof AppOpsManager ? systemService3 : null);
                boolean hasUsageAccess = false;
                if (appOpsManager != null) {
                    try {
                        // Usage access counts as granted only when the op mode is MODE_ALLOWED
                        // (0); a missing AppOpsManager or a thrown check both count as not
                        // granted.
                        hasUsageAccess = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), appContext.getPackageName()) == 0;
                    } catch (Exception unused4) {
                    }
                }
                if (hasUsageAccess) {
                    Object recentResult;
                    try {
                        // A failure in the usage query leaves an empty list, which ends in the "no
                        // previous app" toast below.
                        recentResult = getRecentlyUsedPackages();
                    } catch (Throwable th3) {
                        recentResult = new Failure(th3);
                    }
                    List list = (List) (recentResult instanceof Failure ? emptyList : recentResult);
                    Object homeResult;
                    try {
                        // Collects every package that resolves the HOME intent with
                        // MATCH_DEFAULT_ONLY (65536) as a launcher; a failure gives an empty set,
                        // so no package is then treated as a launcher.
                        Iterable iterableQueryIntentActivities = appContext.getPackageManager().queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 65536);
                        iterableQueryIntentActivities.getClass();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterableQueryIntentActivities) {
                            ActivityInfo activityInfo = ((ResolveInfo) obj2).activityInfo;
                            String str2 = activityInfo != null ? activityInfo.packageName : null;
                            if (str2 != null) {
                                arrayList.add(str2);
                            }
                        }
                        homeResult = CollectionUtils.toSet(arrayList);
                    } catch (Throwable th4) {
                        homeResult = new Failure(th4);
                    }
                    Set set = (Set) (homeResult instanceof Failure ? EmptySet.INSTANCE : homeResult);
                    String targetPackage = null;
                    if (!list.isEmpty()) {
                        // Example with the list [chat, browser, home, mail] and launcher set
                        // {home}: the first entry is not a launcher, so chat is skipped and
                        // browser is chosen. With [home, chat] the first entry is a launcher, so
                        // chat is chosen.
                        if (set.contains(CollectionUtils.first(list))) {
                            // the newest entry is a launcher: take the first non-launcher package
                            for (Object next : list) {
                                if (!set.contains((String) next)) {
                                    targetPackage = (String) next;
                                    break;
                                }
                            }
                        } else {
                            // skip the newest entry and take the next non-launcher package
                            int size = list.size() - 1;
                            List list2 = emptyList;
                            // Builds the list without its first element: empty for one entry, a
                            // single-element list for two, otherwise a copy from index 1, by index
                            // for RandomAccess lists and by iterator for others.
                            if (size > 0) {
                                if (size == 1) {
                                    list2 = ListFactory.singletonList(CollectionUtils.last(list));
                                } else {
                                    ArrayList arrayList2 = new ArrayList(size);
                                    if (list instanceof RandomAccess) {
                                        int size2 = list.size();
                                        for (int i = 1; i < size2; i++) {
                                            arrayList2.add(list.get(i));
                                        }
                                    } else {
                                        Iterator it2 = list.listIterator(1);
                                        while (it2.hasNext()) {
                                            arrayList2.add(it2.next());
                                        }
                                    }
                                    list2 = arrayList2;
                                }
                            }
                            for (Object next2 : list2) {
                                if (!set.contains((String) next2)) {
                                    targetPackage = (String) next2;
                                    break;
                                }
                            }
                        }
                    }
                    Intent intentAddFlags5 = null;
                    if (targetPackage != null) {
                        intentAddFlags5 = appContext.getPackageManager().getLaunchIntentForPackage(targetPackage);
                    }
                    // An empty list, an all-launcher list and a target with no launch intent all
                    // end in the same toast.
                    if (intentAddFlags5 == null) {
                        String string15 = appContext.getString(NPFog.d(2087094261));
                        string15.getClass();
                        showToast(string15);
                        return true;
                    }
                    Object startResult = unit;
                    try {
                        // Flags 0x10200000 are NEW_TASK plus RESET_TASK_IF_NEEDED, so an existing
                        // task of the target is brought forward.
                        appContext.startActivity(intentAddFlags5.addFlags(270532608));
                    } catch (Throwable th5) {
                        startResult = new Failure(th5);
                    }
                    if (ResultUtil.exceptionOrNull(startResult) != null) {
                        String string16 = appContext.getString(R.string.action_err_no_handler);
                        string16.getClass();
                        showToast(string16);
                    }
                    return true;
                }
                // Without usage access, the method explains with a toast and then opens the
                // usage-access settings screen; a failure to open the settings screen is ignored.
                String string17 = appContext.getString(NPFog.d(2087094254));
                string17.getClass();
                showToast(string17);
                try {
                    Intent intentAddFlags6 = new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456);
                    intentAddFlags6.getClass();
                    appContext.startActivity(intentAddFlags6);
                } catch (Throwable th6) {
                }
                return true;
            }
            case 29: {
                // Tries the assist action first and the voice-command action second; the first
                // start that does not throw stops the loop, and a toast appears only when both
                // fail.
                List asList = ListFactory.asList(new String[]{"android.intent.action.ASSIST", "android.intent.action.VOICE_COMMAND"});
                boolean started = false;
                for (Object next3 : asList) {
                    try {
                        appContext.startActivity(new Intent((String) next3).addFlags(268435456));
                        started = true;
                        break;
                    } catch (Throwable th7) {
                        // try the next intent action
                    }
                }
                if (!started) {
                    String string19 = appContext.getString(NPFog.d(2087094263));
                    string19.getClass();
                    showToast(string19);
                }
                return true;
            }
            // Cases 30 to 41 send companion panel intents. Cases 30 and 31 send no side extra; the
            // rest pair each action with "left" or "right".
            case 30:
                launchOmnideckIntent("com.omnideck.app.action.SHOW_LEFT", null);
                return true;
            case 31:
                launchOmnideckIntent("com.omnideck.app.action.SHOW_RIGHT", null);
                return true;
            case 32:
                launchOmnideckIntent("com.omnideck.app.action.TOGGLE_POPUP", "left");
                return true;
            case 33:
                launchOmnideckIntent("com.omnideck.app.action.TOGGLE_POPUP", "right");
                return true;
            case 34:
                launchOmnideckIntent("com.omnideck.app.action.SHOW_APP_INDEX", "left");
                return true;
            case 35:
                launchOmnideckIntent("com.omnideck.app.action.SHOW_APP_INDEX", "right");
                return true;
            case 36:
                launchOmnideckIntent("com.omnideck.app.action.TOGGLE_APP_INDEX", "left");
                return true;
            case 37:
                launchOmnideckIntent("com.omnideck.app.action.TOGGLE_APP_INDEX", "right");
                return true;
            case 38:
                launchOmnideckIntent("com.omnideck.app.action.SHOW_CONTACTS", "left");
                return true;
            case 39:
                launchOmnideckIntent("com.omnideck.app.action.SHOW_CONTACTS", "right");
                return true;
            case 40:
                launchOmnideckIntent("com.omnideck.app.action.TOGGLE_CONTACTS", "left");
                return true;
            case 41:
                launchOmnideckIntent("com.omnideck.app.action.TOGGLE_CONTACTS", "right");
                return true;
            // Ordinals with no runtime effect here return false, so the caller can handle them
            // another way.
            default:
                return false;
        }
    }

    /**
     * Evaluate the binding on the application scope; without an application instance, show the
     * legacy error message directly.
     */
    public final void runActionAsync(GestureBinding binding) {
        // Builds a map from each enabled text snippet's key to the snippet, keeping insertion
        // order, so later entries with the same key replace earlier ones.
        Iterable iterable = (Iterable) SettingsHolder.valueHolder.enabled.getValue();
        // Capacity is derived from the list size (10 when the size is unknown) through mapCapacity
        // and never goes below 16.
        int iMapCapacity = MathUtil.mapCapacity(ListFactory.sizeOrDefault(iterable, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj : iterable) {
            linkedHashMap.put(((TextSnippet) obj).key, obj);
        }
        // The legacy-compat flag is read once here and passed unchanged both to the synchronous
        // error path and to the coroutine.
        boolean booleanValue = ((Boolean) SettingsHolder.flagHolder.enabled.getValue()).booleanValue();
        Object currentOrNull;
        try {
            BnApplication bnApplication = BnApplication.instance;
            currentOrNull = AppHost.current();
        } catch (Throwable th) {
            currentOrNull = new Failure(th);
        }
        BnApplication bnApplication2 = (BnApplication) (currentOrNull instanceof Failure ? null : currentOrNull);
        // Without an application instance nothing is run; only the legacy error message computed
        // by getLegacyErrorResId is shown, and that call may start a companion sync.
        if (bnApplication2 == null) {
            int errorResId = getLegacyErrorResId(binding, linkedHashMap, booleanValue);
            String string = this.context.getString(errorResId);
            string.getClass();
            showToast(string);
            return;
        }
        // The coroutine receives this executor, the binding, the snippet map and the flag; the
        // method returns before the action finishes.
        CoroutineLauncher.launch(bnApplication2.scope, null, null, new ActionRunCoroutine(this, binding, linkedHashMap, booleanValue, null), 3);
    }

    /**
     * Seeks relative to PlaybackState.getPosition, the position at the last state update. Results
     * below zero are clamped to 0: at 4,000 ms with -10,000 the target is 0. There is no clamp at
     * the track's end.
     */
    public final void seekPlayback(long deltaMs) {
        MediaController mediaControllerFindActiveMediaController = findActiveMediaController();
        if (mediaControllerFindActiveMediaController == null) {
            return;
        }
        PlaybackState playbackState = mediaControllerFindActiveMediaController.getPlaybackState();
        // A session with no playback state is left untouched.
        if (playbackState != null) {
            long position = playbackState.getPosition() + deltaMs;
            if (position < 0) {
                position = 0;
            }
            mediaControllerFindActiveMediaController.getTransportControls().seekTo(position);
        }
    }

    public final void showToast(String text) {
        // Duration 1 is Toast.LENGTH_LONG. The toast uses the stored context, so the caller must
        // be on a thread that can show a toast.
        Toast.makeText(this.context, text, 1).show();
    }
}
