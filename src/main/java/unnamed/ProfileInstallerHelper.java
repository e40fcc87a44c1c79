/*
 * Holds two kinds of code: instance methods whose behavior depends on the kind number, and static
 * parsers that turn stored string keys into enum values. Apart from parseGravity, which defers to
 * Position.fromKind, the parsers scan an enum's entries in order and return the first whose key
 * equals the input. Null or unknown input therefore yields that parser's default, and a duplicated
 * key resolves to the earlier entry. createTypeface builds an Android Typeface from a family name,
 * a FontWeightDefaults weight and a style code.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ProfileInstallerHelper {
    /**
     * Only 27 in solve and 20 in toString change behavior; any other value takes the default
     * branch of both.
     */
    public final int kind;

    public ProfileInstallerHelper(int i) {
        this.kind = i;
    }

    public static Typeface createTypeface(String str, FontWeightDefaults fontWeightDefaults, int i) {
        Typeface typeface;
        Typeface typeface2;
        // Fast path: style 0, NORMAL weight and a null or empty family return Typeface.DEFAULT
        // without creating anything.
        if (i == 0 && Equality.equalsSafe(fontWeightDefaults, FontWeightDefaults.NORMAL)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // A null family falls back to Typeface.DEFAULT as the base. An empty but non-null family
        // reaches Typeface.create("", 0) whenever the weight or style rules out the fast path.
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        int i2 = fontWeightDefaults.weight;
        // Style 1 alone means italic; any other value gives upright text at the requested weight.
        // Example: ("serif", a FontWeightDefaults of weight 700, 1) creates serif at style 0, then
        // derives weight 700 italic from it.
        if (i != 1) {
            typeface2 = Typeface.create(typeface, i2, false);
        } else {
            typeface2 = Typeface.create(typeface, i2, true);
        }
        return typeface2;
    }

    public static Position positionOf(String str) {
        Position position;
        EntryIterator iterator = ValueHelpers.iterate(Position.ENTRIES, Position.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                position = null;
                break;
            }
            position = (Position) iterator.next();
            // key.equals(str) never matches a null str, so null runs the whole loop and ends at
            // the CENTER default.
            if (position.key.equals(str)) {
                break;
            }
        }
        Position position2 = position;
        return position2 == null ? Position.CENTER : position2;
    }

    /**
     * Same scan as positionOf over AnimType entries, falling back to SLIDE.
     */
    public static AnimType animTypeOf(String str) {
        AnimType animType;
        EntryIterator iterator = ValueHelpers.iterate(AnimType.ENTRIES, AnimType.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                animType = null;
                break;
            }
            animType = (AnimType) iterator.next();
            if (animType.key.equals(str)) {
                break;
            }
        }
        AnimType animType2 = animType;
        return animType2 == null ? AnimType.SLIDE : animType2;
    }

    /**
     * Same scan over ShadeAlignment entries, falling back to CENTER.
     */
    public static ShadeAlignment sheetPositionOf(String str) {
        ShadeAlignment sheetPosition;
        EntryIterator iterator = ValueHelpers.iterate(ShadeAlignment.ENTRIES, ShadeAlignment.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                sheetPosition = null;
                break;
            }
            sheetPosition = (ShadeAlignment) iterator.next();
            if (sheetPosition.key.equals(str)) {
                break;
            }
        }
        ShadeAlignment sheetPosition2 = sheetPosition;
        return sheetPosition2 == null ? ShadeAlignment.CENTER : sheetPosition2;
    }

    /**
     * Same scan over Direction entries, falling back to DIRECTIONAL, the same default
     * parseSwipeAction uses.
     */
    public static Direction directionOf(String str) {
        Direction direction;
        EntryIterator iterator = ValueHelpers.iterate(Direction.ENTRIES, Direction.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                direction = null;
                break;
            }
            direction = (Direction) iterator.next();
            if (direction.key.equals(str)) {
                break;
            }
        }
        Direction direction2 = direction;
        return direction2 == null ? Direction.DIRECTIONAL : direction2;
    }

    /**
     * Same scan over Ring entries, falling back to CUSTOM.
     */
    public static Ring colorModeOf(String str) {
        Ring colorMode;
        EntryIterator iterator = ValueHelpers.iterate(Ring.ENTRIES, Ring.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                colorMode = null;
                break;
            }
            colorMode = (Ring) iterator.next();
            if (colorMode.key.equals(str)) {
                break;
            }
        }
        Ring colorMode2 = colorMode;
        return colorMode2 == null ? Ring.CUSTOM : colorMode2;
    }

    /**
     * Same scan over BorderStyle entries, falling back to SYSTEM.
     */
    public static BorderStyle borderStyleOf(String str) {
        BorderStyle borderStyle;
        EntryIterator iterator = ValueHelpers.iterate(BorderStyle.ENTRIES, BorderStyle.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                borderStyle = null;
                break;
            }
            borderStyle = (BorderStyle) iterator.next();
            if (borderStyle.key.equals(str)) {
                break;
            }
        }
        BorderStyle borderStyle2 = borderStyle;
        return borderStyle2 == null ? BorderStyle.SYSTEM : borderStyle2;
    }

    /**
     * Kind 27 reads SystemClock.elapsedRealtime, time since boot that keeps counting through deep
     * sleep and ignores wall-clock changes; every other kind reads System.currentTimeMillis, so
     * values from different kinds cannot be compared.
     */
    public long solve() {
        switch (this.kind) {
            case 27:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    /**
     * Kind 20 describes itself as SharingStarted.Eagerly; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /** The swipe style stored under "swipe" in a button's gestures; unknown or missing is DIRECTIONAL. */
    /** The swipe style by its stored key (SettingsCodec's name for parseSwipeAction). */
    public static Direction parseDirection(String kind) {
        // Pure delegation: parseSwipeAction does the matching.
        return parseSwipeAction(kind);
    }

    /**
     * Returns the first Direction in declaration order whose key equals kind; a null kind never
     * matches.
     */
    public static Direction parseSwipeAction(String kind) {
        for (Direction direction : Direction.values()) {
            if (direction.key.equals(kind)) return direction;
        }
        return Direction.DIRECTIONAL;
    }

    /** The vertical alignment of the button's count; unknown or missing is CENTER. */
    public static Position parseGravity(String kind) {
        // Unlike the scans here, both the matching and the fallback are left to Position.fromKind,
        // with CENTER as the given default.
        return Position.fromKind(kind, Position.CENTER);
    }

    // The parsers the lockscreen override codec (JsonValueCodec) reads stored ids back with.
    public static Ring parseSource(String str) {
        // This parser and the three after it delegate to the enum scans above, so each pair of
        // names shares one matching rule and one default.
        return colorModeOf(str);
    }

    public static ShadeAlignment parsePosition(String str) {
        return sheetPositionOf(str);
    }

    public static AnimType parseTransition(String str) {
        return animTypeOf(str);
    }

    public static BorderStyle parseSystem(String str) {
        return borderStyleOf(str);
    }

    /** An unknown id gives the default order, newest at the bottom. */
    public static SortOrder sortOrderOf(String str) {
        for (SortOrder sortOrder : SortOrder.values()) {
            // Matches on SortOrder's field e, not on a key field; the first match in declaration
            // order wins.
            if (sortOrder.e.equals(str)) {
                return sortOrder;
            }
        }
        return SortOrder.NEWER_AT_BOTTOM;
    }

    /**
     * Returns the first OverScrollMode in declaration order whose key equals str, else NONE.
     */
    public static OverScrollMode overScrollModeOf(String str) {
        for (OverScrollMode mode : OverScrollMode.values()) {
            if (mode.key.equals(str)) {
                return mode;
            }
        }
        return OverScrollMode.NONE;
    }

    /**
     * Same pattern for StartPosition, falling back to BOTTOM.
     */
    public static StartPosition startPositionOf(String str) {
        for (StartPosition position : StartPosition.values()) {
            if (position.key.equals(str)) {
                return position;
            }
        }
        return StartPosition.BOTTOM;
    }
}
