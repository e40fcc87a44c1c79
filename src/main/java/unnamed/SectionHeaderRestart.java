package unnamed;

import kotlin.Unit;

/** The restart lambda of RuleEditor.showSectionHeader (kind 14): composes it again with the same title and content. */
public final class SectionHeaderRestart implements TwoArgFunction {
    private final String title;
    private final ComposerScope content;
    private final int changed;
    private final int kind;

    public SectionHeaderRestart(String title, ComposerScope content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RuleEditor.showSectionHeader(title, content, (UiComposer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
