/*
 * An immutable full-screen settings value made of per-app FsOptions, a list of FsWord entries, a
 * do-not-disturb flag, a MultipleMode and a LookConfig. withFirstAppOnly and normalized build new
 * instances through copy and leave the receiver untouched. equals, hashCode and toString use the
 * five constructor values; multiMode always equals multiple.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenSettings {
    public final Map apps;
    public final List words;
    public final boolean followDnd;
    public final MultipleMode multiple;
    public final LookConfig look;
    /** multiple under the name the settings section reads. */
    public final MultipleMode multiMode;

    public FullScreenSettings() {
        // The defaults are EdgeAction.EMPTY for apps, zi0.e for words, followDnd true, QUEUE and a
        // new LookConfig.
        this(EdgeAction.EMPTY, zi0.e, true, MultipleMode.QUEUE, new LookConfig());
    }

    public FullScreenSettings(Map apps, List words, boolean followDnd, MultipleMode multiple, LookConfig look) {
        this.apps = apps;
        this.words = words;
        this.followDnd = followDnd;
        this.multiple = multiple;
        this.look = look;
        this.multiMode = multiple;
    }

    /** copy under the name the settings lambdas and RuleActionFunction call. */
    public static FullScreenSettings copy$default(FullScreenSettings settings, Map apps, List words, boolean followDnd, MultipleMode multiple, LookConfig look, int mask) {
        return copy(settings, apps, words, followDnd, multiple, look, mask);
    }

    // Bits of mask select which values are taken from settings instead of the arguments.
    public static FullScreenSettings copy(FullScreenSettings settings, Map apps, List words, boolean followDnd, MultipleMode multiple, LookConfig look, int mask) {
        // Bit 1 keeps apps, 2 keeps words, 4 keeps followDnd, 8 keeps multiple and 16 keeps look.
        // Mask 12 keeps followDnd and multiple and takes the other three from the arguments, so
        // the null multiple passed alongside mask 12 is never used.
        Map newApps = (mask & 1) != 0 ? settings.apps : apps;
        List newWords = (mask & 2) != 0 ? settings.words : words;
        boolean newFollowDnd = (mask & 4) != 0 ? settings.followDnd : followDnd;
        MultipleMode newMultiple = (mask & 8) != 0 ? settings.multiple : multiple;
        LookConfig newLook = (mask & 16) != 0 ? settings.look : look;
        settings.getClass();
        newApps.getClass();
        newWords.getClass();
        newMultiple.getClass();
        newLook.getClass();
        return new FullScreenSettings(newApps, newWords, newFollowDnd, newMultiple, newLook);
    }

    /**
     * Keeps only the entry lx.n0 returns, with its FsOptions rebuilt by FsOptions.copy with mask
     * 28, or uses EdgeAction.EMPTY when that entry is null. words become zi0.e and look becomes a
     * new LookConfig, while mask 12 keeps followDnd and multiple.
     */
    public final FullScreenSettings withFirstAppOnly() {
        Map map;
        Map.Entry entry = (Map.Entry) lx.n0(this.apps.entrySet());
        if (entry != null) {
            Object key = entry.getKey();
            FsOptions fsOptions = (FsOptions) entry.getValue();
            fsOptions.getClass();
            map = Collections.singletonMap(key, FsOptions.copy(fsOptions, false, false, false, 0, 0, 28));
            map.getClass();
        } else {
            map = EdgeAction.EMPTY;
        }
        return copy(this, map, zi0.e, false, null, new LookConfig(), 12);
    }

    public final FullScreenSettings normalized() {
        Map map = this.apps;
        // The LinkedHashMap keeps the original app order, and every FsOptions is replaced by its
        // withValidLimits result.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MathUtil.capacityFor(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((FsOptions) entry.getValue()).withValidLimits());
        }
        ArrayList nonBlankWords = new ArrayList();
        Iterator wordIterator = this.words.iterator();
        while (wordIterator.hasNext()) {
            Object next = wordIterator.next();
            // Words for which qw2.X is true are dropped before the rest are rebuilt.
            if (!qw2.X(((FsWord) next).word)) {
                nonBlankWords.add(next);
            }
        }
        ArrayList trimmedWords = new ArrayList(ListFactory.sizeOrDefault(nonBlankWords, 10));
        Iterator nonBlankIterator = nonBlankWords.iterator();
        while (nonBlankIterator.hasNext()) {
            FsWord fsWord = (FsWord) nonBlankIterator.next();
            // Each kept word gets qw2.m0 applied to its text and its options passed through
            // withValidLimits.
            trimmedWords.add(FsWord.copy(fsWord, qw2.m0(fsWord.word).toString(), fsWord.options.withValidLimits(), 1));
        }
        LookConfig lookConfig = this.look;
        // Each numeric look value goes through coerceInInt with its own bounds: opacity 0 to 100,
        // icon 32 to 160, title 16 to 48, text 12 to 32, button text 12 to 28, animation speed 5
        // to 20 and auto close 0 to 600.
        LookConfig normalizedLook = LookConfig.copy(lookConfig, null, NotificationUtilKt.coerceInInt(lookConfig.backgroundOpacityPct, 0, 100), null, NotificationUtilKt.coerceInInt(lookConfig.iconSizeDp, 32, 160), NotificationUtilKt.coerceInInt(lookConfig.titleSizeSp, 16, 48), NotificationUtilKt.coerceInInt(lookConfig.textSizeSp, 12, 32), false, false, false, false, false, false, false, false, false, false, false, null, null, null, NotificationUtilKt.coerceInInt(lookConfig.buttonTextSp, 12, 28), null, NotificationUtilKt.coerceInInt(lookConfig.animationSpeed, 5, 20), NotificationUtilKt.coerceInInt(lookConfig.autoCloseSeconds, 0, 600), false, 19922885);
        // Mask 12 again keeps followDnd and multiple, so normalizing replaces only apps, words and
        // look.
        return copy(this, linkedHashMap, trimmedWords, false, null, normalizedLook, 12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScreenSettings)) {
            return false;
        }
        FullScreenSettings other = (FullScreenSettings) obj;
        if (!Intrinsics.areEqual(this.apps, other.apps) || !Intrinsics.areEqual(this.words, other.words) || this.followDnd != other.followDnd || this.multiple != other.multiple) {
            return false;
        }
        return Intrinsics.areEqual(this.look, other.look);
    }

    public final int hashCode() {
        int hashCode = this.apps.hashCode();
        LookConfig lookConfig = this.look;
        // Folds the five fields in constructor order with multiplier 31. The Boolean counts as
        // 1231 for true and 1237 for false, as Boolean.hashCode does.
        return lookConfig.hashCode() + ((this.multiple.hashCode() + ((((this.words.hashCode() + (hashCode * 31)) * 31) + (this.followDnd ? 1231 : 1237)) * 31)) * 31);
    }

    public final String toString() {
        return "FullScreenSettings(apps=" + this.apps + ", words=" + this.words + ", followDnd=" + this.followDnd + ", multiple=" + this.multiple + ", look=" + this.look + ")";
    }

    /** The stored form of full_screen_json (FullScreenSettingsCodec); unset or unreadable gives the defaults. */
    public static FullScreenSettings parseSettings(String raw) {
        return FullScreenSettingsCodec.parseFullScreenSettings(raw);
    }
}
