/*
 * Builds the icons an AvatarBadgeView shows for stored notifications: a cluster of icons with a
 * total count, and a single icon for the newest notification. Settings and the disabled flag are
 * read from providers on every update, so each call reflects current settings. The cluster path
 * sorts, optionally removes duplicate packages, and trims to the icon limit. It then either shows
 * cached app icons and starts a background load for the missing ones, or draws tinted small icons
 * and keeps them in an LRU cache. get() reads the same fields as providers to build a
 * NotificationIconsUseCase.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.LruCache;

import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationIconLoader implements IconProvider {

    /**
     * Holds a Context for the icon methods, but get() reads it as a Provider; this holds for every
     * field below.
     */
    public Object context;

    /**
     * An LruCache of tinted drawables keyed by resource, tint color and pixel size.
     */
    public Object iconCache;

    public Object scope;

    public Object settingsProvider;

    public Object view;

    /**
     * Not read by the icon methods; only get() uses it, as a provider of an Executor.
     */
    public Object executorProvider;

    /**
     * Yields a Boolean; true clears the cluster and sets its count to zero.
     */
    public Object disabledProvider;

    /** The notifications the icon cluster was last drawn for, so icons loaded later can be shown. */
    public List lastNotifications;

    public NotificationIconLoader(Context context, CoroutineScope scope, AvatarBadgeView view, ContentSlot2 settingsProvider, ContentSlot2 executorProvider, ContentSlot2 disabledProvider) {
        this.context = context;
        this.scope = scope;
        this.view = view;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.disabledProvider = disabledProvider;
        // LruCache counts entries by default, so this keeps at most 32 drawables.
        this.iconCache = new LruCache<>(32);
    }

    /**
     * Returns aligned lists of cached app icons and their keys, skipping notifications whose
     * package has no cached icon. The occurrence index counts every notification of the package,
     * skipped ones included, so three from package a with the second uncached give keys a#0 and
     * a#2.
     */
    public static Pair loadAppIcons(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        ArrayList arrayList2 = new ArrayList(list.size());
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StoredNotification storedNotification = (StoredNotification) it.next();
            String packageName = storedNotification.getPackageName();
            Object orDefault = hashMap.getOrDefault(packageName, 0);
            int intValue = ((Number) orDefault).intValue();
            hashMap.put(packageName, Integer.valueOf(intValue + 1));
            Drawable drawable = AppIconLoader.getCachedDrawable(packageName);
            if (drawable != null) {
                arrayList.add(drawable);
                // Key is unique per icon: package name plus its occurrence index.
                arrayList2.add(packageName + "#" + intValue);
            }
        }
        return new Pair(arrayList, arrayList2);
    }

    /** The icon updates under the names the floating and lock-screen buttons call. */
    public void refresh(List notifications) {
        updateNotificationIcons(notifications);
    }

    public void refreshIcons(List notifications) {
        updateNotificationIcons(notifications);
    }

    /**
     * Unlike the two methods above, this updates only the latest-notification icon, not the
     * cluster.
     */
    public void setItems(List notifications) {
        updateLatestNotificationIcon(notifications);
    }

    public void updateNotificationIcons(List notifications) {
        this.lastNotifications = notifications;
        Context context = (Context) this.context;
        AvatarBadgeView view = (AvatarBadgeView) this.view;
        ButtonAppearance buttonAppearance = (ButtonAppearance) ((ContentSlot2) this.settingsProvider).invoke();
        boolean booleanValue = ((Boolean) ((ContentSlot2) this.disabledProvider).invoke()).booleanValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (booleanValue) {
            // When disabled, the view gets no icons and a count of zero.
            view.setClusterIcons(emptyList, emptyList, 0);
            return;
        }
        if (buttonAppearance.iconClusterMode == IconMode.NONE) {
            // With no cluster icons, the count is still the full number of notifications.
            view.setClusterIcons(emptyList, emptyList, notifications.size());
            return;
        }
        // The limit is clamped to 1..14; at 1, any overflow leaves no icons at all, because take
        // receives 0.
        int maxIcons = NotificationUtilKt.coerceInInt(buttonAppearance.clusterMaxIcons, 1, 14);
        if (buttonAppearance.clusterNewest) {
            notifications = CollectionUtils.sortedWith(notifications, new FilterFunction(11));
        } else {
            notifications = CollectionUtils.sortedWith(notifications, new FilterFunction(10));
        }
        // Keeps the first notification of each package in sorted order, so the count passed to the
        // view later is the number of distinct packages.
        if (buttonAppearance.clusterShowUniqueIcons) {
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object obj : notifications) {
                if (hashSet.add(((StoredNotification) obj).getPackageName())) {
                    arrayList.add(obj);
                }
            }
            notifications = arrayList;
        }
        // One slot is left for the overflow indicator when there are more notifications than icons.
        List visibleNotifications = notifications.size() > maxIcons ? CollectionUtils.take(notifications, maxIcons - 1) : notifications;
        int i = 0;
        if (!buttonAppearance.clusterMonochrome) {
            Pair pair = loadAppIcons(visibleNotifications);
            // Cached icons are shown at once; packages without a cached icon are simply left out
            // of this call.
            view.setClusterIcons((List) pair.getFirst(), (List) pair.getSecond(), notifications.size());
            ArrayList arrayList2 = new ArrayList(ListFactory.sizeOrDefault(visibleNotifications, 10));
            Iterator it = visibleNotifications.iterator();
            while (it.hasNext()) {
                arrayList2.add(((StoredNotification) it.next()).getPackageName());
            }
            ArrayList arrayList3 = new ArrayList();
            int size = arrayList2.size();
            while (i < size) {
                Object obj2 = arrayList2.get(i);
                i++;
                String str = (String) obj2;
                // When unique icons are off, a package can be added more than once here.
                if (AppIconLoader.getCachedDrawable(str) == null) {
                    arrayList3.add(str);
                }
            }
            if (!arrayList3.isEmpty()) {
                // The missing package names and this loader are handed to IconsLoadingTask in the
                // stored scope.
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new IconsLoadingTask(arrayList3, this, null), 3);
                return;
            }
            return;
        }
        // The size is converted from dp to pixels and is at least 1: 20 dp at density 2.5 gives 50
        // px, while 0.3 dp at density 1 gives 0 and becomes 1.
        int iconSize = Math.max(1, (int) (buttonAppearance.clusterIconSizeDp * context.getResources().getDisplayMetrics().density));
        int tintColor = buttonAppearance.clusterTintColor;
        LruCache iconCache = (LruCache) this.iconCache;
        ArrayList arrayList4 = new ArrayList(visibleNotifications.size());
        ArrayList arrayList5 = new ArrayList(visibleNotifications.size());
        HashMap map = new HashMap();
        Iterator it2 = visibleNotifications.iterator();
        while (it2.hasNext()) {
            StoredNotification storedNotification = (StoredNotification) it2.next();
            String packageName = storedNotification.getPackageName();
            // Occurrence indexes here count only visible notifications, unlike loadAppIcons, which
            // counts its whole input.
            Object orDefault = map.getOrDefault(packageName, 0);
            int index = ((Number) orDefault).intValue();
            map.put(packageName, Integer.valueOf(index + 1));
            Icon smallIcon = storedNotification.getSbn().getNotification().getSmallIcon();
            // Only resource icons get a stable cache key (resource, tint color and size).
            String cacheKey = null;
            if (smallIcon != null) {
                try {
                    // Type 2 is Icon.TYPE_RESOURCE; the resource getters throw for other types,
                    // and the catch turns any failure into "no cache key".
                    if (smallIcon.getType() == 2) {
                        cacheKey = smallIcon.getResPackage() + ":" + smallIcon.getResId() + "|" + tintColor + "|" + iconSize;
                    }
                } catch (Throwable th) {
                    cacheKey = null;
                }
            }
            Drawable drawable = cacheKey != null ? (Drawable) iconCache.get(cacheKey) : null;
            if (drawable != null) {
                arrayList4.add(drawable);
                arrayList5.add(packageName + "#" + index);
            } else {
                Drawable loadedDrawable;
                try {
                    // A failed load falls back to the cached app icon; if that is missing too, the
                    // notification gets neither an icon nor a key.
                    loadedDrawable = smallIcon != null ? smallIcon.loadDrawable(context) : null;
                } catch (Throwable th) {
                    loadedDrawable = null;
                }
                Drawable drawable2 = loadedDrawable;
                if (drawable2 == null) {
                    drawable2 = AppIconLoader.getCachedDrawable(packageName);
                    if (drawable2 == null) {
                        continue;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable2.setBounds(0, 0, iconSize, iconSize);
                drawable2.draw(canvas);
                // Paint the tint color over the icon's opaque pixels only.
                Paint paint = new Paint(1);
                paint.setColor(tintColor);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawRect(0.0f, 0.0f, iconSize, iconSize, paint);
                Drawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                // Only drawings of the small icon itself are cached, since the key names that
                // resource; an app-icon fallback is redrawn on every call.
                if (cacheKey != null && loadedDrawable != null) {
                    iconCache.put(cacheKey, bitmapDrawable);
                }
                arrayList4.add(bitmapDrawable);
                arrayList5.add(packageName + "#" + index);
            }
        }
        // The count is the size of the sorted, possibly deduplicated list, not the number of icons
        // drawn.
        view.setClusterIcons(arrayList4, arrayList5, notifications.size());
    }

    /**
     * Picks the notification with the largest sort key and shows its cached app icon. An empty
     * list, disabled setting or null package clears the icon. On a cache miss a LatestIconTask is
     * started and the view is left unchanged in this call.
     */
    public void updateLatestNotificationIcon(List notifications) {
        AvatarBadgeView view = (AvatarBadgeView) this.view;
        if (!((ButtonAppearance) ((ContentSlot2) this.settingsProvider).invoke()).showLatestNotificationIcon) {
            view.setLatestNotificationIcon(null);
            return;
        }
        Iterator<StoredNotification> it = notifications.iterator();
        StoredNotification next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                // Only a strictly larger key replaces the pick, so with keys 5, 9, 9 the first 9
                // wins.
                long sortKey = next.getSortKey();
                do {
                    StoredNotification next2 = it.next();
                    long sortKey2 = next2.getSortKey();
                    if (sortKey < sortKey2) {
                        next = next2;
                        sortKey = sortKey2;
                    }
                } while (it.hasNext());
            }
        }
        StoredNotification storedNotification = next;
        if (storedNotification != null) {
            String packageName = storedNotification.getPackageName();
            if (packageName != null) {
                Drawable drawable = AppIconLoader.getCachedDrawable(packageName);
                if (drawable != null) {
                    view.setLatestNotificationIcon(drawable);
                    return;
                } else {
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new LatestIconTask(this, packageName, null, 11), 3);
                    return;
                }
            }
        }
        view.setLatestNotificationIcon(null);
    }

    @Override
    public Object get() {
        // Every field is cast to Provider here, while the icon methods cast the same fields to the
        // values themselves.
        return new NotificationIconsUseCase((Context) ((Provider) context).get(), ((Provider) scope).get(), ((Provider) view).get(), ((Provider) settingsProvider).get(), (Executor) ((Provider) executorProvider).get(), ((Provider) disabledProvider).get(), new ProfileInstallerHelper(29), new ProfileInstallerHelper(27), ((Provider) iconCache).get());
    }

    /**
     * Leaves every field null, including the icon cache.
     */
    public NotificationIconLoader() {}
}
