/*
 * Groups unrelated static helpers with a small value type whose int kind selects part of its
 * behaviour. The preference helpers read a protobuf PreferenceMap from a BufferedSource into
 * MutablePreferences, and write Preferences back as a PreferenceMap through a CodedOutputStream,
 * handling one value type per case. The date helpers take a locale from the Context, pick time and
 * date patterns from style enums, and combine them in formatTimestamp, which can switch to
 * relative text such as "now". The instance methods implement layout, equality, arrangement and
 * text-range interfaces, where isEqualValue and toString depend on kind. Three composable draw
 * methods record parameter changes in bit masks before drawing a bordered box, a text field and a
 * divider.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import okio.BufferedSource;

import android.content.Context;
import android.icu.text.RelativeDateTimeFormatter;
import android.os.LocaleList;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each instance holds only the kind code set by its constructor, and the public constants below
 * are preset instances. Methods that don't read kind behave the same for every instance.
 */
public final class MagnifierStyle implements Arrangement, LayoutInfo, SizePolicy, IntrinsicsPolicy, LayoutDirectional, DurationCalculator, HorizontalArrangement, Alignment, Tagged {

    public static final MagnifierStyle POLICY_1 = new MagnifierStyle(1);
    public static final MagnifierStyle POLICY_2 = new MagnifierStyle(2);
    public static final MagnifierStyle POLICY_3 = new MagnifierStyle(3);
    public static final MagnifierStyle POLICY_4 = new MagnifierStyle(4);
    /**
     * Shared by getUnitScale and getBounds, so every instance reports this one FixedDensity built
     * from 1.0f and 1.0f.
     */
    public static final FixedDensity unitScale = new FixedDensity(1.0f, 1.0f);
    public static final MagnifierStyle POLICY_5 = new MagnifierStyle(5);
    public static final MagnifierStyle POLICY_6 = new MagnifierStyle(6);
    public static final MagnifierStyle POLICY_7 = new MagnifierStyle(7);
    /**
     * Policy under which two values are never considered equal.
     */
    public static final MagnifierStyle NEVER_EQUAL = new MagnifierStyle(8);
    public static final MagnifierStyle POLICY_9 = new MagnifierStyle(9);
    public static final MagnifierStyle POLICY_10 = new MagnifierStyle(10);
    public static final MagnifierStyle POLICY_11 = new MagnifierStyle(11);
    /**
     * Policy where it is always reference equality.
     */
    public static final MagnifierStyle REFERENTIAL_EQUALITY = new MagnifierStyle(13);
    public static final MagnifierStyle POLICY_14 = new MagnifierStyle(14);
    public static final MagnifierStyle START = new MagnifierStyle(16);
    public static final MagnifierStyle POLICY_17 = new MagnifierStyle(17);
    public static final MagnifierStyle POLICY_19 = new MagnifierStyle(19);
    public static final MagnifierStyle POLICY_20 = new MagnifierStyle(20);
    public static final Helper EMPTY_HELPER;
    public static MagnifierStyle sharedInstance;
    /**
     * isEqualValue treats 8 as never-equal and toString names 16, 27, 8 and 13. Every other value
     * gives reference equality and the default Object string.
     */
    public final int kind;

    /**
     * Fixes kind at 28, which falls into the reference-equality and default-toString cases.
     */
    public MagnifierStyle() {
        this.kind = 28;
        new Placeholder();
    }

    public MagnifierStyle(final int type) {
        kind = type;
    }

    /**
     * Decodes one PreferenceMap message into typed preference keys and returns a new
     * MutablePreferences holding them. Malformed bytes, a value with no case, and I/O errors all
     * end in an exception, not a partial result.
     */
    public static MutablePreferences parsePreferences(BufferedSource input) {
        try {
            InputStream reader = input.inputStream();
            PreferencesProto.PreferenceMap prefs;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                prefs = PreferencesProto.PreferenceMap.parseFrom(reader);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }

            MutablePreferences editor = PreferencesFactory.createMutable();
            Map<String, PreferencesProto.Value> prefsMap = prefs.getPreferencesMap();
            prefsMap.getClass();
            // Each proto entry becomes one key with the same name, typed by the proto value case.
            // A later read must use a key of the matching type to find the value.
            for (Map.Entry<String, PreferencesProto.Value> next : prefsMap.entrySet()) {
                String name = next.getKey();
                PreferencesProto.Value value = next.getValue();

                name.getClass();
                value.getClass();
                PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
                // PreferenceValueCases.MAPPING turns the ValueCase ordinal into the case labels
                // below. A null case maps to -1, so it is reported as corruption and ordinal() is
                // never called on null.
                switch (valueCase == null ? -1 : PreferenceValueCases.MAPPING[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", (Throwable) null);
                    case 1:
                        editor.set(new Preferences.Key<Boolean>(name), value.getBoolean());
                        break;
                    case 2:
                        editor.set(new Preferences.Key<Float>(name), value.getFloat());
                        break;
                    case 3:
                        editor.set(new Preferences.Key<Double>(name), value.getDouble());
                        break;
                    case 4:
                        editor.set(new Preferences.Key<Integer>(name), value.getInteger());
                        break;
                    case 5:
                        editor.set(new Preferences.Key<Long>(name), value.getLong());
                        break;
                    case 6:
                        Preferences.Key<String> stringKey = new Preferences.Key<>(name);
                        String str = value.getString();
                        str.getClass();
                        editor.set(stringKey, str);
                        break;
                    case 7:
                        Preferences.Key<Set<String>> setKey = new Preferences.Key<>(name);
                        List<String> strings = value.getStringSet().getStringsList();
                        strings.getClass();
                        // Duplicate strings in the proto list collapse into one element, because
                        // the target is a Set.
                        editor.set(setKey, (Set<String>) CollectionUtils.toSet(strings));
                        break;
                    case 8:
                        Preferences.Key<byte[]> bytesKey = new Preferences.Key<>(name);
                        ByteString byteString = value.getBytes();
                        int size = byteString.size();
                        byte[] outArray;
                        // An empty ByteString maps to the shared empty array, not a new
                        // zero-length one. Otherwise the bytes are copied into a fresh array; for
                        // example, 5 bytes fill positions 0 to 4, read from offset 0.
                        if (size == 0) {
                            outArray = Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            byte[] bytes = new byte[size];
                            byteString.copyTo(bytes, 0, 0, size);
                            outArray = bytes;
                        }
                        outArray.getClass();
                        editor.set(bytesKey, outArray);
                        break;
                    // An unset value is treated as corruption, the same as a null case.
                    case 9:
                        throw new CorruptionException("Value not set.", (Throwable) null);
                    default:
                        // Any other mapped value is reported as unreachable, and null is returned.
                        AnimErrors.reportUnreachable();
                        return null;
                }
            }
            // The entries are copied into a new LinkedHashMap, so the returned MutablePreferences
            // has its own map in the editor's iteration order.
            Map<Preferences.Key<?>, Object> values = editor.asMap();
            LinkedHashMap<Preferences.Key<?>, Object> backingMap = new LinkedHashMap<>(values);
            return new MutablePreferences(backingMap, true);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Formats the timestamp relative to now; within a minute the localized "now" is preferred.
     */
    public static String formatRelativeTime(Context context, long timestamp, long now) {
        String str;
        context.getClass();
        // The window is symmetric because of Math.abs. A timestamp 30,000 ms before or after now
        // takes the ICU path, while 90,000 ms either way goes straight to DateUtils.
        if (Math.abs(now - timestamp) < 60000L) {
            Object relativeResult;
            try {
                Locale locale = getLocale(context);
                RelativeDateTimeFormatter formatter = RelativeDateTimeFormatter.getInstance(locale);
                relativeResult = formatter.format(
                        RelativeDateTimeFormatter.Direction.PLAIN,
                        RelativeDateTimeFormatter.AbsoluteUnit.NOW
                );
            } catch (Throwable t) {
                // An error from the locale lookup or from ICU formatting is kept as a Failure and
                // then treated as no result. The method falls back to DateUtils instead of
                // throwing.
                relativeResult = new Failure(t);
            }
            String formatted = (relativeResult instanceof Failure) ? null : (String) relativeResult;
            str = null;
            // A null or blank ICU result falls through to the same DateUtils call that the outer
            // branch uses.
            if (formatted != null) {
                if (!StringUtils.isBlank(formatted)) {
                    str = formatted;
                }
                if (str != null) {
                    return str;
                }
            }
            // A minResolution of 60000 ms makes DateUtils report the span in minutes or coarser
            // units, never seconds.
            Object fallback = DateUtils.getRelativeTimeSpanString(timestamp, now, 60000L, 262144);
            str = fallback.toString();
            return str;
        }
        Object fallback = DateUtils.getRelativeTimeSpanString(timestamp, now, 60000L, 262144);
        str = fallback.toString();
        return str;
    }

    /**
     * Ordinal 0 uses the context's system time format. Ordinals 1 to 4 build a SimpleDateFormat
     * from the locale's best pattern for the skeletons Hm, hm, Hms and hms: 24-hour or 12-hour
     * clock, without or with seconds.
     */
    public static DateFormat getTimeFormat(Context context, BorderStyle timeStyle) {
        DateFormat formatted;
        context.getClass();
        timeStyle.getClass();
        Locale currentLocale = getLocale(context);
        int indexed = timeStyle.ordinal();
        if (indexed != 0) {
            if (indexed == 1) {
                formatted = new SimpleDateFormat(getBestPattern(currentLocale, "Hm"), currentLocale);
            } else if (indexed == 2) {
                formatted = new SimpleDateFormat(getBestPattern(currentLocale, "hm"), currentLocale);
            } else if (indexed == 3) {
                formatted = new SimpleDateFormat(getBestPattern(currentLocale, "Hms"), currentLocale);
            } else if (indexed == 4) {
                formatted = new SimpleDateFormat(getBestPattern(currentLocale, "hms"), currentLocale);
            } else {
                // An ordinal above 4 is reported as unreachable, and the method returns null.
                AnimErrors.reportUnreachable();
                formatted = null;
            }
        } else {
            DateFormat defaultFormat = android.text.format.DateFormat.getTimeFormat(context);
            defaultFormat.getClass();
            formatted = defaultFormat;
        }
        return formatted;
    }

    /**
     * obj must be a Preferences, or the cast throws. Each entry is keyed by its key name and
     * encoded by the runtime class of its value, tested in this order: Boolean, Float, Double,
     * Integer, Long, String, Set, byte[].
     */
    public static void writePreferences(Object obj, BufferedWritableChannel bufferedWritableChannel) throws IOException {
        PreferencesProto.PreferenceMap.Builder bVar;
        Map<Preferences.Key<?>, Object> preferences = ((Preferences) obj).asMap();
        bVar = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.entrySet()) {
            Preferences.Key<?> key = entry.getKey();
            Object entryValue = entry.getValue();
            String str = key.getName();
            if (entryValue instanceof Boolean) {
                PreferencesProto.Value.Builder boolBuilder = PreferencesProto.Value.newBuilder();
                boolean booleanValue = (Boolean) entryValue;
                boolBuilder.setBoolean(booleanValue);
                PreferencesProto.Value bool = boolBuilder.build();
                bVar.getClass();
                bVar.putPreferences(str, bool);
            } else if (entryValue instanceof Float) {
                PreferencesProto.Value.Builder floatBuilder = PreferencesProto.Value.newBuilder();
                float floatValue = ((Number) entryValue).floatValue();
                floatBuilder.setFloat(floatValue);
                PreferencesProto.Value floatProto = floatBuilder.build();
                bVar.getClass();
                bVar.putPreferences(str, floatProto);
            } else if (entryValue instanceof Double) {
                PreferencesProto.Value.Builder doubleBuilder = PreferencesProto.Value.newBuilder();
                double doubleValue = ((Number) entryValue).doubleValue();
                doubleBuilder.setDouble(doubleValue);
                PreferencesProto.Value doubleProto = doubleBuilder.build();
                bVar.getClass();
                bVar.putPreferences(str, doubleProto);
            } else if (entryValue instanceof Integer) {
                PreferencesProto.Value.Builder intBuilder = PreferencesProto.Value.newBuilder();
                int intValue = ((Number) entryValue).intValue();
                intBuilder.setInteger(intValue);
                PreferencesProto.Value int1 = intBuilder.build();
                bVar.getClass();
                bVar.putPreferences(str, int1);
            } else if (entryValue instanceof Long) {
                PreferencesProto.Value.Builder longBuilder = PreferencesProto.Value.newBuilder();
                long longValue = ((Number) entryValue).longValue();
                longBuilder.setLong(longValue);
                PreferencesProto.Value long1 = longBuilder.build();
                bVar.getClass();
                bVar.putPreferences(str, long1);
            } else if (entryValue instanceof String) {
                PreferencesProto.Value.Builder string = PreferencesProto.Value.newBuilder();
                String str2 = (String) entryValue;
                string.setString(str2);
                PreferencesProto.Value string1 = string.build();
                bVar.getClass();
                bVar.putPreferences(str, string1);
            } else if (entryValue instanceof Set) {
                PreferencesProto.Value.Builder strings = PreferencesProto.Value.newBuilder();
                PreferencesProto.StringSet.Builder stringSet = PreferencesProto.StringSet.newBuilder();
                // The Set is passed on as a raw Iterable, so the compiler doesn't check that its
                // elements are strings.
                Iterable iterable = (Iterable) (Set) entryValue;
                stringSet.addAllStrings(iterable);
                strings.setStringSet(stringSet.build());
                PreferencesProto.Value stringSet1 = strings.build();
                bVar.getClass();
                bVar.putPreferences(str, stringSet1);
            } else {
                // Any other value type logs a warning and throws before anything is written, so
                // the write fails instead of storing an empty map.
                if (!(entryValue instanceof byte[])) {
                    Logger2.warn("PreferencesSerializer does not support type: ".concat(entryValue.getClass().getName()));
                    throw new IOException("PreferencesSerializer does not support type: ".concat(entryValue.getClass().getName()));
                }
                PreferencesProto.Value.Builder blob = PreferencesProto.Value.newBuilder();
                byte[] bArr = (byte[]) entryValue;
                // copyFrom copies the array into the ByteString, so later changes to the stored
                // array don't alter the encoded value.
                ByteString byteString = ByteString.copyFrom(bArr, 0, bArr.length);
                blob.setBytes(byteString);
                PreferencesProto.Value blob1 = blob.build();
                bVar.getClass();
                bVar.putPreferences(str, blob1);
            }
        }
        PreferencesProto.PreferenceMap prefs = bVar.build();

        OutputWrapper outputStreamAdapter = new OutputWrapper(bufferedWritableChannel);
        // The output buffer is the serialized size capped at 4096 bytes. A 100-byte map gets a
        // 100-byte buffer, and a 10,000-byte map gets a 4096-byte buffer.
        int serializedSize = prefs.getSerializedSize();
        Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
        CodedOutputStream writer = CodedOutputStream.newInstance(outputStreamAdapter, serializedSize > 4096 ? 4096 : serializedSize);
        prefs.writeTo(writer);
        // Flush runs only when bytes were written. An empty map serializes to zero bytes, and
        // nothing further is sent to the channel.
        if (writer.getTotalBytesWritten() > 0) {
            writer.flush();
        }
    }

    /**
     * Android's getBestDateTimePattern turns a skeleton into the locale's field order and
     * separators. The getClass call makes a null result fail here with NullPointerException.
     */
    public static String getBestPattern(Locale locale, String skeleton) {
        Object value;
        String bestDateTimePattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
        value = bestDateTimePattern;
        value.getClass();
        return (String) value;
    }

    /**
     * The int argument is not read. The theme tokens come from the composition local
     * TokenResolver.LOCAL_TOKENS, and rememberDefaults builds or reuses their FieldColors.
     */
    public static FieldColors resolveDefaults(int i, Composer composer) {
        return rememberDefaults((ThemeTokens) composer.consume(TokenResolver.LOCAL_TOKENS), composer);
    }

    /**
     * Returns null for a blank pattern, or when the SimpleDateFormat constructor throws on a
     * pattern it can't accept. formatTimestamp then falls back to the style-based formats.
     */
    public static SimpleDateFormat createDateFormat(Context context, String pattern) {
        Object obj;
        context.getClass();
        pattern.getClass();
        if (StringUtils.isBlank(pattern)) {
            return null;
        }
        try {
            Locale locale = getLocale(context);
            obj = new SimpleDateFormat(pattern, locale);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Object nullable = obj;
        return (SimpleDateFormat) (nullable instanceof Failure ? null : nullable);
    }

    /**
     * A mapping entry of 1 selects the context's system date format. Every other style gets a
     * SimpleDateFormat in the resolved locale, built from getPatternFor.
     */
    public static DateFormat getDateFormatFor(Context context, DateStyle dateStyle) {
        context.getClass();
        dateStyle.getClass();
        Locale currentLocale = getLocale(context);
        switch (DateStyleSwitch.MAPPING[dateStyle.ordinal()]) {
            case 1:
                DateFormat defaultFormat = android.text.format.DateFormat.getDateFormat(context);
                defaultFormat.getClass();
                return defaultFormat;
            default:
                return new SimpleDateFormat(getPatternFor(currentLocale, dateStyle), currentLocale);
        }
    }

    /**
     * Switches on the raw ordinal, unlike getDateFormatFor, which uses a mapping table. Ordinals 0
     * to 2 are locale-best skeletons: full weekday with day and full month, day with short month,
     * and short weekday with day and short month. Ordinals 3 to 6 are fixed patterns, such as
     * day.month.four-digit-year for 3.
     */
    public static String getPatternFor(Locale locale, DateStyle dateStyle) {
        switch (dateStyle.ordinal()) {
            case 0:
                return getBestPattern(locale, "EEEEdMMMM");
            case 1:
                return getBestPattern(locale, "dMMM");
            case 2:
                return getBestPattern(locale, "EEEdMMM");
            case 3:
                return "dd.MM.yyyy";
            case 4:
                return "dd/MM/yyyy";
            case 5:
                return "MM/dd/yyyy";
            case 6:
                return "yyyy-MM-dd";
            default:
                AnimErrors.reportUnreachable();
                return null;
        }
    }

    /**
     * Zero or negative timestamps give an empty string, and compact mode may return relative text.
     * Otherwise a usable custom pattern wins. Without one, the time alone is returned for today
     * when showDateIfToday is false, and date plus time in every other case.
     */
    public static String formatTimestamp(Context context, long timestamp, TextFieldStyle config, boolean isCompact, long now) {
        context.getClass();
        config.getClass();
        if (timestamp <= 0) {
            return "";
        }
        if (isCompact) {
            // A relativeStyle ordinal of 0 skips relative text, 1 uses it at any age, and 2 uses
            // it only for timestamps less than an hour old.
            int style = config.relativeStyle.ordinal();
            if (style != 0) {
                if (style == 1) {
                    return formatRelativeTime(context, timestamp, now);
                }
                if (style != 2) {
                    AnimErrors.reportUnreachable();
                    return null;
                }
                // The difference is signed, so a future timestamp gives a negative value and also
                // counts as recent. A difference of 1,800,000 ms (30 minutes) is recent; 7,200,000
                // ms is not and falls through to absolute formatting.
                boolean isRecent = now - timestamp < 3600000L;
                if (isRecent) {
                    return formatRelativeTime(context, timestamp, now);
                }
            }
        }

        Date date = new Date(timestamp);
        // A blank or rejected custom pattern makes createDateFormat return null. Formatting then
        // continues with the time and date styles instead of failing.
        if (config.useCustomPattern) {
            DateFormat create = createDateFormat(context, config.customPattern);
            if (create != null) {
                String formatCreate = create.format(date);
                formatCreate.getClass();
                return formatCreate;
            }
        }
        String text = getTimeFormat(context, config.timeStyle).format(date);
        if (!config.showDateIfToday) {
            Calendar calendarTimestamp = Calendar.getInstance();
            calendarTimestamp.setTimeInMillis(timestamp);
            Calendar calendarNow = Calendar.getInstance();
            calendarNow.setTimeInMillis(now);
            // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, both in the default time zone.
            // "Today" therefore means the same calendar day there, not the last 24 hours.
            boolean isSameDay = calendarTimestamp.get(1) == calendarNow.get(1) && calendarTimestamp.get(6) == calendarNow.get(6);
            if (isSameDay) {
                text.getClass();
                return text;
            }
        }
        String formatDate = getDateFormatFor(context, config.dateStyle).format(date);
        // joinStrings puts the date first, then one space, then the time.
        return KotlinHelpers.joinStrings(formatDate, " ", text);
    }

    /**
     * Only the bit with value 8 in defaultArgs is read: 12 selects compact mode and 4 doesn't. now
     * comes from the system clock at call time.
     */
    public static String formatTimestampNow(Context context, long timestamp, TextFieldStyle config, int defaultArgs) {
        boolean isCompact = (defaultArgs & 8) != 0;
        long now = System.currentTimeMillis();
        return formatTimestamp(context, timestamp, config, isCompact, now);
    }

    /**
     * Convert persisted string to ToggleAction, default to DO_NOTHING.
     */
    public static ToggleAction fromName(String str) {
        // A linear search over ToggleAction.ENTRIES, comparing names exactly and case-sensitively;
        // the first match wins. A null str never matches, because equals(null) is false.
        EntryList entries = ToggleAction.ENTRIES;
        EntryIterator iterator = ValueHelpers.createSpec(entries, entries);

        ToggleAction toggleAction;
        while (true) {
            if (iterator.hasNext()) {
                ToggleAction obj = (ToggleAction) iterator.next();
                if (obj.name.equals(str)) {
                    toggleAction = obj;
                    break;
                }
            } else {
                toggleAction = null;
                break;
            }
        }
        if (toggleAction == null) {
            toggleAction = ToggleAction.DO_NOTHING;
        }
        return toggleAction;
    }

    /**
     * Caches the FieldColors on themeTokens.cachedColors. The first call that finds the cache
     * empty builds it, and later calls return that same object. The selection colors are therefore
     * read from the composition only during that first build.
     */
    public static FieldColors rememberDefaults(ThemeTokens themeTokens, Composer composer) {
        FieldColors result = themeTokens.cachedColors;
        // The group opens before the cache check and closes after it, so both the cached path and
        // the building path leave the group structure balanced.
        composer.startReplaceableGroup(1540400102);
        if (result == null) {
            // The arguments are token colors looked up by index, with alpha 0.38 applied to
            // several entries and 0.12 to one. The four defaultColor entries use a fixed color
            // rather than a token.
            FieldColors fieldColors = new FieldColors(
                    TokenResolver.colorOf(themeTokens, 18),
                    TokenResolver.colorOf(themeTokens, 18),
                    ColorDefaults.withAlpha(0.38f, TokenResolver.colorOf(themeTokens, 18)),
                    TokenResolver.colorOf(themeTokens, 18),
                    ColorDefaults.defaultColor,
                    ColorDefaults.defaultColor,
                    ColorDefaults.defaultColor,
                    ColorDefaults.defaultColor,
                    TokenResolver.colorOf(themeTokens, 26),
                    TokenResolver.colorOf(themeTokens, 2),
                    (SelectionColors) composer.consume(LocalSelection.KEY),
                    TokenResolver.colorOf(themeTokens, 26),
                    TokenResolver.colorOf(themeTokens, 24),
                    ColorDefaults.withAlpha(0.12f, TokenResolver.colorOf(themeTokens, 18)),
                    TokenResolver.colorOf(themeTokens, 2),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    ColorDefaults.withAlpha(0.38f, TokenResolver.colorOf(themeTokens, 18)),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    ColorDefaults.withAlpha(0.38f, TokenResolver.colorOf(themeTokens, 18)),
                    TokenResolver.colorOf(themeTokens, 2),
                    TokenResolver.colorOf(themeTokens, 26),
                    TokenResolver.colorOf(themeTokens, 19),
                    ColorDefaults.withAlpha(0.38f, TokenResolver.colorOf(themeTokens, 18)),
                    TokenResolver.colorOf(themeTokens, 2),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    ColorDefaults.withAlpha(0.38f, TokenResolver.colorOf(themeTokens, 18)),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    ColorDefaults.withAlpha(0.38f, TokenResolver.colorOf(themeTokens, 18)),
                    TokenResolver.colorOf(themeTokens, 2),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    ColorDefaults.withAlpha(0.38f, TokenResolver.colorOf(themeTokens, 19)),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    TokenResolver.colorOf(themeTokens, 19),
                    ColorDefaults.withAlpha(0.38f, TokenResolver.colorOf(themeTokens, 19)),
                    TokenResolver.colorOf(themeTokens, 19));
            themeTokens.cachedColors = fieldColors;
            result = fieldColors;
        }
        composer.endReplaceableGroup(false);
        return result;
    }

    /**
     * Resolve user locale for formatting pattern/text.
     */
    public static Locale getLocale(Context context) {
        // An empty LocaleList is treated as no list, and a null first entry also falls through.
        // The result is the first configured locale or, failing that, the JVM default.
        LocaleList sysList = context.getResources().getConfiguration().getLocales();
        if (sysList.isEmpty()) {
            sysList = null;
        }
        if (sysList != null) {
            Locale baseLocale = sysList.get(0);
            if (baseLocale != null) {
                return baseLocale;
            }
        }
        Locale baseLocale = Locale.getDefault();
        baseLocale.getClass();
        return baseLocale;
    }

    @Override
    public DensityScope getUnitScale() {
        return unitScale;
    }

    @Override
    public DensityScope getBounds() {
        // Delegates to getUnitScale, so the bounds and the unit scale are the same shared
        // unitScale object.
        return getUnitScale();
    }

    @Override
    public long getDurationMillis() {
        // Returns the same constant as getInfinitySize.
        return getInfinitySize();
    }

    @Override
    public float getSpacing() {
        return 0F;
    }

    @Override
    public int indexOf(Object id) {
        return -1;
    }

    @Override
    public long getInfinitySize() {
        return 9205357640488583168L;
    }

    @Override
    public boolean isEqualValue(Object oldValue, Object newValue) {
        // Kind 8 reports every pair as unequal, even the same reference twice. All other kinds
        // compare by reference, so two equal but distinct objects count as different.
        switch (this.kind) {
            case 8:
                return false;
            default:
                return oldValue == newValue;
        }
    }

    @Override
    public boolean isFlexible() {
        return false;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The final flag passed to arrangeInts is false for Ltr and true for any other direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            CoroutineLauncher.arrangeInts(totalSize, sizes, outPositions, false);
        } else {
            CoroutineLauncher.arrangeInts(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public long computeOffset(long position, int index, Listener listener) {
        listener.getClass();
        Settings3 settings = (Settings3) listener.target;
        // listener.target must be a Settings3, or the cast throws ClassCastException. The position
        // is resolved between its startBound and endBound, and the PositionMap's packed value is
        // returned; index is not read.
        long resolved = Settings3.resolveSegment(settings, settings.startBound, position, settings.endBound);
        PositionMap positionMap = new PositionMap(resolved);
        return positionMap.packed;
    }

    @Override
    public Modifier getDefaultModifier() {
        return ModifierCompanion.INSTANCE;
    }

    @Override
    public Object runSuspend(long time, FlingContinuation call, Continuation completion) {
        // Builds a new FlingContinuation on each call, from call's receiver and the caller's
        // completion, sets its time, and starts it with Unit. If it suspends, COROUTINE_SUSPENDED
        // is passed up so the caller suspends too; otherwise the result is Unit.
        FlingContinuation continuation = new FlingContinuation(call.receiver, completion);
        continuation.time = time;
        Unit unit = Unit.INSTANCE;
        Object invokeSuspend = continuation.invokeSuspend(unit);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return unit;
    }

    @Override
    public long computeDuration(TimedInput request, int offset) {
        String str = request.getText();
        // Returns the start and end of the text range around offset, as computed by
        // WidgetSettingsHelper and packed into one long; no duration is measured.
        return RuleComposables.packTextRange(WidgetSettingsHelper.rangeStart(str, offset), WidgetSettingsHelper.rangeEnd(str, offset));
    }

    @Override
    public void arrangeHorizontal(int totalSize, ComposerScope scope, int[] sizes, int[] outPositions) {
        // scope is not read, and the flag is false, the same as arrange uses for Ltr.
        CoroutineLauncher.arrangeInts(totalSize, sizes, outPositions, false);
    }

    static {
        // EMPTY_HELPER is created once, when the class is initialized.
        EMPTY_HELPER = new Helper();
    }

    /**
     * Draws a Box with a border and a background whose color and border width depend on enabled,
     * isError and focus. In defaults, the bit 8 marks modifier, 0x40 marks focusedWidth and 0x80
     * marks unfocusedWidth for replacement by default values.
     */
    public void DrawSwitch(boolean enabled, boolean isError, InteractionTracker interactionSource, Modifier modifier,
            FieldColors colors, Model shape, float focusedWidth, float unfocusedWidth, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        int dirty;
        // Each parameter has a three-bit slot in dirty. When the caller's slot is empty, the
        // composer is asked, and the slot gets its middle bit if the value changed and its low bit
        // if not: a changed enabled gives 4, an unchanged one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(interactionSource) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        // A defaulted modifier's slot is filled with 0xc00 instead of being compared, because the
        // passed value will be replaced.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // colors and shape are compared on every call, whatever changed says about them.
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            // A defaulted width is recorded as unchanged rather than compared.
            if ((defaults & 0x40) == 0 && composer.changed(focusedWidth)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedWidth)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        // The body is skipped only when the masked bits equal the expected pattern and the
        // composer allows skipping. Any other combination leads to the drawing below.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults are already resolved, so
            // only the slots of defaulted widths are cleared. Otherwise the defaults are applied:
            // the companion Modifier, a focused width of 2.0 and an unfocused width of 1.0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears the focusedWidth slot (bits 19 to 21), and 0xfe3fffff
                    // clears the unfocusedWidth slot (bits 22 to 24).
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // Shifting right by 6 moves the interactionSource slot from bits 7 to 9 down to bits 1
            // to 3: 256 becomes 4 and 128 becomes 2.
            boolean focused = (Boolean) LayoutComposables.rememberVisibilityState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            float padding = TextFieldDefaults.DefaultPadding;
            long borderColor;
            // The border color is chosen in priority order: disabled, then error, then focused,
            // then unfocused.
            if (!enabled) {
                borderColor = colors.disabledBorderColor;
            } else if (isError) {
                borderColor = colors.errorBorderColor;
            } else if (focused) {
                borderColor = colors.focusedBorderColor;
            } else {
                borderColor = colors.unfocusedBorderColor;
            }
            ValueState colorState;
            // An enabled box animates its border color and width toward the chosen targets. A
            // disabled box remembers a fixed color and the unfocused width, each branch under its
            // own group key.
            if (enabled) {
                composer.startReplaceableGroup(1023053998);
                colorState = ColorAnimations.colorAnimation(borderColor, QualifierDefaults.animationSpec(150, 6, null), composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1023165505);
                colorState = DerivedState2.rememberState(new ColorDefaults(borderColor), composer);
                composer.endReplaceableGroup(false);
            }
            ValueState widthState;
            if (enabled) {
                composer.startReplaceableGroup(1023269417);
                widthState = FloatAnimations.animate(focused ? focusedWidth : unfocusedWidth, QualifierDefaults.animationSpec(150, 6, null), composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1023478388);
                widthState = DerivedState2.rememberState(new Dp(unfocusedWidth), composer);
                composer.endReplaceableGroup(false);
            }
            // The stroke is rebuilt from the current width and color values each time this code
            // runs.
            ValueState strokeState = DerivedState2.rememberState(LayoutComposables.borderStroke(((Dp) widthState.getValue()).value, ((ColorDefaults) colorState.getValue()).value), composer);
            ValueState containerColorState = ColorAnimations.colorAnimation(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, QualifierDefaults.animationSpec(150, 6, null), composer, 48);
            BorderSpec stroke = (BorderSpec) strokeState.getValue();
            Modifier bordered = ComposeHelpers.borderModifierWithBrush(actualModifier, stroke.width, stroke.brush, shape);
            // The draw lambda receives a supplier that reads containerColorState's value, not a
            // color captured here.
            StateValueReference reference = new StateValueReference(0, 4, ValueState.class, containerColorState, "value", "getValue()Ljava/lang/Object;");
            ValueSupplier supplier = new ValueSupplier(reference);
            BoxCore.Box(androidx.compose.ui.draw.a.b(bordered, new ShapeDrawLambda(shape, 13, supplier)), composer, 0);
        }

        // When a scope is returned, the stored lambda reruns this call with the resolved modifier
        // and the original changed and defaults bits.
        DescriptorOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContentLambda(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * Gathers change bits for every parameter into dirty and dirty4 and resolves the defaults.
     * isError defaults to false; label, placeholder and supporting text default to null; padding
     * defaults to DefaultPadding on all sides. Everything is then passed to
     * TextFieldDefaults.drawTextField.
     */
    public void DrawTextField(String value, TwoArgFunction innerTextField, boolean enabled, boolean singleLine,
            AnimErrors transformation, InteractionTracker interactionSource, boolean isError, TwoArgFunction label,
            TwoArgFunction placeholder, TwoArgFunction supportingText, FieldColors colors, ContentPadding contentPadding,
            ComposerScope container, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-350442135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int colorsUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        int paddingUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        // In defaults, 0x40 marks isError, 0x80 label, 0x100 placeholder, 0x2000 supportingText
        // and 0x8000 contentPadding. A defaulted parameter's slot is filled with its full mask
        // instead of being compared.
        int isErrorDefault = defaults & 0x40;
        if (isErrorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        TwoArgFunction actualLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            actualLabel = label;
        } else {
            actualLabel = label;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
            }
        }
        int placeholderDefault = defaults & 0x100;
        TwoArgFunction actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
            actualPlaceholder = placeholder;
        } else {
            actualPlaceholder = placeholder;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
            }
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
        }
        int dirty2;
        if ((defaults & 0x800) != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.changedInstance(null) ? 32 : 16);
        }
        int dirty3;
        if ((defaults & 0x1000) != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.changedInstance(null) ? 256 : 128);
        }
        int supportingDefault = defaults & 0x2000;
        int dirty4 = (supportingDefault != 0 ? dirty3 | 0xc00 : dirty3 | (composer.changedInstance(supportingText) ? 2048 : 1024)) | (composer.changed(colors) ? 16384 : colorsUnchanged);
        if ((changed1 & 0x30000) == 0) {
            dirty4 |= (defaults & 0x8000) == 0 && composer.changed(contentPadding) ? 131072 : paddingUnchanged;
        }
        TwoArgFunction actualSupporting;
        ContentPadding actualPadding;
        // Skipping requires both dirty and dirty4 to match their expected masked patterns and the
        // composer to allow it. Otherwise the defaults are resolved and the field is drawn.
        if ((dirty & 0x12492493) == 306783378 && (dirty4 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualSupporting = supportingText;
            actualPadding = contentPadding;
        } else {
            composer.startDefaults();
            // When the defaults were already resolved, the passed values are used as given, and
            // only the padding slot is cleared if padding was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x8000) != 0) {
                    dirty4 &= ~0x70000;
                }
                actualSupporting = supportingText;
                actualPadding = contentPadding;
            } else {
                isError = isErrorDefault != 0 ? false : isError;
                if (labelDefault != 0) {
                    actualLabel = null;
                }
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                }
                actualSupporting = supportingDefault != 0 ? null : supportingText;
                if ((defaults & 0x8000) != 0) {
                    float padding = TextFieldDefaults.DefaultPadding;
                    // Default padding puts DefaultPadding on all four sides through a Measurer.
                    actualPadding = new Measurer(padding, padding, padding, padding);
                    dirty4 &= ~0x70000;
                } else {
                    actualPadding = contentPadding;
                }
            }
            composer.endDefaults();
            // The shifts move slots into the callee's layout. dirty << 3 moves value and
            // innerTextField from bits 1 to 6 up to bits 4 to 9, so an unchanged value's 2 becomes
            // 16, inside 0x70. The constant 6 fills the lowest slot of the first mask, and
            // 0xc00000 is always set in the second.
            int shiftedLeft3 = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int shiftedLeft21 = dirty4 << 21;
            TextFieldDefaults.drawTextField(value, innerTextField, transformation, actualLabel, actualPlaceholder, actualSupporting, singleLine, enabled, isError, interactionSource, actualPadding, colors, container, composer,
                    shiftedLeft3 & 0x380 | (shiftedLeft3 & 0x70 | 6) | shiftedRight3 & 0x1c00 | shiftedRight9 & 0xe000 | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | shiftedLeft21 & 0x1c00000 | shiftedLeft21 & 0xe000000 | shiftedLeft21 & 0x70000000,
                    shiftedRight3 & 0xe000 | (dirty4 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00) | dirty4 & 0x70000
                    | dirty4 << 6 & 0x380000 | 0xc00000);
        }
        // When a scope is returned, the stored lambda reruns this call with the resolved label,
        // placeholder, supporting text and padding, and the original bit masks.
        DescriptorOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionChipRenderer(this, value, innerTextField, enabled, singleLine, transformation, interactionSource, isError, actualLabel, actualPlaceholder, actualSupporting, colors, actualPadding, container, changed, changed1, defaults);
        }
    }

    public void DrawDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1498258020);
        // Only the modifier is compared; 0xb0 marks the thickness and color slots as unchanged.
        // With bit 0 of changed clear, an unchanged modifier gives (2 | 0xb0) & 0x93 = 146, and
        // the call can skip.
        if ((((composer.changed(modifier) ? 4 : 2) | changed | 0xb0) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // On this path, color is replaced by token 26 from TokenResolver.durationOf and
                // thickness by 3.0f.
                int dimension = SettingsDimens.DEFAULT;
                color = TokenResolver.durationOf(26, composer);
                thickness = 3.0f;
            }
            composer.endDefaults();
            BoxCore.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0f), thickness), color, ComposeHelpers.lruCache), composer, 0);
        }
        DescriptorOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerLambda(this, modifier, thickness, color, changed);
        }
    }

    @Override
    public String toString() {
        // Only kinds 16, 27, 8 and 13 have names. Any other kind, including 28 from the
        // no-argument constructor, falls back to Object.toString.
        switch (kind) {
            case 16:
                return "Start";
            case 27:
                return "Arrangement#Center";
            case 8:
                return "NeverEqualPolicy";
            case 13:
                return "ReferentialEqualityPolicy";
        }
        return super.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
