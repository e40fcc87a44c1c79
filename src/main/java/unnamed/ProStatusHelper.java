package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Pro status log ("pro_status_log" preferences): the last check, the last Pro purchase seen and
 * a short history in which a repeated message is kept once with its count.
 */
public final class ProStatusHelper {
    /** The history keeps this many entries, oldest dropped first. */
    public static final int MAX_ENTRIES = 40;

    public static final ProStatusHelper diagnostics = new ProStatusHelper();

    /** The structural-equality snapshot policy, under the names the state factories' callers use. */
    public static final SnapshotPolicy typeCode17 = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy statePolicy = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy structuralEquality = SnapshotPolicy.STRUCTURAL;

    /** Adds a line to the history (the billing connection's reports). */
    public void report(Context context, String message) {
        appendStatusLine(context, message);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("pro_status_log", 0);
    }

    public static synchronized void appendStatusLine(Context context, String message) {
        List<StatusLogEntry> entries = readStatusLog(context);
        long now = System.currentTimeMillis();
        StatusLogEntry last = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (last != null && last.message.equals(message)) {
            entries.set(entries.size() - 1, new StatusLogEntry(message, last.count + 1, last.firstAt, now));
        } else {
            entries.add(new StatusLogEntry(message, 1, now, now));
        }
        while (entries.size() > MAX_ENTRIES) {
            entries.remove(0);
        }
        JSONArray array = new JSONArray();
        try {
            for (StatusLogEntry entry : entries) {
                array.put(new JSONObject().put("m", entry.message).put("n", entry.count).put("f", entry.firstAt).put("l", entry.lastAt));
            }
        } catch (org.json.JSONException e) {
            return;
        }
        prefs(context).edit().putString("log", array.toString()).apply();
    }

    /** The history, oldest first. */
    public static List<StatusLogEntry> readStatusLog(Context context) {
        ArrayList<StatusLogEntry> entries = new ArrayList<>();
        String raw = prefs(context).getString("log", null);
        if (raw == null) {
            return entries;
        }
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                entries.add(new StatusLogEntry(o.getString("m"), o.optInt("n", 1), o.optLong("f"), o.optLong("l")));
            }
        } catch (org.json.JSONException e) {
            entries.clear();
        }
        return entries;
    }

    public static void logLastCheck(Context context, String line) {
        prefs(context).edit().putString("last_check", formatTimestamp(System.currentTimeMillis()) + " " + line).apply();
    }

    public static void logLastPurchase(Context context, Purchase purchase) {
        prefs(context).edit().putString("last_pro_purchase", formatTimestamp(System.currentTimeMillis()) + " " + describePurchase(purchase)).apply();
    }

    public static String describePurchase(Purchase purchase) {
        JSONObject json = purchase.json;
        return purchase.getProducts() + " state " + purchase.getPurchaseState() + ", order " + json.optString("orderId", "-")
                + ", bought " + formatTimestamp(json.optLong("purchaseTime")) + (json.optBoolean("acknowledged", true) ? "" : ", not acknowledged");
    }

    public static String formatTimestamp(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }

    /** For example 3 h 5 min, 10 min, 42 s. */
    public static String formatDuration(long ms) {
        long seconds = ms / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        if (hours > 0) {
            return minutes > 0 ? hours + " h " + minutes + " min" : hours + " h";
        }
        return minutes > 0 ? minutes + " min" : seconds + " s";
    }

    /** One history line: a message, how often it came in a row, and when it came first and last. */
    public static final class StatusLogEntry {
        public final String message;
        public final int count;
        public final long firstAt;
        public final long lastAt;

        public StatusLogEntry(String message, int count, long firstAt, long lastAt) {
            this.message = message;
            this.count = count;
            this.firstAt = firstAt;
            this.lastAt = lastAt;
        }
    }

    // Compose (headless stand-in, see stubs LayoutPolicyRecord, mh, BiasAlignment): measure policies
    // and Arrangement/Alignment values under this name.
    public static final BiasAlignment biasStart = BiasAlignment.Top;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment horizontalStart = BiasAlignment.Start;
    public static final BiasAlignment r = BiasAlignment.Start;
    public static final BiasAlignment startAlignment = BiasAlignment.Start;
    public static final BiasAlignment topCenter = BiasAlignment.TopCenter;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment verticalBiasCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment verticalBiasStart = BiasAlignment.Start;
    public static final BiasAlignment verticalCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment biasCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
}
