package unnamed;

import kotlin.Result.Failure;

import android.app.PendingIntent;
import android.graphics.Matrix;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.soltenex.app.notif.NotificationGroup;
import com.soltenex.app.notif.StoredNotification;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Static touch-debug state and helpers. Every line goes to logcat under one tag and to a bounded
 * in-memory history of gestures.
 */
public abstract class TouchDebug
{
    /** The object's one instance (its callers read it before calling the static helpers). */
    public static final TouchDebug INSTANCE = new TouchDebug() {};


    // Number of lines logged so far.
    public static volatile long logCount = 0;

    // Wall time of the newest touch record (0 before any); the debug overview follows it.
    public static volatile long lastTouchAt;

    // Recent gestures, oldest first; each record holds the lines logged for it.
    public static final EventDeque logPool = new EventDeque();
    /**
     * When set, every line goes to this record and logTouch leaves its lastUptime alone. When
     * null, records are grouped by the 1.5 s gap rule.
     */
    public static TouchRecord current;

    /**
     * Scratch state reused by every mapTouchPoint call. The mapped point is copied into a new
     * array before returning.
     */
    public static final Matrix inverseMatrix = new Matrix();
    public static final float[] pointBuffer = new float[2];

    public static String currentKey;
    public static WeakReference lastTagged;

    public static float downX;
    public static float downY;
    public static boolean listTookGesture;

    public static String tagText = "";

    // Debug tag per view, held weakly so recycled views can still be collected.
    public static final WeakHashMap<View, String> viewTags = new WeakHashMap<View, String>();
    /** The same tags and history under the names the list's touch diagnostics use. */
    public static final WeakHashMap<View, String> labels = viewTags;
    public static final EventDeque events = logPool;

    public static boolean rowFlag;
    public static boolean sidewaysBlocked;
    public static boolean swipeStarted;
    public static boolean gestureHandled;

    /**
     * Values 0 to 2 get names; any other value prints as "state" plus the number, e.g. "state5".
     */
    public static String stateName(final int state)
    {
        return switch(state)
        {
            case 0 -> "IDLE";
            case 1 -> "DRAGGING";
            case 2 -> "SETTLING";
            default -> "state" + state;
        };
    }

    public static String actionName(final int action)
    {
        return switch(action)
        {
            case MotionEvent.ACTION_DOWN -> "DOWN";
            case MotionEvent.ACTION_UP -> "UP";
            case MotionEvent.ACTION_CANCEL -> "CANCEL";
            case MotionEvent.ACTION_MOVE -> "MOVE";
            default -> "action" + action;
        };
    }

    /**
     * Grouped entries show their child count instead of an id. The key is shown as its hash in
     * hex, e.g. a hash of 255 gives "k#ff".
     */
    public static String describeNotification(final StoredNotification entry)
    {
        final NotificationGroup group = entry.getGroup();
        String id = group != null ? " group(" + group.getChildren().size() + ")"
                : " id=" + entry.getSbn().getId();
        return "pkg=" + entry.getPackageName()
                + id + " k#" + Integer.toHexString(entry.getKey().hashCode());
    }

    // Appends a line to the current gesture's record, or to the latest one if it was
    // active within the last 1.5 s; otherwise starts a new record.
    public static void logTouch(final String message)
    {
        Log.d("BnShadeTouch", message);
        final long now = SystemClock.uptimeMillis();
        TouchRecord record = current;
        if(record == null)
        {
            final EventDeque pool = logPool;
            synchronized(pool)
            {
                final Object tail;
                if(pool.isEmpty()) tail = null;
                else tail = pool.elementData[pool.positiveMod(pool.size() - 1 + pool.head)];
                record = (TouchRecord)tail;
                // A gap over 1500 ms since the newest record's last line starts a new gesture
                // record.
                if(record == null || now - record.lastUptime > 1500L)
                {
                    record = new TouchRecord(System.currentTimeMillis(), now, false);
                    pool.addLast(record);
                    while(logPool.count > 60) logPool.removeFirst();
                }
            }
        }

        synchronized(logPool)
        {
            // Each record keeps at most 40 lines; further lines are only counted.
            if(record.entries.size() < 40)
            {
                // Lines carry their offset from the record start, e.g. "+230ms tap".
                record.entries.add(
                        "+" + (now - record.startUptime) + "ms " + message);
            }
            else record.droppedLines++;
            // Only auto-grouped records move their window forward, so a steady stream of lines
            // under 1.5 s apart keeps joining one record.
            if(current == null) record.lastUptime = now;
        }
        logCount++;
    }

    /** logPendingIntentFired under the name the row builder and the unlock callback use. */
    public static void logFiredIntent(final String label, final PendingIntent intent, final Object result)
    {
        logPendingIntentFired(label, intent, result);
    }

    /**
     * The activity check exists only on API 31 and up. If it throws, the line shows
     * "activity=null" and the exception doesn't propagate.
     */
    public static void logPendingIntentFired(final String label, final PendingIntent intent,
                                             final Object result)
    {
        String activity;
        if(Build.VERSION.SDK_INT >= 31)
        {
            Object isActivity;
            try
            {
                isActivity = IntentHelpers.isActivity(intent);
            }
            catch(Throwable t)
            {
                isActivity = new Failure(t);
            }
            activity = " activity=" + String.valueOf(isActivity instanceof Failure ? null : isActivity);
        }
        else activity = "";
        final Throwable failure = ResultHelpers.exceptionOrNull(result);
        logTouch("fired " + label + activity + " -> "
                + (failure != null ? "FAILED ".concat(failure.getClass().getSimpleName()) : "sent"));
    }

    /**
     * The touch point is in root's local space. Returns the deepest visible descendant under it,
     * or root when no child contains it.
     */
    public static View findTouchedView(final View root, final float touchX,
                                        final float touchY)
    {
        // A view that isn't a group is the hit itself.
        if(!(root instanceof ViewGroup viewGroup)) return root;

        // Children are last-to-first so the topmost (last added) wins at an overlap.
        for(int i = viewGroup.getChildCount() - 1; i > -1; i--)
        {
            final View child = viewGroup.getChildAt(i);
            if(child == null || child.getVisibility() != View.VISIBLE) continue;
            // Moves into the child's parent-relative space, adding the parent's scroll. E.g. touch
            // 100, scrollX 20, child left 40 gives 80.
            final float localX = touchX + viewGroup.getScrollX() - child.getLeft();
            final float localY = touchY + viewGroup.getScrollY() - child.getTop();
            float[] mapped = mapTouchPoint(child, localX, localY);
            // The bounds check is half-open: a point at exactly width or height is outside the
            // child.
            if(mapped != null
                    && mapped[0] >= 0 && mapped[1] >= 0
                    && mapped[0] < child.getWidth() && mapped[1] < child.getHeight())
            {
                return findTouchedView(child, mapped[0], mapped[1]);
            }
        }
        return root;
    }

    // Maps a point from the parent's space into the view's own space through the
    // inverse of its transform matrix; null when that matrix can't be inverted.
    public static float[] mapTouchPoint(final View view, final float x, final float y)
    {
        final Matrix viewMatrix = view.getMatrix();
        final float[] t = pointBuffer;
        t[0] = x;
        t[1] = y;
        // The identity check skips inversion for untransformed views.
        if(!viewMatrix.isIdentity())
        {
            if(!viewMatrix.invert(inverseMatrix)) return null;
            inverseMatrix.mapPoints(t);
        }
        return new float[]{t[0], t[1]};
    }

    public static void tagView(final View cardView, final String tag)
    {
        viewTags.put(cardView, tag);
    }

    public static float[] mapIntoRow(final View row, final float x, final float y)
    {
        return mapTouchPoint(row, x, y);
    }

    public static View deepestChildAt(final View row, final float x, final float y)
    {
        return findTouchedView(row, x, y);
    }

    public static String describe(final StoredNotification entry)
    {
        return describeNotification(entry);
    }
}
