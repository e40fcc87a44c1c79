package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Patterns;

import java.util.regex.Matcher;

/** Probes of notification text and of the contacts permission. */
public final class ContentProbesKt {
    /**
     * The first phone number in the sources, in order, each cut to 4000 characters. A match needs
     * at least 7 digits, so that codes and short numbers are not taken for phone numbers.
     */
    public static String firstPhoneNumber(String... sources) {
        for (String source : sources) {
            if (source == null || StringUtils.isBlank(source)) {
                continue;
            }
            Matcher matcher = Patterns.PHONE.matcher(StringUtils.take(source, 4000));
            while (matcher.find()) {
                String candidate = matcher.group().trim();
                int digits = 0;
                for (int i = 0; i < candidate.length(); i++) {
                    if (Character.isDigit(candidate.charAt(i))) {
                        digits++;
                    }
                }
                if (digits >= 7) {
                    return candidate;
                }
            }
        }
        return null;
    }

    public static boolean hasContactsPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }
}
