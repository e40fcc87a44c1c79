/*
 * Detects emoji and phone-number-shaped runs in notification text, and checks whether a sender
 * name matches a contact's display name. The emoji and phone scans take several texts, skip nulls,
 * stop at the first hit and read at most 4000 chars of each text. Phone detection blanks date-like
 * runs, finds candidates with one regex, then keeps those with at least seven digits that are not
 * dotted quads. Contact checks share a synchronized cache of hits and timed misses, and the
 * provider query runs outside that lock.
 */
package com.soltenex.app.notif.rules;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Matcher;

import unnamed.CloseableUtils;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import unnamed.StringComparisons;
import unnamed.StringUtils;

/**
 * Probes that scan notification text for emoji, phone numbers and known contacts.
 */
public final class ContentProbesKt {
    private static final String TAG = "BnContentProbes";

    private static final int MAX_SCAN_CHARS = 4000;

    // At least seven digits, counted on the candidate itself.
    private static final int MIN_PHONE_DIGITS = 7;

    /**
     * Optional leading + or (, then a digit, then 5 to 20 digits, spaces, parentheses, dots,
     * slashes or hyphens, then a digit, so each candidate is 7 to 23 chars long.
     */
    private static final Regex PHONE_CANDIDATE = new Regex("[+(]?\\d[\\d\\s()./\\-]{5,20}\\d");

    /**
     * Matches year-first or day-first dates with . / or - separators; the lookarounds stop a match
     * from starting or ending inside a longer run of digits.
     */
    private static final Regex DATE_LIKE = new Regex(
            "(?<!\\d)(?:\\d{4}[./\\-]\\d{1,2}[./\\-]\\d{1,2}|\\d{1,2}[./\\-]\\d{1,2}[./\\-]\\d{2,4})(?!\\d)");

    private static final Regex IPV4_LIKE = new Regex("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}");

    /** Shorter text cannot hold a phone number. */
    private static final int MIN_PHONE_CHARS = MIN_PHONE_DIGITS;

    /**
     * 600000 ms, or ten minutes: how long a cached miss is reused.
     */
    private static final long NEGATIVE_TTL_MS = 10L * 60L * 1000L;

    private static final int CONTACT_CACHE_LIMIT = 128;

    /**
     * Keyed by the trimmed sender name; each value holds whether the name was found and when it
     * was looked up. Every access synchronizes on this map.
     */
    private static final HashMap<String, ContactResult> contactCache = new HashMap<>();

    public static final boolean containsEmoji(String ...text) {
        for (String it : text) {
            if (it != null && hasEmoji(it)) {
                return true;
            }
        }
        return false;
    }

    private static final boolean hasEmoji(String text) {
        String scanned = StringUtils.take(text, 4000);
        int codePoint;
        // Advancing by Character.charCount reads a surrogate pair as one code point, so emoji
        // outside the Basic Multilingual Plane are tested whole.
        for (int i = 0; i < scanned.length(); i += Character.charCount(codePoint)) {
            codePoint = scanned.codePointAt(i);
            if (isEmojiCodePoint(codePoint)) {
                return true;
            }
        }
        return false;
    }

    // Emoji and pictograph blocks, miscellaneous symbols and dingbats, symbols and arrows,
    // and the variation selectors.
    private static final boolean isEmojiCodePoint(int codePoint) {
        if (126976 <= codePoint && codePoint < 129792) {
            return true;
        }
        if (9728 <= codePoint && codePoint < 10176) {
            return true;
        }
        if (11008 <= codePoint && codePoint < 11264) {
            return true;
        }
        return 65024 <= codePoint && codePoint < 65040;
    }

    public static final boolean looksLikeAPhoneNumber(String ...text) {
        for (String it : text) {
            if (it != null && hasPhoneNumber(it)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Texts are tried in argument order; the result is the first phone-shaped candidate, trimmed,
     * or null when no text has one.
     */
    public static final String firstPhoneNumber(String ...text) {
        for (String it : text) {
            if (it != null && it.length() >= MIN_PHONE_CHARS) {
                String scanned = StringUtils.take(it, 4000);
                // Dates are blanked out first so their digits are never read as a number.
                String maskedDates = DATE_LIKE.toPattern().matcher(scanned).replaceAll(" ");
                // findAll yields non-overlapping matches from left to right, so a candidate that
                // fails the shape test does not stop later candidates from being tried.
                Sequence candidates = PHONE_CANDIDATE.findAll(maskedDates, 0);
                Iterator matches = candidates.iterator();
                while (matches.hasNext()) {
                    MatchResult match = (MatchResult) matches.next();
                    String candidate = match.getValue();
                    if (isPhoneShaped(candidate)) {
                        return StringUtils.trim(match.getValue()).toString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the same masking and candidate scan as firstPhoneNumber, but returns only whether a
     * match exists. Example: in "call 555 123 4567 on 12/05/2024" the date becomes a space, and
     * "555 123 4567" has ten digits, so the result is true.
     */
    private static final boolean hasPhoneNumber(String text) {
        if (text.length() >= MIN_PHONE_CHARS) {
            String scanned = StringUtils.take(text, 4000);
            String maskedDates = DATE_LIKE.toPattern().matcher(scanned).replaceAll(" ");
            Sequence candidates = PHONE_CANDIDATE.findAll(maskedDates, 0);
            Iterator matches = candidates.iterator();
            while (matches.hasNext()) {
                String candidate = ((MatchResult) matches.next()).getValue();
                if (isPhoneShaped(candidate)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final boolean isPhoneShaped(String candidate) {
        int digits = 0;
        for (int i = 0; i < candidate.length(); i++) {
            if (Character.isDigit(candidate.charAt(i))) {
                digits++;
            }
        }
        return digits >= MIN_PHONE_DIGITS && !IPV4_LIKE.matches(StringUtils.trim(candidate).toString());
    }

    public static final boolean hasContactsPermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }

    public static final boolean isKnownContact(Context context, String sender) {
        String name = sender != null ? StringUtils.trim(sender).toString() : null;
        if (name == null) {
            name = "";
        }
        // A null or blank sender returns false before the permission check or the cache is
        // touched.
        if (name.length() == 0 || !hasContactsPermission(context)) {
            return false;
        }
        // Found contacts stay cached; misses are looked up again after NEGATIVE_TTL_MS.
        long now = System.currentTimeMillis();
        synchronized (contactCache) {
            ContactResult cached = contactCache.get(name);
            // Example: a miss cached at 1000 ms is reused through 600999 ms, and from 601000 ms on
            // the provider is queried again. A hit is reused with no age limit.
            if (cached != null && (cached.getFound() || now - cached.getAtMs() < NEGATIVE_TTL_MS)) {
                return cached.getFound();
            }
        }

        boolean found;
        try {
            // A failed query counts as a miss and is cached like one, so it is retried only after
            // NEGATIVE_TTL_MS.
            found = queryContact(context, name);
        } catch (Throwable e) {
            Log.d("BnContentProbes", "contact lookup failed: " + e.getMessage());
            found = false;
        }

        synchronized (contactCache) {
            // Once 128 entries are present, the whole map is emptied before the insert, not just
            // one entry.
            if (contactCache.size() >= 128) {
                contactCache.clear();
            }
            // The entry is stamped with the time taken before the query, not after it.
            contactCache.put(name, new ContactResult(found, now));
        }
        return found;
    }

    // Matches the sender against contact display names, ignoring case.
    private static final boolean queryContact(Context context, String sender) throws IOException {
        // The filter URI can return contacts whose names only partly match, so each returned
        // display name is compared whole below.
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(sender));
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"display_name"}, null, null, null);
        if (cursor != null) {
            boolean matched = false;
            try {
                while (cursor.moveToNext()) {
                    String displayName = cursor.getString(0);
                    if (displayName != null && StringComparisons.equals(StringUtils.trim(displayName).toString(), sender, true)) {
                        matched = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                // On any error the cursor is closed through CloseableUtils.closeFinally, and the
                // error is rethrown to isKnownContact.
                CloseableUtils.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return matched;
        }
        return false;
    }
}
