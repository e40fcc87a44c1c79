package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * An edge-lighting effect (RuleJson calls it EdgeEffect), stored by its key. Only the effects
 * that the rule code names are here so far; the edge-lighting part adds the rest.
 */
public enum LineHeightStyle {
    BASIC("basic"),
    ECHO("echo");

    /** The effects drawn as a line around the screen edges. */
    public static final Set<LineHeightStyle> BORDER_STYLES = Collections.singleton(BASIC);
    /** The effects that burst from the floating button. */
    public static final Set<LineHeightStyle> BURST_STYLES = Collections.emptySet();
    /** The effects a rule may give the floating button. */
    public static final Set<LineHeightStyle> BUTTON_EFFECTS = Collections.singleton(ECHO);
    public static final Set<LineHeightStyle> PRESETS = Collections.singleton(BASIC);
    /** The effects drawn without a button to anchor them: the lines along the edges. */
    public static final Set<LineHeightStyle> ALLOWED = BORDER_STYLES;

    public final String key;

    LineHeightStyle(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return true;
    }

    /** Whether the effect draws a line along the edges. */
    public boolean doesBasicLine() {
        return BORDER_STYLES.contains(this);
    }

    /** "none" reads as no effect; an empty key as none or the fallback; an unknown key as the fallback. */
    public static LineHeightStyle findByKey(String key, LineHeightStyle fallback, boolean noneIfEmpty) {
        if ("none".equals(key)) {
            return null;
        }
        if (key == null || key.isEmpty()) {
            return noneIfEmpty ? null : fallback;
        }
        for (LineHeightStyle style : values()) {
            if (style.key.equals(key)) {
                return style;
            }
        }
        return fallback;
    }
}
