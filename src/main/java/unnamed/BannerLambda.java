package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The overview's theme card: the chosen theme, a row that opens the theme picker, the theme editor's button, and without Pro the Pro notice. */
public final class BannerLambda implements TwoArgFunction {
    public final StateValue settings;
    public final boolean isPro;
    public final ContentSlot2 onUpsell;
    public final ResultCallback4 onChange;
    public final MutableState2 themesState;
    public final Context context;
    public final MutableState2 pickerShown;

    public BannerLambda(StateValue settings, boolean isPro, ContentSlot2 onUpsell, ResultCallback4 onChange,
            MutableState2 themesState, Context context, MutableState2 pickerShown) {
        this.settings = settings;
        this.isPro = isPro;
        this.onUpsell = onUpsell;
        this.onChange = onChange;
        this.themesState = themesState;
        this.context = context;
        this.pickerShown = pickerShown;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String name = settings.themeId;
        for (Object o : (java.util.List) themesState.getValue()) {
            if (o instanceof PaletteEntry && ((PaletteEntry) o).id.equals(settings.themeId)) {
                name = ((PaletteEntry) o).name;
            }
        }
        SettingsPageKit.clickRow("Theme", name, () -> {
            pickerShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        // The theme editor (ShortcutAction 25), under its label (LambdaFactory11 22).
        Object openEditor = composer.rememberedValue();
        if (openEditor == ComposerDefaults.EMPTY) {
            openEditor = new ShortcutAction(context, 25);
            composer.updateRememberedValue(openEditor);
        }
        Widgets.button("TextButton", openEditor, null, true, ComposeValues.composableLambda(-1683393586, new LambdaFactory11(22), composer), composer);
        ProGates.proNotice(isPro, onUpsell, composer, 0);
        return Unit.INSTANCE;
    }
}
