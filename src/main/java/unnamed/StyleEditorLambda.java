package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart lambda of the button style section (StyleSettingsScreen.StyleSettingsSection): composes it again with the same inputs. */
public final class StyleEditorLambda implements TwoArgFunction {
    public final ButtonAppearance prefs;
    public final boolean isEnabled;
    public final ContentSlot2 textNode;
    public final CoroutineOwner draftManager;
    public final List contextSections;
    public final ResultCallback4 onUpdate;
    public final int changed;

    public StyleEditorLambda(ButtonAppearance prefs, boolean isEnabled, ContentSlot2 textNode, CoroutineOwner draftManager, List contextSections, ResultCallback4 onUpdate, int changed) {
        this.prefs = prefs;
        this.isEnabled = isEnabled;
        this.textNode = textNode;
        this.draftManager = draftManager;
        this.contextSections = contextSections;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleSettingsScreen.StyleSettingsSection(prefs, isEnabled, textNode, draftManager, contextSections, onUpdate, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
