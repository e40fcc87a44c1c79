/*
 * Groups unrelated helpers. The status helpers keep a capped, deduplicated history in the
 * pro_status_log preferences, stored as one newline-joined string under the key lines, so
 * appendStatusLine always reads the history through readStatusLog before writing it back. Others
 * check a package's signing certificates against fixed lists, with a fallback to the legacy
 * signatures field. Further helpers find and keep the first camera with a flash, read a system
 * property and a notification's media token by reflection, and guard service binding. The instance
 * methods implement many small interfaces; kind changes only what toString returns.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.soltenex.app.notif.StoredNotification;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Reads/writes the “pro status” history and the last-purchase info to a separate
 * SharedPreferences store and lazily caches the id of a camera with a flash unit.
 * Instances also serve as small shared implementations selected by {@link #kind}.
 */
public final class ProLog implements LazyBlockEvaluator, EquivalencePolicy, CollectionClearer, SelectionListener,
        ValueMatcher, MessageInfoProvider, ChunkSizeSource, HorizontalArranger, VerticalArranger, SpacingSource {
    public static final Object lock = new Object();
    /**
     * torchCameraId is written before torchChecked is set. Because both are volatile, a reader
     * that sees torchChecked true also sees the final id, which may be null.
     */
    public static volatile String torchCameraId;
    public static volatile boolean torchChecked;

    public static ProLog sharedInstance;

    /**
     * Re-exports the BiasAlignment constants under names on this class.
     */
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment topCenter = BiasAlignment.TopCenter;
    public static final BiasAlignment topEnd = BiasAlignment.TopEnd;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerEnd = BiasAlignment.CenterEnd;
    public static final BiasAlignment bottomStart = BiasAlignment.BottomStart;
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    public static final BiasAlignment bottomEnd = BiasAlignment.BottomEnd;
    public static final Arrangement biasStart = BiasAlignment.Start;
    public static final Arrangement biasCenter = BiasAlignment.CenterHorizontally;
    public static final Bias1DVertical verticalBiasStart = BiasAlignment.Top;
    public static final Bias1DVertical verticalBiasCenter = BiasAlignment.CenterVertically;
    public static final Bias1DVertical verticalBiasEnd = BiasAlignment.Bottom;
    /**
     * Each shared instance differs only in kind, which only toString reads; kind 17 prints
     * StructuralEqualityPolicy.
     */
    public static final ProLog typeCode3 = new ProLog(3);
    public static final ProLog typeCode4 = new ProLog(4);
    public static final ProLog typeCode5 = new ProLog(5);
    public static final ProLog typeCode6 = new ProLog(6);
    public static final ProLog typeCode7 = new ProLog(7);
    public static final AnimErrors typeCode7Policy = new AnimErrors(7);
    public static final ProLog typeCode8 = new ProLog(8);
    public static final AnimErrors typeCode8Policy = new AnimErrors(8);
    public static final ProLog typeCode9 = new ProLog(9);
    public static final ProLog typeCode10 = new ProLog(10);
    public static final ProLog typeCode11 = new ProLog(11);
    public static final AnimErrors typeCode11Policy = new AnimErrors(11);
    public static final ProLog typeCode12 = new ProLog(12);
    public static final ProLog typeCode13 = new ProLog(13);
    public static final ProLog typeCode14 = new ProLog(14);
    public static final ProLog typeCode15 = new ProLog(15);
    public static final ProLog typeCode17 = new ProLog(17);
    public static final ProLog typeCode19 = new ProLog(19);
    public static final ProLog typeCode20 = new ProLog(20);
    public static final ProLog typeCode22 = new ProLog(22);
    public static volatile ProLog volatileInstance;
    public final int kind;
    public static volatile boolean debugFlag = false;

    public ProLog(int i) {
        this.kind = i;
    }

    /**
     * Instances made without an argument get kind 2.
     */
    public ProLog() {
        this.kind = 2;
        new ConcurrentHashMap<>();
    }


    /**
     * synchronized on the class, so read-modify-write cycles from this process run one at a time
     * and cannot drop each other's lines. Every failure, including a null context, is swallowed,
     * so logging never reaches the caller.
     */
    public static synchronized void appendStatusLine(Context context, String line) {
        try {
            // Newlines become spaces because entries are joined with newlines, and pipes become
            // slashes.
            String sanitized = line.replace('\n', ' ').replace('|', '/');
            long now = System.currentTimeMillis();
            // Copied into an ArrayList so entries can be replaced and removed in place.
            List<HistoryEntry> entries = new ArrayList<>(readStatusLog(context));
            HistoryEntry last = (HistoryEntry) CollectionUtils.lastOrNull(entries);
            // Repeating the last text extends that entry instead of adding one. It keeps
            // startTime, sets the end time to now and adds 1 to count, so three identical calls in
            // a row leave one entry with count 3.
            if (last != null && ComposeHelpers.equalsSafe(last.text, sanitized)) {
                entries.set(entries.size() - 1, new HistoryEntry(last.startTime, now, last.count + 1, last.text));
            } else {
                entries.add(new HistoryEntry(now, now, 1, sanitized));
            }
            // Keeps at most 40 entries by dropping the oldest first; a 41st distinct line removes
            // the entry at index 0.
            while (entries.size() > 40) {
                entries.remove(0);
            }
            context.getApplicationContext()
                    .getSharedPreferences("pro_status_log", 0)
                    .edit()
                    .putString("lines", CollectionUtils.joinToString(entries, "\n", null, null, new SwitchedFunction(12), 30))
                    .apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds a one-line summary from the purchase state and its JSON. State 1 reads PURCHASED and
     * 2 reads PENDING; any other state, such as 0, reads "UNSPECIFIED (0)". A missing acknowledged
     * flag counts as acknowledged, a missing quantity as 1, and a missing purchaseTime as 0, which
     * formats as the epoch.
     */
    public static String describePurchase(Purchase purchase) {
        JSONObject original = purchase.json;
        String state;
        switch (purchase.getPurchaseState()) {
            case 1:
                state = "PURCHASED";
                break;
            case 2:
                state = "PENDING";
                break;
            default:
                state = ValueHelpers.concatWithIntAndString("UNSPECIFIED (", purchase.getPurchaseState(), ")");
                break;
        }
        String orderId = original.optString("orderId");
        // optString gives an empty string when the key is absent. Empty and blank ids both end as
        // "none (test purchase?)".
        if (TextUtils.isEmpty(orderId)) orderId = null;
        String order = (orderId == null || StringUtils.isBlank(orderId) ? null : orderId);
        if (order == null) order = "none (test purchase?)";

        String products = CollectionUtils.joinToString(purchase.getProducts(), null, null, null, null, 63);
        String acknowledged = original.optBoolean("acknowledged", true) ? "acknowledged" : "NOT acknowledged";
        String purchaseTime = formatTimestamp(original.optLong("purchaseTime"));
        int quantity = original.optInt("quantity", 1);
        return ValueHelpers.builderFromStrings("order ", order, ", products ", products, ", ")
                .append(state)
                .append(", ")
                .append(acknowledged)
                .append(", bought ")
                .append(purchaseTime)
                .append(", quantity ")
                .append(quantity)
                .toString();
    }

    /**
     * Whole minutes are truncated and negatives clamp to 0. For example, 3,725,000 ms is 62
     * minutes, which gives "1 h 2 min". 59,999 ms gives "0 min", and the hour part appears only
     * from 60 minutes up.
     */
    public static String formatDuration(long durationMs) {
        long totalMinutes = durationMs / 60000;
        if (totalMinutes < 0) totalMinutes = 0;
        String hours;
        if (totalMinutes >= 60) {
            long hh = totalMinutes / 60;
            long mm = totalMinutes % 60;
            StringBuilder sb = new StringBuilder();
            sb.append(hh);
            sb.append(" h ");
            hours = sb.toString();
            totalMinutes = mm;
        } else {
            hours = "";
        }
        return hours + totalMinutes + " min";
    }

    /**
     * Uses the default time zone; Locale.ROOT keeps digits and separators the same across device
     * locales.
     */
    public static String formatTimestamp(long timestampMs) {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(timestampMs));
        date.getClass();
        return date;
    }

    /**
     * Overwrites a single last_check value rather than adding to the history. A null context
     * throws before the try, but storage failures are swallowed.
     */
    public static void logLastCheck(Context context, String message) {
        context.getClass();
        try {
            String stamp = formatTimestamp(System.currentTimeMillis()) + " - " + message;
            context.getApplicationContext()
                    .getSharedPreferences("pro_status_log", 0)
                    .edit()
                    .putString("last_check", stamp)
                    .apply();
        } catch (Throwable ignored) {
        }
    }


    /**
     * Stores the latest purchase summary with the time it was seen, replacing any earlier one.
     * Null arguments throw before the try, while errors from describePurchase or storage are
     * ignored.
     */
    public static void logLastPurchase(Context context, Purchase purchase) {
        context.getClass();
        purchase.getClass();
        try {
            String stamp = describePurchase(purchase) + " (last seen " + formatTimestamp(System.currentTimeMillis()) + ")";
            context.getApplicationContext()
                    .getSharedPreferences("pro_status_log", 0)
                    .edit()
                    .putString("last_pro_purchase", stamp)
                    .apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * A missing lines key is treated as an empty string. The stored text becomes entries through
     * the iterable-and-filter pipeline, and only items the filter accepts are kept. This method
     * has no try, so failures reach the caller.
     */
    public static List<HistoryEntry> readStatusLog(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("pro_status_log", 0);
        String raw = prefs.getString("lines", null);
        String data = (raw != null ? raw : "");
        return SequenceUtils.toList(
                SequenceUtils.filter(
                        new SwitchedIterable(1, data),
                        new SwitchedFunction(13)));
    }


    /**
     * Reads the android.mediaSession parcelable from the notification extras. Missing extras, a
     * missing key, or any exception, including a failed cast, all give null.
     */
    public static MediaSession.Token extractMediaSessionToken(StoredNotification stored) {
        try {
            Bundle extras = stored.getSbn().getNotification().extras;
            MediaSession.Token value;
            if (extras != null) {
                value = (MediaSession.Token)extras.getParcelable("android.mediaSession");
            } else {
                value = null;
            }
            return (MediaSession.Token)value;
        } catch (Throwable throwable) {
            return null;
        }

    }


    /**
     * Allocates the shared float array lazily once and then returns the same instance, so every
     * caller works on one buffer and it is never cleared between uses.
     */
    public static final float[] getScratchFloats() {
        float[] buffer = ScratchBuffers.floats;
        if (buffer != null) {
            return buffer;
        } else {
            float[] allocated = new float[91];
            ScratchBuffers.floats = allocated;
            return allocated;
        }

    }


    /**
     * Only the Play Store and Play services package names can select the release list, when
     * applicationInfo is null or none of the bits in 129 are set. Every other package is checked
     * against debugCerts. The signing-certificate history is gathered into a list, and the first
     * entry that matches any list entry by bytes accepts the package. If the history can't be
     * obtained, the resulting IllegalArgumentException leads to verifySignature on the legacy
     * signatures. In release mode that check uses only the first fallback certificate; otherwise
     * it uses all of them.
     */
    public static final boolean isGoogleSigned(PackageInfo info) {
        boolean accepted = false;
        boolean isRelease = false;

        if (info == null) return false;

        if ("com.android.vending".equals(info.packageName)
                || "com.google.android.gms".equals(info.packageName)) {
            isRelease = (info.applicationInfo == null
                    || (info.applicationInfo.flags & 129) == 0);
        }

        try {
            ImmutableList whitelist = isRelease
                    ? SignatureLists.releaseCerts
                    : SignatureLists.debugCerts;
            SigningInfo signingInfo = info.signingInfo;
            SignatureList signatures = null;

            // Missing signing info, more than one signer, or a null history all give an empty
            // list, which leads to the exception below and so to the fallback path.
            if (signingInfo == null || signingInfo.hasMultipleSigners()
                    || signingInfo.getSigningCertificateHistory() == null) {
                signatures = SignatureList.EMPTY;
            } else {
                ImmutableListIterator tempIterator = ImmutableList.emptyIterator;
                Object[] array = new Object[4];
                Signature[] pkgSig = signingInfo.getSigningCertificateHistory();
                int length = pkgSig.length;

                int loopIndex = 0;
                Signature signature;
                int count = 0;
                Object[] newArray;

                while (loopIndex < length) {
                    signature = pkgSig[loopIndex];
                    byte[] signatureBytes = signature.toByteArray();

                    count = count + 1;
                    int currentSize = array.length;
                    if (count < 0) {
                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                    }

                    newArray = array;

                    // The backing array starts with 4 slots and grows by half plus one when full,
                    // so the fifth signature moves it to 7 slots and the eighth to 11.
                    if (count > currentSize) {
                        int baseAmount = currentSize >> 1;
                        int newCap = currentSize + baseAmount + 1;

                        if (newCap < count) {
                            int highest = Integer.highestOneBit(count - 1);
                            newCap = highest + highest;
                        }

                        if (newCap < 0) {
                            newCap = Integer.MAX_VALUE;
                        }

                        newArray = Arrays.copyOf(array, newCap);
                    }

                    newArray[count - 1] = signatureBytes;
                    loopIndex++;
                    array = newArray;
                }

                if (count == 0) {
                    signatures = SignatureList.EMPTY;
                } else {
                    signatures = new SignatureList(count, array);
                }
            }

            // Throwing here routes to the catch below, which logs and falls through to the legacy
            // check.
            if (signatures.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }

            List sigBytes = signatures.asList();
            int sigCount = sigBytes.size();

            // Returns at the first history entry that matches. When none match, the result is
            // false, and the legacy fallback is not tried.
            for (int i = 0; i < sigCount; i++) {
                byte[] sigByte = (byte[]) sigBytes.get(i);
                ImmutableListIterator iter = whitelist.listIterator(0);

                while (iter.hasNext()) {
                    if (Arrays.equals(sigByte, (byte[]) iter.next())) {
                        accepted = true;
                        break;
                    }
                }

                if (accepted) {
                    return true;
                }
            }

            return false;
        } catch (IllegalArgumentException err) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
        }

        CertificateData matched;

        if (isRelease) {
            matched = verifySignature(info, SignatureLists.fallbackCerts[0]);
        } else {
            matched = verifySignature(info, SignatureLists.fallbackCerts);
        }

        return matched != null;
    }


    /**
     * Finds the SystemProperties class and its getBoolean method by reflection, caches both on
     * View2, and reads debug.layout with false as the default. Any exception, or a result that is
     * not a Boolean, gives false. Once the class is cached the lookup is not repeated, so if the
     * method lookup failed then, later calls also return false.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class cachedClass = View2.systemPropertiesClass;
        try {
            if (View2.systemPropertiesClass == null) {
                View2.getBooleanMethod = (View2.systemPropertiesClass = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Method method = View2.getBooleanMethod;
            Boolean flag = null;
            Object prop;
            if (method != null) {
                prop = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                prop = null;
            }
            if (prop instanceof Boolean) {
                flag = (Boolean) prop;
            }
            if (flag != null) {
                return flag;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Finds the first camera whose FLASH_INFO_AVAILABLE is true. The unlocked check returns at
     * once after the first run, and the synchronized block re-checks so the search runs once. The
     * result is cached even when it is null, so a device without a flash camera, or a failed
     * query, is never searched again.
     */
    public String getTorchCameraId(Context context) {
        context.getClass();
        if (torchChecked) {
            return torchCameraId;
        }
        synchronized (this) {
            if (!torchChecked) {
                Context appCtx = context.getApplicationContext();
                Object sysSvc = appCtx.getSystemService("camera");
                CameraManager cam = sysSvc instanceof CameraManager ? (CameraManager)sysSvc : null;
                Object firstFlashCamId;
                try {
                    if (cam != null) {
                        String[] camIds = cam.getCameraIdList();
                        String chosen = null;
                        if (camIds != null) {
                            int len = camIds.length;
                            int i = 0;
                            while (i < len) {
                                String id = camIds[i];
                                CameraCharacteristics chars = cam.getCameraCharacteristics(id);
                                Boolean flashAvail = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                                // Compared with equalsSafe rather than unboxed, because the
                                // characteristic can be absent and come back as null.
                                if (ComposeHelpers.equalsSafe(flashAvail, Boolean.TRUE)) {
                                    chosen = id;
                                    break;
                                }
                                i++;
                            }
                        }
                        firstFlashCamId = chosen;
                    } else {
                        firstFlashCamId = null;
                    }
                } catch (Throwable ignored) {
                    firstFlashCamId = null;
                }
                torchCameraId = (String)firstFlashCamId;
                String camId = torchCameraId;
                // A torch callback for the chosen camera is registered with a main-looper handler.
                // A failure to register is ignored and does not affect the returned id.
                if (cam != null && camId != null) {
                    try {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        TorchCallbackAdapter cb = new TorchCallbackAdapter(camId);
                        cam.registerTorchCallback(cb, mainHandler);
                    } catch (Throwable ignored) {
                    }
                }
                torchChecked = true;
                return torchCameraId;
            }
            return torchCameraId;
        }
    }



    /**
     * Uses the legacy signatures field and requires exactly one signature; more than one logs a
     * warning and gives null. Returns the first allowed certificate whose equals accepts the
     * HeaderBytes wrapping that signature's bytes, or null when none match or signatures is null.
     */
    public static CertificateData verifySignature(PackageInfo packageInfo, CertificateData... allowedCerts) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }

            HeaderBytes packageCert = new HeaderBytes(packageInfo.signatures[0].toByteArray());

            for(int i = 0; i < allowedCerts.length; ++i) {
                if (allowedCerts[i].equals(packageCert)) {
                    return allowedCerts[i];
                }
            }
        }

        return null;
    }



    /**
     * Any subclass of ProtoMessageBase, including the class itself, is supported.
     */
    @Override
    public boolean isSupported(Class messageType) {
        return ProtoMessageBase.class.isAssignableFrom(messageType);
    }


    /**
     * Builds a default instance of the message class and asks it for its message info. Any
     * exception is wrapped with the class name. The null return is reached only if Check.fail
     * returns instead of throwing.
     */
    @Override
    public MessageLayout getMessageInfo(Class messageType) {
        if (ProtoMessageBase.class.isAssignableFrom(messageType)) {
            try {
                Class protoType = messageType.asSubclass(ProtoMessageBase.class);
                ProtoMessageBase instance = ProtoMessageBase.newDefaultInstance(protoType);
                return (MessageLayout) instance.buildMessageInfo(3);
            } catch (Exception error) {
                throw new RuntimeException("Unable to get message info for " + messageType.getName(), error);
            }
        }
        Check.fail("Unsupported message type: " + messageType.getName());
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind)
        {
            case 17:
                return "StructuralEqualityPolicy";
            case 28:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /**
     * Runs the block immediately on the caller's thread and returns its result.
     */
    @Override
    public Object evaluate(LazyBlock param) {
        return param.block.invoke();
    }


    /**
     * Ignores the listed exceptions, for example the IllegalArgumentException Android throws when
     * the connection was never bound, so callers can unbind unconditionally.
     */
    public void unbindQuietly(Context context, android.content.ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored2) {
        } catch (NoSuchElementException ignored3) {
        }
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return ComposeHelpers.equalsSafe(a, b);
    }

    /**
     * Never matches, whatever the two values are.
     */
    @Override
    public boolean matches(Object a, Object b) {
        return false;
    }

    @Override
    public long getChunkSize(ChunkSource source, int sampleIndex) {
        return source.chunks.sizeAt(sampleIndex);
    }


    @Override
    public void onSelected(s31 selection) {
        selection.commit();
    }


    @Override
    public void clearCollection(LinkedSetCollection collection) {
        collection.clear();
    }

    /**
     * Uses the shared arrange routine with the final flag false, the same call arrangeHorizontally
     * makes for Ltr.
     */
    @Override
    public void arrangeVertically(int totalSize, CacheFactory horizontalInMain, int[] sizes, int[] positions) {
        CoroutineLauncher.arrange(totalSize, sizes, positions, false);
    }


    @Override
    public void arrangeHorizontally(DensityScope horizontalInSlot, int totalSize, int[] sizes, Constraints layoutDirection, int[] positions) {
        // Every direction other than Ltr passes true, so only Ltr shares the vertical call.
        if (layoutDirection == Constraints.Ltr) {
            CoroutineLauncher.arrange(totalSize, sizes, positions, false);
        } else {
            CoroutineLauncher.arrange(totalSize, sizes, positions, true);
        }
    }

    /**
     * When the intent names a component whose package is marked stopped, binding is refused and
     * false is returned. An unknown package counts as not stopped, and intents without a component
     * skip this check. Binding always uses the fixed flag set 4225; the executor overload is used
     * only when an executor is given.
     */
    public boolean bindTrackedService(Context context, String action, Intent intent, android.content.ServiceConnection connection, Executor executor) {
        boolean stopped = false;
        ComponentName component = intent.getComponent();
        Context appCtx;
        if (component != null) {
            String pkgName = component.getPackageName();
            "com.google.android.gms".equals(pkgName);
            try {
                appCtx = ApplicationContextHolder.of(context).context;
                PackageManager pm = appCtx.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
                int flags = appInfo.flags;
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                stopped = ((flags & 2097152) != 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }

        Executor exec = (executor != null ? executor : null);
        if (exec != null) {
            return context.bindService(intent, 4225, executor, connection);
        } else {
            return context.bindService(intent, connection, 4225);
        }
    }

    /** Compose's structuralEqualityPolicy() and Alignment.CenterVertically, merged into this holder. */
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;

    /** Alignment.Start, a column's default horizontal alignment. */
    public static final BiasAlignment PAIR_KEY = ProStatusHelper.verticalBiasStart;

    /** Alignment.Center. */
    public static final BiasAlignment CENTER = BiasAlignment.Center;
}
