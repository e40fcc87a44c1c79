package unnamed;

import kotlin.Unit;

/**
 * The card content of RuleEditor.showSectionHeader: a padded column with the section's title
 * (semi-bold) above the section's own content.
 */
public final class RuleSectionContent implements ComposeFunction3 {
    private final String title;
    private final ComposerScope content;

    public RuleSectionContent(String title, ComposerScope content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.begin(composer, "Column", androidx.compose.foundation.layout.a.j(ModifierRoot.INSTANCE, 16.0F));
        Widgets.text(title, null, 0L, 0L, Weights.HEADING, null, 0, null, composer);
        Widgets.scoped(content, composer);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
