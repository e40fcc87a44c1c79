/*
 * Holds one immutable set of theme colour values as ints, plus a fallback flag, an edge hint value
 * and a map of token references. Every instance is built by the full constructor, which also fills
 * the five alias fields from their source fields; the short constructor and copy both lead into
 * it. copy builds a changed instance by taking each field either from an existing instance or from
 * its own argument, chosen per field by a bit mask, and withoutRef uses that to replace only the
 * reference map. equals, hashCode and toString cover the 31 primary fields but not the aliases,
 * which always follow those fields.
 */
package unnamed;

import java.util.Map;

public final class ThemeColors {
  /**
   * Colour fields are plain ints; nothing here checks or normalizes them, so any int value is
   * stored, compared and hashed exactly as given.
   */
  public final int uiPrimary;
  public final int uiOnPrimary;
  public final int uiSecondary;
  public final int uiOnSecondary;
  public final int uiBackground;
  public final int uiOnBackground;
  public final int uiSurface;
  public final int uiOnSurface;
  public final int btnBackground;
  public final int btnBorder;
  public final int btnText;
  public final int btnCharging;
  public final int shItemBackground;
  public final int shItemBorder;
  public final int shAppName;
  public final int shSubText;
  public final int shTitle;
  public final int shBody;
  public final int shTime;
  public final int shActionsText;
  public final int shActionsBorder;
  public final int shActionsBackground;
  public final int shActionsProgress;
  public final int shMediaTint;
  public final int shOverlay;
  /**
   * The only boolean field; the short constructor always sets it to false, and in copy it is
   * selected by bit 25 of the mask.
   */
  public final boolean notifFallbackEnabled;
  public final int notifFallbackColor;
  public final int chipBackground;
  public final int chipText;
  /**
   * The short constructor fixes this at -7829368; only the full constructor or copy (mask bit 29)
   * can store another value.
   */
  public final int edgeHint;
  /**
   * Raw map from token to its reference; withoutRef removes entries by String token. The full
   * constructor stores the given map itself, without copying it. copy requires this map to be
   * non-null, and hashCode dereferences it.
   */
  public final Map refs;
  // The shade widget rows' names for shAppName, shTitle and shBody.
  public final int appNameColor;
  /**
   * Like the other aliases, this is set once in the full constructor from its source field; since
   * every instance passes through that constructor, a copy with a new shTitle gets a matching
   * titleColor.
   */
  public final int titleColor;
  public final int bodyColor;
  // Edge lighting's name for uiPrimary.
  public final int primaryColor;
  /** chipBackground under the Material You theme builder's name (ThemePalettes). */
  public final int tintColor;

  // Bits 27 and 28 of mask replace chipBackground and chipText with their defaults.
  public ThemeColors(int uiPrimary, int uiOnPrimary, int uiSecondary, int uiOnSecondary,
      int uiBackground, int uiOnBackground, int uiSurface, int uiOnSurface, int btnBackground,
      int btnBorder, int btnText, int btnCharging, int shItemBackground, int shItemBorder,
      int shAppName, int shSubText, int shTitle, int shBody, int shTime, int shActionsText,
      int shActionsBorder, int shActionsBackground, int shActionsProgress, int shMediaTint,
      int shOverlay, int notifFallbackColor, int chipBackground, int chipText, int mask) {
    // Delegates with notifFallbackEnabled false, edgeHint -7829368 and EdgeAction.DEFAULT_REFS.
    // Only bits 27 and 28 of mask are read. For example, mask 1 << 27 (134217728) ignores the
    // chipBackground argument and stores -869651926, while chipText is kept as passed. These are
    // the same bit positions that select chipBackground and chipText in copy.
    this(uiPrimary, uiOnPrimary, uiSecondary, uiOnSecondary, uiBackground, uiOnBackground,
        uiSurface, uiOnSurface, btnBackground, btnBorder, btnText, btnCharging, shItemBackground,
        shItemBorder, shAppName, shSubText, shTitle, shBody, shTime, shActionsText, shActionsBorder,
        shActionsBackground, shActionsProgress, shMediaTint, shOverlay, false, notifFallbackColor,
        (mask & 1 << 27) != 0 ? -869651926 : chipBackground,
        (mask & 1 << 28) != 0 ? -657931 : chipText, -7829368, EdgeAction.DEFAULT_REFS);
  }

  /**
   * The only constructor that assigns fields. The alias fields are filled at the end from the same
   * arguments, so in any instance they can never differ from their sources. No argument is
   * checked, refs included.
   */
  public ThemeColors(int uiPrimary, int uiOnPrimary, int uiSecondary, int uiOnSecondary,
      int uiBackground, int uiOnBackground, int uiSurface, int uiOnSurface, int btnBackground,
      int btnBorder, int btnText, int btnCharging, int shItemBackground, int shItemBorder,
      int shAppName, int shSubText, int shTitle, int shBody, int shTime, int shActionsText,
      int shActionsBorder, int shActionsBackground, int shActionsProgress, int shMediaTint,
      int shOverlay, boolean notifFallbackEnabled, int notifFallbackColor, int chipBackground,
      int chipText, int edgeHint, Map refs) {
    this.uiPrimary = uiPrimary;
    this.uiOnPrimary = uiOnPrimary;
    this.uiSecondary = uiSecondary;
    this.uiOnSecondary = uiOnSecondary;
    this.uiBackground = uiBackground;
    this.uiOnBackground = uiOnBackground;
    this.uiSurface = uiSurface;
    this.uiOnSurface = uiOnSurface;
    this.btnBackground = btnBackground;
    this.btnBorder = btnBorder;
    this.btnText = btnText;
    this.btnCharging = btnCharging;
    this.shItemBackground = shItemBackground;
    this.shItemBorder = shItemBorder;
    this.shAppName = shAppName;
    this.shSubText = shSubText;
    this.shTitle = shTitle;
    this.shBody = shBody;
    this.shTime = shTime;
    this.shActionsText = shActionsText;
    this.shActionsBorder = shActionsBorder;
    this.shActionsBackground = shActionsBackground;
    this.shActionsProgress = shActionsProgress;
    this.shMediaTint = shMediaTint;
    this.shOverlay = shOverlay;
    this.notifFallbackEnabled = notifFallbackEnabled;
    this.notifFallbackColor = notifFallbackColor;
    this.chipBackground = chipBackground;
    this.chipText = chipText;
    this.edgeHint = edgeHint;
    this.refs = refs;
    this.appNameColor = shAppName;
    this.primaryColor = uiPrimary;
    this.tintColor = chipBackground;
    this.titleColor = shTitle;
    this.bodyColor = shBody;
  }

  // Each set bit in mask keeps the corresponding field of p instead of the given value.
  public static ThemeColors copy(ThemeColors p, int uiPrimary, int uiOnPrimary, int uiSecondary,
      int uiOnSecondary, int uiBackground, int uiOnBackground, int uiSurface, int uiOnSurface,
      int btnBackground, int btnBorder, int btnText, int btnCharging, int shItemBackground,
      int shItemBorder, int shAppName, int shSubText, int shTitle, int shBody, int shTime,
      int shActionsText, int shActionsBorder, int shActionsBackground, int shActionsProgress,
      int shMediaTint, int shOverlay, boolean notifFallbackEnabled, int notifFallbackColor,
      int chipBackground, int chipText, int edgeHint, Map refs, int mask) {
    // Bit n of mask selects field n in declaration order, from bit 0 for uiPrimary up to bit 30
    // for refs. A set bit takes the value from p, and a clear bit takes the argument. For example,
    // mask 3 keeps p's uiPrimary and uiOnPrimary and uses the arguments for every other field. Bit
    // 31 is never read.
    int newUiPrimary = (mask & 1) != 0 ? p.uiPrimary : uiPrimary;
    int newUiOnPrimary = (mask & 2) != 0 ? p.uiOnPrimary : uiOnPrimary;
    int newUiSecondary = (mask & 4) != 0 ? p.uiSecondary : uiSecondary;
    int newUiOnSecondary = (mask & 8) != 0 ? p.uiOnSecondary : uiOnSecondary;
    int newUiBackground = (mask & 16) != 0 ? p.uiBackground : uiBackground;
    int newUiOnBackground = (mask & 32) != 0 ? p.uiOnBackground : uiOnBackground;
    int newUiSurface = (mask & 64) != 0 ? p.uiSurface : uiSurface;
    int newUiOnSurface = (mask & 128) != 0 ? p.uiOnSurface : uiOnSurface;
    int newBtnBackground = (mask & 256) != 0 ? p.btnBackground : btnBackground;
    int newBtnBorder = (mask & 512) != 0 ? p.btnBorder : btnBorder;
    int newBtnText = (mask & 1024) != 0 ? p.btnText : btnText;
    int newBtnCharging = (mask & 2048) != 0 ? p.btnCharging : btnCharging;
    int newShItemBackground = (mask & 4096) != 0 ? p.shItemBackground : shItemBackground;
    int newShItemBorder = (mask & 8192) != 0 ? p.shItemBorder : shItemBorder;
    int newShAppName = (mask & 16384) != 0 ? p.shAppName : shAppName;
    int newShSubText = (mask & 32768) != 0 ? p.shSubText : shSubText;
    int newShTitle = (mask & 65536) != 0 ? p.shTitle : shTitle;
    int newShBody = (mask & 131072) != 0 ? p.shBody : shBody;
    int newShTime = (mask & 262144) != 0 ? p.shTime : shTime;
    int newShActionsText = (mask & 524288) != 0 ? p.shActionsText : shActionsText;
    int newShActionsBorder = (mask & 1048576) != 0 ? p.shActionsBorder : shActionsBorder;
    int newShActionsBackground = (mask & 2097152) != 0 ? p.shActionsBackground : shActionsBackground;
    int newShActionsProgress = (mask & 4194304) != 0 ? p.shActionsProgress : shActionsProgress;
    int newShMediaTint = (mask & 8388608) != 0 ? p.shMediaTint : shMediaTint;
    int newShOverlay = (mask & 16777216) != 0 ? p.shOverlay : shOverlay;
    // Bit 25 (33554432) selects the one boolean field; bits 26 to 30 then select
    // notifFallbackColor, chipBackground, chipText, edgeHint and refs.
    boolean newNotifFallbackEnabled = (mask & 33554432) != 0 ? p.notifFallbackEnabled : notifFallbackEnabled;
    int newNotifFallbackColor = (mask & 67108864) != 0 ? p.notifFallbackColor : notifFallbackColor;
    int newChipBackground = (mask & 134217728) != 0 ? p.chipBackground : chipBackground;
    int newChipText = (mask & 268435456) != 0 ? p.chipText : chipText;
    int newEdgeHint = (mask & 536870912) != 0 ? p.edgeHint : edgeHint;
    Map newRefs = (mask & 1073741824) != 0 ? p.refs : refs;

    // Throws NullPointerException if p is null, even when mask is 0 and no field of p was read
    // above. The next line does the same for the chosen refs map, whether it came from p or from
    // the argument.
    p.getClass();
    newRefs.getClass();
    // Going through the full constructor recomputes the alias fields from the new values, so copy
    // never carries over aliases from p that disagree with the new fields.
    return new ThemeColors(newUiPrimary, newUiOnPrimary, newUiSecondary, newUiOnSecondary,
        newUiBackground, newUiOnBackground, newUiSurface, newUiOnSurface, newBtnBackground,
        newBtnBorder, newBtnText, newBtnCharging, newShItemBackground, newShItemBorder,
        newShAppName, newShSubText, newShTitle, newShBody, newShTime, newShActionsText,
        newShActionsBorder, newShActionsBackground, newShActionsProgress, newShMediaTint,
        newShOverlay, newNotifFallbackEnabled, newNotifFallbackColor, newChipBackground,
        newChipText, newEdgeHint, newRefs);
  }

  /** copy under the name Kotlin gives it (copy$default), which the theme token setters call. */
  public static ThemeColors copy$default(ThemeColors p, int uiPrimary, int uiOnPrimary, int uiSecondary,
      int uiOnSecondary, int uiBackground, int uiOnBackground, int uiSurface, int uiOnSurface,
      int btnBackground, int btnBorder, int btnText, int btnCharging, int shItemBackground,
      int shItemBorder, int shAppName, int shSubText, int shTitle, int shBody, int shTime,
      int shActionsText, int shActionsBorder, int shActionsBackground, int shActionsProgress,
      int shMediaTint, int shOverlay, boolean notifFallbackEnabled, int notifFallbackColor,
      int chipBackground, int chipText, int edgeHint, Map refs, int mask) {
    // Passes every argument through unchanged, so its mask uses exactly the same bit layout as
    // copy.
    return copy(p, uiPrimary, uiOnPrimary, uiSecondary, uiOnSecondary, uiBackground, uiOnBackground,
        uiSurface, uiOnSurface, btnBackground, btnBorder, btnText, btnCharging, shItemBackground,
        shItemBorder, shAppName, shSubText, shTitle, shBody, shTime, shActionsText, shActionsBorder,
        shActionsBackground, shActionsProgress, shMediaTint, shOverlay, notifFallbackEnabled,
        notifFallbackColor, chipBackground, chipText, edgeHint, refs, mask);
  }

  public int getBtnBorder() {
    return this.btnBorder;
  }

  // The widgets' names for the colours: the count widget's text and fill are the button's, the
  // line widget's icons and background the surface's.
  public int getLabel() {
    // getLabel and getAccent read the button fields, and getContentColor and getBackgroundColor
    // read the surface fields. They hold no state of their own, so a copy that changes those
    // fields changes what they return.
    return this.btnText;
  }

  public int getAccent() {
    return this.btnBackground;
  }

  public int getContentColor() {
    return this.uiOnSurface;
  }

  public int getBackgroundColor() {
    return this.uiSurface;
  }

  @Override
  public boolean equals(Object other) {
    // Compares the 31 primary fields one by one and returns false at the first mismatch. The five
    // alias fields are skipped because the constructor makes them equal to fields already
    // compared. The instanceof test also returns false for null.
    if (this == other) return true;
    if (!(other instanceof ThemeColors)) return false;
    ThemeColors that = (ThemeColors)other;
    if (this.uiPrimary != that.uiPrimary) return false;
    if (this.uiOnPrimary != that.uiOnPrimary) return false;
    if (this.uiSecondary != that.uiSecondary) return false;
    if (this.uiOnSecondary != that.uiOnSecondary) return false;
    if (this.uiBackground != that.uiBackground) return false;
    if (this.uiOnBackground != that.uiOnBackground) return false;
    if (this.uiSurface != that.uiSurface) return false;
    if (this.uiOnSurface != that.uiOnSurface) return false;
    if (this.btnBackground != that.btnBackground) return false;
    if (this.btnBorder != that.btnBorder) return false;
    if (this.btnText != that.btnText) return false;
    if (this.btnCharging != that.btnCharging) return false;
    if (this.shItemBackground != that.shItemBackground) return false;
    if (this.shItemBorder != that.shItemBorder) return false;
    if (this.shAppName != that.shAppName) return false;
    if (this.shSubText != that.shSubText) return false;
    if (this.shTitle != that.shTitle) return false;
    if (this.shBody != that.shBody) return false;
    if (this.shTime != that.shTime) return false;
    if (this.shActionsText != that.shActionsText) return false;
    if (this.shActionsBorder != that.shActionsBorder) return false;
    if (this.shActionsBackground != that.shActionsBackground) return false;
    if (this.shActionsProgress != that.shActionsProgress) return false;
    if (this.shMediaTint != that.shMediaTint) return false;
    if (this.shOverlay != that.shOverlay) return false;
    if (this.notifFallbackEnabled != that.notifFallbackEnabled) return false;
    if (this.notifFallbackColor != that.notifFallbackColor) return false;
    if (this.chipBackground != that.chipBackground) return false;
    if (this.chipText != that.chipText) return false;
    if (this.edgeHint != that.edgeHint) return false;
    // Map equality is by content, so two instances whose refs are distinct maps with the same
    // entries are equal; Objects.equals also treats two null maps as equal.
    if (!java.util.Objects.equals(this.refs, that.refs)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in, in declaration order, the same fields that equals checks, passing 31 to each
    // helper, so that equal instances give equal hashes.
    int result = Integer.hashCode(this.uiPrimary) * 31;
    result = ValueHelpers.hashCombineInt(this.uiOnPrimary, result, 31);
    result = ValueHelpers.hashCombineInt(this.uiSecondary, result, 31);
    result = ValueHelpers.hashCombineInt(this.uiOnSecondary, result, 31);
    result = ValueHelpers.hashCombineInt(this.uiBackground, result, 31);
    result = ValueHelpers.hashCombineInt(this.uiOnBackground, result, 31);
    result = ValueHelpers.hashCombineInt(this.uiSurface, result, 31);
    result = ValueHelpers.hashCombineInt(this.uiOnSurface, result, 31);
    result = ValueHelpers.hashCombineInt(this.btnBackground, result, 31);
    result = ValueHelpers.hashCombineInt(this.btnBorder, result, 31);
    result = ValueHelpers.hashCombineInt(this.btnText, result, 31);
    result = ValueHelpers.hashCombineInt(this.btnCharging, result, 31);
    result = ValueHelpers.hashCombineInt(this.shItemBackground, result, 31);
    result = ValueHelpers.hashCombineInt(this.shItemBorder, result, 31);
    result = ValueHelpers.hashCombineInt(this.shAppName, result, 31);
    result = ValueHelpers.hashCombineInt(this.shSubText, result, 31);
    result = ValueHelpers.hashCombineInt(this.shTitle, result, 31);
    result = ValueHelpers.hashCombineInt(this.shBody, result, 31);
    result = ValueHelpers.hashCombineInt(this.shTime, result, 31);
    result = ValueHelpers.hashCombineInt(this.shActionsText, result, 31);
    result = ValueHelpers.hashCombineInt(this.shActionsBorder, result, 31);
    result = ValueHelpers.hashCombineInt(this.shActionsBackground, result, 31);
    result = ValueHelpers.hashCombineInt(this.shActionsProgress, result, 31);
    result = ValueHelpers.hashCombineInt(this.shMediaTint, result, 31);
    result = ValueHelpers.hashCombineInt(this.shOverlay, result, 31);
    result = ValueHelpers.hashCombineBoolean(result, 31, this.notifFallbackEnabled);
    result = ValueHelpers.hashCombineInt(this.notifFallbackColor, result, 31);
    result = ValueHelpers.hashCombineInt(this.chipBackground, result, 31);
    result = ValueHelpers.hashCombineInt(this.chipText, result, 31);
    result = ValueHelpers.hashCombineInt(this.edgeHint, result, 31);
    // The hash of refs is added last rather than passed through a helper. Any field added to
    // equals must also be folded in here to keep the two consistent.
    return this.refs.hashCode() + result;
  }

  @Override
  public String toString() {
    // Each helper call is passed a field value, the label of the next field, that field's value,
    // and the label of the field the following call starts with, walking the fields in declaration
    // order. The last step closes with refs and the parenthesis, and the alias fields are not
    // printed.
    StringBuilder sb = ValueHelpers.builderWithIntAndInt("ThemeColors(uiPrimary=", this.uiPrimary, ", uiOnPrimary=", this.uiOnPrimary, ", uiSecondary=");
    EasingCurves.appendTwoInts(sb, this.uiSecondary, ", uiOnSecondary=", this.uiOnSecondary, ", uiBackground=");
    EasingCurves.appendTwoInts(sb, this.uiBackground, ", uiOnBackground=", this.uiOnBackground, ", uiSurface=");
    EasingCurves.appendTwoInts(sb, this.uiSurface, ", uiOnSurface=", this.uiOnSurface, ", btnBackground=");
    EasingCurves.appendTwoInts(sb, this.btnBackground, ", btnBorder=", this.btnBorder, ", btnText=");
    EasingCurves.appendTwoInts(sb, this.btnText, ", btnCharging=", this.btnCharging, ", shItemBackground=");
    EasingCurves.appendTwoInts(sb, this.shItemBackground, ", shItemBorder=", this.shItemBorder, ", shAppName=");
    EasingCurves.appendTwoInts(sb, this.shAppName, ", shSubText=", this.shSubText, ", shTitle=");
    EasingCurves.appendTwoInts(sb, this.shTitle, ", shBody=", this.shBody, ", shTime=");
    EasingCurves.appendTwoInts(sb, this.shTime, ", shActionsText=", this.shActionsText, ", shActionsBorder=");
    EasingCurves.appendTwoInts(sb, this.shActionsBorder, ", shActionsBackground=", this.shActionsBackground, ", shActionsProgress=");
    EasingCurves.appendTwoInts(sb, this.shActionsProgress, ", shMediaTint=", this.shMediaTint, ", shOverlay=");
    // The one boolean field needs a different helper, so here it is paired with shOverlay.
    ToStringHelper.appendIntAndBoolean(sb, this.shOverlay, ", notifFallbackEnabled=", this.notifFallbackEnabled, ", notifFallbackColor=");
    EasingCurves.appendTwoInts(sb, this.notifFallbackColor, ", chipBackground=", this.chipBackground, ", chipText=");
    EasingCurves.appendTwoInts(sb, this.chipText, ", edgeHint=", this.edgeHint, ", refs=");
    sb.append(this.refs).append(")");
    return sb.toString();
  }

  /** The accent colour (getAccent) under the name the button style editor reads. */
  public int accentColor() {
    return getAccent();
  }

  /** These colours with the token no longer following another token: a colour set by hand drops the token's reference. */
  public final ThemeColors withoutRef(String token) {
    // The map is copied first so that this instance's refs map is not altered, and LinkedHashMap
    // keeps the remaining entries in their iteration order. Removing a token that is not present
    // leaves the copy unchanged, and the method still returns a new ThemeColors with the same refs
    // contents.
    java.util.LinkedHashMap kept = new java.util.LinkedHashMap(this.refs);
    kept.remove(token);
    // Mask 1073741823 is 2^30 − 1, which sets bits 0 to 29. Every colour, the boolean and edgeHint
    // therefore come from this instance, and the zero and false arguments are not read. Bit 30 is
    // clear, so refs comes from kept.
    return copy(this, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, kept, 1073741823);
  }

  /** The six accent colours of the system palette for dark or light mode (ThemePalettes.getAccentColors). */
  public static java.util.List currentSix(boolean dark) {
    // Only delegates; the result comes wholly from ThemePalettes and does not depend on any
    // ThemeColors instance.
    return ThemePalettes.getAccentColors(dark);
  }
}
