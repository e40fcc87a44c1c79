/*
 * ConfigurableHolder pairs an integer id, fixed when the holder is built, with a delegate object
 * that can be replaced later. The constructors differ only in how they fill the delegate: the
 * caller supplies it, it stays null, or a GestureDetector is built for it.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import com.soltenex.app.notif.NotificationGroup;
import com.soltenex.app.notif.StoredNotification;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ConfigurableHolder {
    public static final DefaultKey sharedDefault = new DefaultKey();
    /**
     * Chosen at construction and never changed, so code that reads this id sees the same value for
     * the holder's whole life.
     */
    public final int $r8$classId;
    /**
     * Public and not final, so callers can set or replace it after construction.
     */
    public Object delegate;

    public ConfigurableHolder(int i, Object obj) {
        this.$r8$classId = i;
        this.delegate = obj;
    }

    /**
     * Only the id is stored here; the delegate stays null until something assigns it.
     */
    public ConfigurableHolder(int i, boolean z) {
        this.$r8$classId = i;
    }

    /**
     * Always uses id 29; the null third argument means the detector gets no explicit Handler.
     */
    public ConfigurableHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.$r8$classId = 29;
        this.delegate = new GestureDetector(context, onGestureListener, null);
    }
}

