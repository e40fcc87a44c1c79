package unnamed;

import kotlin.Unit;

/** Recomposes a per-app settings row (SolteNexUtils.PerAppSettings) with the arguments it last had. */
public final class ScopeBlock implements TwoArgFunction {
    public final String packageName;
    public final Integer color;
    public final Integer lines;
    public final ActionRequest font;
    public final boolean customIcon;
    public final boolean expanded;
    public final ContentSlot2 onToggle;
    public final ContentSlot2 onRemove;
    public final ResultCallback4 onFont;
    public final ResultCallback4 onColorChoice;
    public final ResultCallback4 onColor;
    public final ResultCallback4 onLinesChoice;
    public final ResultCallback4 onLines;
    public final ResultCallback4 onIconChoice;
    public final ContentSlot2 onPickIcon;
    public final int changed;

    public ScopeBlock(String packageName, Integer color, Integer lines, ActionRequest font, boolean customIcon, boolean expanded,
            ContentSlot2 onToggle, ContentSlot2 onRemove, ResultCallback4 onFont, ResultCallback4 onColorChoice, ResultCallback4 onColor,
            ResultCallback4 onLinesChoice, ResultCallback4 onLines, ResultCallback4 onIconChoice, ContentSlot2 onPickIcon, int changed) {
        this.packageName = packageName;
        this.color = color;
        this.lines = lines;
        this.font = font;
        this.customIcon = customIcon;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onFont = onFont;
        this.onColorChoice = onColorChoice;
        this.onColor = onColor;
        this.onLinesChoice = onLinesChoice;
        this.onLines = onLines;
        this.onIconChoice = onIconChoice;
        this.onPickIcon = onPickIcon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SolteNexUtils.PerAppSettings(packageName, color, lines, font, customIcon, expanded, onToggle, onRemove, onFont, onColorChoice,
                onColor, onLinesChoice, onLines, onIconChoice, onPickIcon, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
