package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

/** The pet's recent events, newest first (at most 40), and its last state line, for the debug report. */
public final class Logger3 {
    public static final Logger3 instance = new Logger3();
    public static final Logger3 INSTANCE = instance;
    public static final Object lock = new Object();
    public static final ArrayDeque<String> entries = new ArrayDeque<>();
    /** The controller's last state line. */
    public static String state = "";

    private Logger3() {
    }

    public void log(String message) {
        String line = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + " " + message;
        synchronized (lock) {
            entries.addFirst(line);
            while (entries.size() > 40) entries.removeLast();
        }
    }
}
