/*
 * Builds int tables that turn enum ordinals into small switch case numbers, filled once in the
 * static initializer. Each entry is set in its own try, so a NoSuchFieldError leaves only that
 * slot at 0 and the later entries still get filled.
 */
package unnamed;

import com.soltenex.app.notif.rules.DndResult;

public abstract class NotifSwitchMaps {
    // Only the DndResult table is kept; the other tables are built and discarded.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // The StateKind and ModeKind tables are filled by fixed ordinal positions, not by looking
        // up constants.
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] modeKindMap = new int[ModeKind.values().length];
        try {
            modeKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        int[] dndResultMap = new int[DndResult.values().length];
        try {
            // FAILED maps to 1, DONE to 2 and HELD_ELSEWHERE to 3; any other DndResult constant
            // stays 0.
            dndResultMap[DndResult.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dndResultMap[DndResult.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dndResultMap[DndResult.HELD_ELSEWHERE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Callers must index this field by DndResult ordinal, whatever its name says.
        $SwitchMap$unnamed$StateKind = dndResultMap;
        int[] changelogKindMap = new int[ChangelogKind.values().length];
        try {
            changelogKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changelogKindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
