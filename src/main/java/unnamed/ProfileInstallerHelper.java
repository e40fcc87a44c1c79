package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ProfileInstallerHelper implements ProfileInstallListener, ValueProvider, NodeMatcher, HitTestTarget {
    public final int kind;

    public ProfileInstallerHelper(int i) {
        this.kind = i;
    }

    public static final boolean isNotClassFile(ArchiveEntry archiveEntry) {
        ArchiveEntry root = ArchiveRoots.ROOT;
        return !StringMatching.endsWith(archiveEntry.name(), ".class", true);
    }

    public static Typeface createTypeface(String str, FontWeightDefaults fontWeightDefaults, int i) {
        Typeface typeface;
        Typeface typeface2;
        if (i == 0 && Equality.equalsSafe(fontWeightDefaults, FontWeightDefaults.NORMAL)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        int i2 = fontWeightDefaults.weight;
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
            if (position.key.equals(str)) {
                break;
            }
        }
        Position position2 = position;
        return position2 == null ? Position.CENTER : position2;
    }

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

    public static SheetPosition sheetPositionOf(String str) {
        SheetPosition sheetPosition;
        EntryIterator iterator = ValueHelpers.iterate(SheetPosition.ENTRIES, SheetPosition.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                sheetPosition = null;
                break;
            }
            sheetPosition = (SheetPosition) iterator.next();
            if (sheetPosition.key.equals(str)) {
                break;
            }
        }
        SheetPosition sheetPosition2 = sheetPosition;
        return sheetPosition2 == null ? SheetPosition.CENTER : sheetPosition2;
    }

    public static AcknowledgeParams acknowledgeParamsOf(String str) {
        AcknowledgeParams acknowledgeParams;
        EntryIterator iterator = ValueHelpers.iterate(AcknowledgeParams.ENTRIES, AcknowledgeParams.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                acknowledgeParams = null;
                break;
            }
            acknowledgeParams = (AcknowledgeParams) iterator.next();
            if (acknowledgeParams.key.equals(str)) {
                break;
            }
        }
        AcknowledgeParams acknowledgeParams2 = acknowledgeParams;
        return acknowledgeParams2 == null ? AcknowledgeParams.BOTTOM : acknowledgeParams2;
    }

    public static ActionTone actionToneOf(String str) {
        ActionTone actionTone;
        EntryIterator iterator = ValueHelpers.iterate(ActionTone.ENTRIES, ActionTone.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                actionTone = null;
                break;
            }
            actionTone = (ActionTone) iterator.next();
            if (actionTone.key.equals(str)) {
                break;
            }
        }
        ActionTone actionTone2 = actionTone;
        return actionTone2 == null ? ActionTone.HEADER : actionTone2;
    }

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

    public static OfflineEffect offlineEffectOf(String str) {
        OfflineEffect offlineEffect;
        EntryIterator iterator = ValueHelpers.iterate(OfflineEffect.ENTRIES, OfflineEffect.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                offlineEffect = null;
                break;
            }
            offlineEffect = (OfflineEffect) iterator.next();
            if (offlineEffect.key.equals(str)) {
                break;
            }
        }
        OfflineEffect offlineEffect2 = offlineEffect;
        return offlineEffect2 == null ? OfflineEffect.START : offlineEffect2;
    }

    public static ColorMode colorModeOf(String str) {
        ColorMode colorMode;
        EntryIterator iterator = ValueHelpers.iterate(ColorMode.ENTRIES, ColorMode.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                colorMode = null;
                break;
            }
            colorMode = (ColorMode) iterator.next();
            if (colorMode.key.equals(str)) {
                break;
            }
        }
        ColorMode colorMode2 = colorMode;
        return colorMode2 == null ? ColorMode.CUSTOM : colorMode2;
    }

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

    @Override
    public boolean accepts(Request request) {
        sg2 semantics = request.semantics();
        return !(semantics != null && semantics.g);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public void prepare(NodeScope nodeScope) {
    }

    @Override
    public boolean matches(ModifierNodeBase modifierNodeBase) {
        return false;
    }

    @Override
    public int kindMask() {
        return 8;
    }

    @Override
    public Object get() {
        ProfileInstallerHelper clock = new ProfileInstallerHelper(29);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            PriorityConfig priorityConfig = new PriorityConfig(30000L, 86400000L, set);
            map.put(g12.DEFAULT, priorityConfig);
            if (set != null) {
                PriorityConfig priorityConfig2 = new PriorityConfig(1000L, 86400000L, set);
                map.put(g12.HIGHEST, priorityConfig2);
                if (set != null) {
                    JobConstraint[] jobConstraints = {JobConstraint.DEVICE_IDLE};
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(jobConstraints)));
                    if (unmodifiableSet != null) {
                        PriorityConfig priorityConfig3 = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
                        map.put(g12.VERY_LOW, priorityConfig3);
                        if (map.keySet().size() >= g12.values().length) {
                            new HashMap<>();
                            return new SchedulerSettings(clock, map);
                        }
                        Logger2.reportMisconfigured("Not all priorities have been configured");
                        return null;
                    }
                    Logger2.reportNull("Null flags");
                    return null;
                }
                Logger2.reportNull("Null flags");
                return null;
            }
            Logger2.reportNull("Null flags");
            return null;
        }
        Logger2.reportNull("Null flags");
        return null;
    }

    @Override
    public void schedule(Request request, long j, Mode mode, boolean z, boolean z2) {
        NodeChain nodeChain = request.chain;
        pl1 coordinator = (pl1) nodeChain.outer;
        HitFilter filter = pl1.I;
        long W0 = coordinator.W0(j);
        ((pl1) nodeChain.outer).d1(pl1.M, W0, mode, true, z2);
    }

    public long solve() {
        switch (this.kind) {
            case 27:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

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
        return parseSwipeAction(kind);
    }

    public static Direction parseSwipeAction(String kind) {
        for (Direction direction : Direction.values()) {
            if (direction.key.equals(kind)) return direction;
        }
        return Direction.DIRECTIONAL;
    }

    /** The vertical alignment of the button's count; unknown or missing is CENTER. */
    public static Position parseGravity(String kind) {
        return Position.fromKind(kind, Position.CENTER);
    }
}
