package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The button appearance card's content: the style section for this appearance, whose Pro gate
 * hands its purchase prompt to onToggle.
 */
public final class SettingsComposable2 implements ComposeFunction3 {
    public final ButtonAppearance appearance;
    public final ResultCallback4 onUpdate;
    public final ResultCallback4 onToggle;
    public final CoroutineOwner draftManager;
    public final List contextSections;
    public final boolean isEnabled;

    public SettingsComposable2(ButtonAppearance appearance, ResultCallback4 onUpdate, ResultCallback4 onToggle, CoroutineOwner draftManager, List contextSections, boolean isEnabled) {
        this.appearance = appearance;
        this.onUpdate = onUpdate;
        this.onToggle = onToggle;
        this.draftManager = draftManager;
        this.contextSections = contextSections;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentSlot2 onUpsell = () -> onToggle.invoke(Unit.INSTANCE);
        StyleSettingsScreen.StyleSettingsSection(appearance, isEnabled, onUpsell, draftManager, contextSections, onUpdate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
