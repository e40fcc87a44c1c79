package com.soltenex.app.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoredNotificationTest {
    private static StatusBarNotification sbn(Notification n, long postTime) {
        return new StatusBarNotification("com.example.chat", "com.example.chat", 7, null, 1000, 0, n,
                Process.myUserHandle(), null, postTime);
    }

    @Test
    public void onlyReNotifyingItemsKeepTheirEarlierSortKey() {
        Notification.Builder b = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setWhen(0);
        Notification plain = b.build();
        assertEquals(5000L, StoredNotification.Companion.from(sbn(plain, 5000L), null, 1000L).getSortKey());

        Notification ongoing = b.setOngoing(true).build();
        StoredNotification kept = StoredNotification.Companion.from(sbn(ongoing, 5000L), null, 1000L);
        assertEquals(1000L, kept.getSortKey());
        assertFalse(kept.isClearable());
    }
}
