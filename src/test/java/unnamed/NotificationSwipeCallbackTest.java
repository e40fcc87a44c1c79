package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shade's swipe rule: only a clearable row that is not protected can be swiped away. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSwipeCallbackTest {
    private static StoredNotification stored(int id, boolean ongoing) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setOngoing(ongoing).build();
        StatusBarNotification sbn = new StatusBarNotification("com.example.swipe", "com.example.swipe", id, null, 1000, 0, n,
                Process.myUserHandle(), null, 1000L + id);
        return StoredNotification.Companion.from(sbn, null, 0L);
    }

    private static RowHolder holderAt(int position) {
        RowHolder holder = new RowHolder(new MaxHeightFrameLayout(RuntimeEnvironment.getApplication()));
        holder.position = position;
        return holder;
    }

    @Test
    public void onlyClearableUnprotectedRowsAreSwipedAway() {
        List<StoredNotification> rows = Arrays.asList(stored(1, false), stored(2, true), stored(3, false));
        NotificationPins.protect(rows.get(2).getKey());
        List<Object> dismissed = new ArrayList<>();
        NotificationSwipeCallback swipe = new NotificationSwipeCallback(
                position -> rows.get((Integer) position), () -> null,
                position -> {
                    dismissed.add(position);
                    return Unit.INSTANCE;
                },
                () -> 0.4f, () -> 0f, () -> false);

        assertEquals(0.4f, swipe.getSwipeThreshold(holderAt(0)), 0f);
        // An ongoing row and a protected row can never be dragged far enough.
        assertEquals(100f, swipe.getSwipeThreshold(holderAt(1)), 0f);
        assertEquals(100f, swipe.getSwipeThreshold(holderAt(2)), 0f);

        swipe.onSwiped(holderAt(0), 4);
        assertEquals(Arrays.asList((Object) 0), dismissed);
        NotificationPins.removeKey(rows.get(2).getKey(), 0);
    }
}
