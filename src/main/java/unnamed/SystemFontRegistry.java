/*
 * Reads the installed system fonts once and turns each accepted family into a FontEntry. Each
 * entry pairs a FontFamily with a TitleHolder that holds the raw name, a spaced display name and
 * the upright weights. getFontMap loads this map lazily under a lock and keeps it in fontFamilies.
 * resolveTypeface builds typefaces for a specific weight from an entry and memoizes them in
 * typefaceCache. applyFont resolves a regular and a bold typeface and walks a view tree with
 * applyTypefaceRecursive to set them.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.graphics.fonts.SystemFonts;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/** All system fonts available on the device, grouped by family name (the font file name without its extension, up to the first minus sign) */
public final class SystemFontRegistry {
  /**
   * Null until the first getFontMap call. It is volatile so that the unlocked read in getFontMap
   * sees a fully built map.
   */
  public static volatile Map fontFamilies = null;
  /**
   * Keys are the family name, a '|', and the final weight after the bold adjustment, for example
   * "Family|700".
   */
  public static final ConcurrentHashMap typefaceCache = new ConcurrentHashMap();
  /**
   * Families matching this pattern are dropped while grouping: script-specific Noto Sans or Serif,
   * emoji, symbol and AndroidClock fonts.
   */
  public static final a62 excludedFamilyPattern = new a62("^(Noto(Sans|Serif)[A-Z].*|Noto(Color)?Emoji.*|.*Emoji.*|.*Symbol.*|AndroidClock.*)$");

  /** Reads the system fonts and builds the families that have an upright style and can draw Latin letters, skipping the excluded families. */
  public static LinkedHashMap loadSystemFontFamilies() {
    final LinkedHashMap grouped = new LinkedHashMap();
    final Set<Font> availFonts = SystemFonts.getAvailableFonts();
    for (Font font : availFonts) {
      final File fontFile = font.getFile();
      if (fontFile == null) continue;
      String fileName = new File(fontFile.getPath()).getName();
      // If qw2.a0 finds a dot, everything from that dot onward is cut off as the extension.
      final int extensionStart = qw2.a0(fileName, 6, ".");
      if (extensionStart != -1) fileName = fileName.substring(0, extensionStart);
      final String familyName = qw2.m0(qw2.k0(fileName, '-', fileName)).toString();
      if (familyName.length() == 0) continue;
      if (excludedFamilyPattern.b(familyName)) continue;
      // Fonts are grouped under their family name in iteration order, and the LinkedHashMap keeps
      // first-seen family order for the result.
      grouped.computeIfAbsent(familyName, (n) -> new ArrayList());
      ((List) grouped.get(familyName)).add(font);
    }
    final LinkedHashMap result = new LinkedHashMap();
    // A single Paint is reused to check each candidate typeface for glyphs.
    final Paint pinger = new Paint();
    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
      final String name = (String) entry.getKey();
      final List fonts = (List) entry.getValue();
      // seen lets only the first font of each weight and slant pair reach the builder. weights
      // collects the upright weights in ascending order.
      final HashSet seen = new HashSet();
      final TreeSet weights = new TreeSet();
      xh.y0(new Integer[0], weights);
      FontFamily.Builder familyBuilder = null;
      // Fonts are visited in IndexedComparator(20) order. The first accepted font starts the
      // builder and later fonts are added to it. A font that throws is skipped before its weight
      // is recorded.
      for (Font font : (List<Font>) lx.B0(fonts, new IndexedComparator(20))) {
        if (seen.add(new Pair(font.getStyle().getWeight(), font.getStyle().getSlant()))) {
          try {
            if (familyBuilder == null) familyBuilder = new FontFamily.Builder(font);
            else familyBuilder.addFont(font);

            if (font.getStyle().getSlant() == 0) weights.add(font.getStyle().getWeight());

          } catch (Throwable regularSlant) {
            // a font the family builder rejects is skipped
          }
        }
      }
      Object builtFamily;
      try {
        // A build that throws is wrapped in Failure, and the check below treats that the same as a
        // family with no usable fonts.
        builtFamily = familyBuilder != null ? familyBuilder.build() : null;
      } catch (Throwable e) {
        builtFamily = new Failure(e);
      }
      if (builtFamily instanceof Failure) builtFamily = null;
      final FontFamily family = (FontFamily) builtFamily;
      if (!(family != null)) continue;
      // A family with no upright weight is skipped even if it built successfully.
      if (!(!weights.isEmpty())) continue;
      Object builtTypeface;
      try {
        builtTypeface = new Typeface.CustomFallbackBuilder(family).build();
      } catch (Throwable e) {
        builtTypeface = new Failure(e);
      }
      final Typeface typeface = (Typeface) (builtTypeface instanceof Failure ? null : builtTypeface);
      if (!(typeface != null)) continue;
      pinger.setTypeface(typeface);
      if (!(pinger.hasGlyph("A") && pinger.hasGlyph("a"))) continue;
      // Inserts a space at each lower-to-upper case change, before the last capital of a capital
      // run that is followed by a lowercase letter, and between a letter and a digit. For example,
      // "XMLParser2" becomes "XML Parser 2".
      final String pretty = Pattern.compile("(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])|(?<=[A-Za-z])(?=[0-9])")
              .matcher(name).replaceAll(" ");
      final TitleHolder info = new TitleHolder(name, pretty, lx.H0(weights));
      result.put(name, new FontEntry(info, family));
    }
    Log.i("BnFonts", result.size() + " font families: " + result.keySet());
    return result;
  }

  /** Sets the spec's regular and bold typefaces on all text views under the given root */
  public final void applyFont(ViewGroup root, ActionRequest spec) {
    // Does nothing when qw2.X rejects the family name, when the name is not in the font map, or
    // when no regular typeface can be resolved. A missing bold typeface falls back to the regular
    // one.
    if (!(!qw2.X(spec.familyName) && getFontMap().get(spec.familyName) != null)) return;
    Typeface regular = resolveTypeface(spec, false);
    if (!(regular != null)) return;
    Typeface bold = resolveTypeface(spec, true);
    if (bold == null) bold = regular;
    applyTypefaceRecursive(bold, regular, root);
  }

  /** Returns the info of all available font families, sorted */
  public final List getFamilyNames() {
    final Iterable families = getFontMap().values();
    // Collects the info of each entry and sorts the list with IndexedComparator(21).
    final ArrayList infos = new ArrayList(mx.n(families, 10));
    for (FontEntry entry : (Iterable<FontEntry>) families) {
      infos.add(entry.info);
    }
    return lx.B0(infos, new IndexedComparator(21));
  }

  /** Loads the system font families once and caches them; an empty map if reading them failed */
  public final Map getFontMap() {
    // Double-checked locking: the first read skips the lock once the map is loaded, and the second
    // read inside the lock stops two threads from both loading it.
    Map cached = fontFamilies;
    if (cached != null) return cached;
    synchronized (this) {
      Map cached2 = fontFamilies;
      if (cached2 != null) return cached2;
      Object result;
      try {
        result = loadSystemFontFamilies();
      } catch (Throwable e) {
        result = new Failure(e);
      }
      // j72.a extracts the Throwable from a Failure. A failed load is logged, and the aj0.e
      // fallback is stored in fontFamilies like a real result, so the load is not retried.
      final Throwable error = j72.a(result);
      if (error != null) Log.w("BnFonts", "reading the system fonts failed", error);
      return fontFamilies = (Map) (result instanceof Failure ? aj0.e : result);
    }
  }

  /** Resolves (and caches) the typeface for the spec's family and weight; the bold one is at least 700. Null if it is not available. */
  public final Typeface resolveTypeface(ActionRequest spec, boolean bold) {
    if (!(!qw2.X(spec.familyName))) return null;

    final String familyName;
    final FontEntry entry = (FontEntry) getFontMap().get(familyName = spec.familyName);
    if (!(entry != null)) return null;
    int weight = spec.weight;
    // A weight outside 100..1000 is replaced by the family's weight closest to 400, keeping the
    // earlier one on a tie. With weights 300 and 500 this gives 300, and a family with no weights
    // gives 400.
    if (!(100 <= weight ? weight < 1001 : false)) {
      // fall back to the available weight closest to the regular weight (400)
      final Iterator iterator = entry.info.weights.iterator();
      Object closest;
      if (!iterator.hasNext()) {
        closest = null;
      } else {
        closest = iterator.next();
        if (iterator.hasNext()) {
          int bestDistance = Math.abs(((Number) closest).intValue() - 400);
          do {
            final Object candidate = iterator.next();
            final int distance = Math.abs(((Number) candidate).intValue() - 400);
            if (bestDistance > distance) {
              closest = candidate;
              bestDistance = distance;
            }
          } while (iterator.hasNext());
        }
      }
      final Integer closestWeight = (Integer) closest;
      weight = closestWeight != null ? closestWeight : 400;
    }

    // Bold adds 200 to weights of 600 or more, capped at 1000, and uses 700 for anything lower. So
    // 400 becomes 700, 600 becomes 800 and 900 becomes 1000.
    if (bold) weight = (weight >= 600 ? Math.min(weight + 200, 1000) : 700);
    final String key = familyName + "|" + weight;
    final ConcurrentHashMap cache = typefaceCache;
    Typeface hit = (Typeface) cache.get(key);
    if (hit != null) return hit;

    Object built;
    try {
      // Builds an upright style at the chosen weight, with the system sans-serif as the fallback
      // for missing glyphs.
      built = new Typeface.CustomFallbackBuilder(entry.family)
              .setStyle(new FontStyle(weight, 0)).setSystemFallback("sans-serif").build();
    } catch (Throwable e) {
      built = new Failure(e);
    }
    final Throwable error = j72.a(built);
    if (error != null) Log.w("BnFonts", "typeface " + familyName + " " + weight + " failed", error);
    final Typeface typeface = (Typeface) (built instanceof Failure ? null : built);
    // A failed build is logged and not cached, so a later call with the same key tries to build it
    // again.
    if (!(typeface != null)) return null;
    cache.put(key, typeface);
    return typeface;
  }

  /**
   * A TextView whose current typeface is bold or has weight 600 or more gets the bold typeface;
   * any other TextView, including one with a null typeface, gets the regular one. ViewGroups are
   * walked depth-first through every child.
   */
  public static final void applyTypefaceRecursive(Typeface bold, Typeface regular, View view) {
    if (view instanceof TextView) {
      final TextView text = (TextView) view;
      final Typeface current = text.getTypeface();
      text.setTypeface(current != null && (current.isBold() || current.getWeight() >= 600) ? bold : regular);
    }
    if (view instanceof ViewGroup) {
      final ViewGroup group = (ViewGroup) view;
      final int childCount = group.getChildCount();
      for (int i = 0; i < childCount; i++) {
        applyTypefaceRecursive(bold, regular, group.getChildAt(i));
      }
    }
  }

  /**
   * A shared instance; getFontMap synchronizes on the instance it is called on, so callers that go
   * through INSTANCE share a single load lock.
   */
  public static final SystemFontRegistry INSTANCE = new SystemFontRegistry();
}
