package unnamed;

import com.soltenex.app.R;
import java.util.List;
import kotlin.Unit;

/**
 * The head of the free and snapped style editor: while snapping is on, tabs that choose whether
 * the free or the snapped appearance is edited (kept in snapMode).
 */
public final class SnapStyleLambda implements ComposeFunction3 {
    public final ButtonOptions buttonOptions;
    public final CoroutineOwner draftManager;
    public final ResultCallback4 onOptionsChange;
    public final ButtonAppearance appearance;
    public final boolean isPro;
    public final ContentSlot2 onUpsell;
    public final List prefixes;
    public final ResultCallback4 onAppearanceChange;
    public final MutableState2 snapMode;

    public SnapStyleLambda(ButtonOptions buttonOptions, CoroutineOwner draftManager, ResultCallback4 onOptionsChange, ButtonAppearance appearance, boolean isPro,
            ContentSlot2 onUpsell, List prefixes, ResultCallback4 onAppearanceChange, MutableState2 snapMode) {
        this.buttonOptions = buttonOptions;
        this.draftManager = draftManager;
        this.onOptionsChange = onOptionsChange;
        this.appearance = appearance;
        this.isPro = isPro;
        this.onUpsell = onUpsell;
        this.prefixes = prefixes;
        this.onAppearanceChange = onAppearanceChange;
        this.snapMode = snapMode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (buttonOptions.snapEnabled) {
            composer.startReplaceGroup(-1283358761);
            List tabs = ListFactory.listOf(new String[]{StringResources.stringResource(R.string.settings_style_tab_free, composer),
                    StringResources.stringResource(R.string.settings_style_tab_snapped, composer)});
            ResultCallback4 onSelect = index -> {
                snapMode.setValue(SnapState.values()[(Integer) index]);
                return Unit.INSTANCE;
            };
            TabRows.tabRow(tabs, ((SnapState) snapMode.getValue()).ordinal(), onSelect, null, 0L, false, composer, 0, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1283358762);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
