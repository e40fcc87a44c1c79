/*
 * Runs one of nineteen background jobs chosen by caseIndex, each as a coroutine body over the
 * stored context. The jobs load the app icon as a bitmap, list notification sounds, list installed
 * or launcher apps, list icon packs, find the foreground package, check usage-stats access, open
 * ShadeHostActivity, refresh items or re-initialise widgets. invoke builds a fresh instance
 * through create for the same case and runs its invokeSuspend with Unit. The incoming first
 * argument is only cast and then dropped. Cases 0 to 7 return the job's result, while 8 to 18
 * return Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.soltenex.app.overlay.shade.ShadeHostActivity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTaskLambda extends vx2 implements TwoArgFunction {
    public final Context context;
    /**
     * Selects the job; create copies it, so every derived instance runs the same job as its
     * parent.
     */
    public final int caseIndex;

    public BackgroundTaskLambda(Context context, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument obj is not kept; only the context and case carry over. Any index outside 0
        // to 17, including a negative one, comes back as 18, which runs the widget job like the
        // default branches below.
        switch (caseIndex) {
            case 0:
                return new BackgroundTaskLambda(this.context, continuation, 0);
            case 1:
                return new BackgroundTaskLambda(this.context, continuation, 1);
            case 2:
                return new BackgroundTaskLambda(this.context, continuation, 2);
            case 3:
                return new BackgroundTaskLambda(this.context, continuation, 3);
            case 4:
                return new BackgroundTaskLambda(this.context, continuation, 4);
            case 5:
                return new BackgroundTaskLambda(this.context, continuation, 5);
            case 6:
                return new BackgroundTaskLambda(this.context, continuation, 6);
            case 7:
                return new BackgroundTaskLambda(this.context, continuation, 7);
            case 8:
                return new BackgroundTaskLambda(this.context, continuation, 8);
            case 9:
                return new BackgroundTaskLambda(this.context, continuation, 9);
            case 10:
                return new BackgroundTaskLambda(this.context, continuation, 10);
            case 11:
                return new BackgroundTaskLambda(this.context, continuation, 11);
            case 12:
                return new BackgroundTaskLambda(this.context, continuation, 12);
            case 13:
                return new BackgroundTaskLambda(this.context, continuation, 13);
            case 14:
                return new BackgroundTaskLambda(this.context, continuation, 14);
            case 15:
                return new BackgroundTaskLambda(this.context, continuation, 15);
            case 16:
                return new BackgroundTaskLambda(this.context, continuation, 16);
            case 17:
                return new BackgroundTaskLambda(this.context, continuation, 17);
            default:
                return new BackgroundTaskLambda(this.context, continuation, 18);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance, so separate invocations share no coroutine state; a
        // first argument of the wrong type for the case fails here with ClassCastException.
        switch (caseIndex) {
            case 0:
            return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
            return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
            return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
            return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
            return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
            return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
            return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
            return ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // From this case on, the job's own return value is discarded and Unit is returned
            // instead.
            case 8:
            ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 9:
            ((BackgroundTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 10:
            ((BackgroundTaskLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 11:
            ((BackgroundTaskLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 12:
            ((BackgroundTaskLambda) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 13:
            ((BackgroundTaskLambda) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 14:
            ((BackgroundTaskLambda) create((ShadeItemStyle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 15:
            ((BackgroundTaskLambda) create((ShadeBehavior) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 16:
            ((BackgroundTaskLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 17:
            ((BackgroundTaskLambda) create((ProState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            default:
            ((BackgroundTaskLambda) create((StateValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                yf1.Q(obj);
                Context context = this.context;
                // Stays null when the icon lookup or drawing throws, so callers get null rather
                // than an exception.
                Bitmap bitmap = null;
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
                    // A BitmapDrawable already holds pixels, so its bitmap is returned directly.
                    if (applicationIcon instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) applicationIcon).getBitmap();
                    } else {
                        int intrinsicWidth = applicationIcon.getIntrinsicWidth();
                        // Drawables with no intrinsic size report -1, and createBitmap rejects
                        // zero or negative sizes, so each side is clamped to at least 1; a -1 by
                        // -1 icon becomes a 1 by 1 bitmap.
                        if (intrinsicWidth < 1) intrinsicWidth = 1;
                        int intrinsicHeight = applicationIcon.getIntrinsicHeight();
                        if (intrinsicHeight < 1) intrinsicHeight = 1;
                        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        // The bounds must cover the whole canvas, or the drawable paints at
                        // whatever bounds it had before.
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        bitmap = createBitmap;
                    }
                } catch (Exception unused) {
                }
                return bitmap;
            case 1: {
                yf1.Q(obj);
                Context context2 = this.context;
                Object result;
                try {
                    RingtoneManager ringtoneManager = new RingtoneManager(context2);
                    // Type 2 is RingtoneManager.TYPE_NOTIFICATION, so only notification sounds are
                    // listed.
                    ringtoneManager.setType(2);
                    Cursor cursor = ringtoneManager.getCursor();
                    try {
                        // Presized from the row count, but rows with a null title in column 1, the
                        // title column, or a null URI are skipped, so the list can be shorter.
                        // Each entry is a Pair of URI string, then title.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        result = arrayList;
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(1);
                            if (string != null) {
                                Uri ringtoneUri = ringtoneManager.getRingtoneUri(cursor.getPosition());
                                if (ringtoneUri != null) {
                                    String uri = ringtoneUri.toString();
                                    arrayList.add(new Pair(uri, string));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // The cursor is closed on failure too, and the original error is rethrown
                        // to the outer catch.
                        try { cursor.close(); } catch (Throwable unused2) {}
                        throw th;
                    }
                    try { cursor.close(); } catch (Throwable unused) {}
                } catch (Throwable th2) {
                    // Any failure, from the RingtoneManager, getCursor or the loop, becomes a
                    // Failure value instead of escaping.
                    result = new Failure(th2);
                }
                Throwable exceptionOrNull = ResultUtil.exceptionOrNull(result);
                // On failure the error is logged and zi0.e is returned in place of the list.
                if (exceptionOrNull != null) {
                    Log.w("BnAlertSounds", "could not list notification sounds", exceptionOrNull);
                    result = zi0.e;
                }
                return (List) result;
            }
            case 2: {
                yf1.Q(obj);
                // Strength 1 is Collator.SECONDARY in the default locale: case is ignored but
                // accents count, so mail and Mail compare equal while é still differs from e.
                Collator instance = Collator.getInstance();
                instance.setStrength(1);
                Context context3 = this.context;
                // The queried list is used whenever it is non-empty; only an empty result falls
                // back to the launcher-intent query below.
                List queryApps = AppQueryUtils.queryApps(context3, null);
                if (!queryApps.isEmpty()) {
                    // keep the first entry for each package and profile
                    HashSet seenKeys = new HashSet();
                    ArrayList distinctApps = new ArrayList();
                    for (Object item : queryApps) {
                        AppEntry entry = (AppEntry) item;
                        // Pair compares by value, so a second entry with the same package and
                        // profile is dropped, while one package in two profiles stays twice.
                        if (seenKeys.add(new Pair(entry.packageName, entry.profileId))) {
                            distinctApps.add(item);
                        }
                    }
                    // Here duplicates go before sorting, so the entry kept per key is the first in
                    // query order.
                    return ListFactory.sortedWith(distinctApps, new CollatorComparator(instance, 1));
                }
                PackageManager packageManager = context3.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                Iterable<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
                // Every launcher activity yields an entry, so a package with two launch activities
                // appears twice until the de-duplication below.
                ArrayList arrayList2 = new ArrayList(mx.n(queryIntentActivities, 10));
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    String str = resolveInfo.activityInfo.packageName;
                    CharSequence loadLabel = resolveInfo.loadLabel(packageManager);
                    String str2 = resolveInfo.activityInfo.packageName;
                    // The label replaces the package name only when it is non-null and not blank;
                    // a label of spaces keeps the package name as the entry's second field.
                    if (loadLabel != null) {
                        String obj2 = loadLabel.toString();
                        if (obj2 != null) {
                            if (StringUtils.isBlank(obj2)) {
                                obj2 = null;
                            }
                            if (obj2 != null) {
                                str2 = obj2;
                            }
                        }
                    }
                    arrayList2.add(new AppEntry(str, str2, null));
                }
                // Unlike the first path, sorting comes before de-duplication, so the entry kept
                // per package is whichever sorts first under comparator mode 2.
                List sortedLaunchers = ListFactory.sortedWith(arrayList2, new CollatorComparator(instance, 2));
                // keep the first entry for each package
                HashSet seenPackages = new HashSet();
                ArrayList distinctLaunchers = new ArrayList();
                for (Object item : sortedLaunchers) {
                    if (seenPackages.add(((AppEntry) item).packageName)) {
                        distinctLaunchers.add(item);
                    }
                }
                return distinctLaunchers;
            }
            case 3:
                yf1.Q(obj);
                List list = IconPackLoader.THEME_INTENT_ACTIONS;
                // Cases 3 and 4 run the same icon-pack listing, as cases 5 and 7 both return the
                // foreground package.
                return IconPackLoader.listIconPacks(this.context);
            case 4:
                yf1.Q(obj);
                List list2 = IconPackLoader.THEME_INTENT_ACTIONS;
                return IconPackLoader.listIconPacks(this.context);
            case 5:
                yf1.Q(obj);
                return LayoutUtils2.getForegroundPackage(this.context);
            case 6:
                yf1.Q(obj);
                Context context4 = this.context;
                Object systemService = context4.getSystemService("appops");
                // A missing service or one of another type yields false rather than a crash.
                AppOpsManager appOpsManager = systemService instanceof AppOpsManager ? (AppOpsManager) systemService : null;
                if (appOpsManager != null) {
                    try {
                        // Only mode 0, AppOpsManager.MODE_ALLOWED, counts as granted; MODE_DEFAULT
                        // and MODE_IGNORED give false, as does any exception from the check.
                        return appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context4.getPackageName()) == 0;
                    } catch (Exception unused3) {
                        return false;
                    }
                }
                return false;
            case 7:
                yf1.Q(obj);
                return LayoutUtils2.getForegroundPackage(this.context);
            case 8: {
                yf1.Q(obj);
                Context context5 = this.context;
                Object result;
                try {
                    // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity
                    // requires when the context is not an Activity, as with an application
                    // context.
                    context5.startActivity(new Intent(context5, ShadeHostActivity.class).addFlags(268435456));
                    result = Unit.INSTANCE;
                } catch (Throwable th3) {
                    result = new Failure(th3);
                }
                Throwable exceptionOrNull2 = ResultUtil.exceptionOrNull(result);
                // A failed start is only logged under BnWidgetTap; the job still completes with
                // Unit.
                if (exceptionOrNull2 != null) {
                    Log.w("BnWidgetTap", "could not start ".concat("ShadeHostActivity"), exceptionOrNull2);
                }
                return Unit.INSTANCE;
            }
            case 9:
                yf1.Q(obj);
                HashSpreader.refreshItems(this.context);
                return Unit.INSTANCE;
            // Cases 10 to 18 all ignore the value they were invoked with and just re-initialise
            // widgets from the stored context.
            case 10:
                yf1.Q(obj);
                boolean enabled = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
            case 11:
                yf1.Q(obj);
                boolean enabled2 = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
            case 12:
                yf1.Q(obj);
                boolean enabled3 = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
            case 13:
                yf1.Q(obj);
                boolean enabled4 = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
            case 14:
                yf1.Q(obj);
                boolean enabled5 = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
            case 15:
                yf1.Q(obj);
                boolean enabled6 = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
            case 16:
                yf1.Q(obj);
                boolean enabled7 = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
            case 17:
                yf1.Q(obj);
                boolean enabled8 = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
            default:
                yf1.Q(obj);
                boolean enabled9 = WidgetRefreshGate.enabled;
                WidgetRefreshGate.initWidgets(this.context);
                return Unit.INSTANCE;
        }
    }
}
