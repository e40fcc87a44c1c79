package unnamed;

import kotlin.Unit;

/**
 * The Pro-gated sections of the shade style column, by kind: 0 the title, 1 the body, 2 the
 * action buttons, 3 the media card; each edits the style and hands it to onStyleChange.
 */
public final class SectionLambda implements TwoArgFunction {
    public final int kind;
    public final ResultCallback4 onStyleChange;
    public final ShadeItemStyle style;

    public SectionLambda(int kind, ResultCallback4 onStyleChange, ShadeItemStyle style) {
        this.kind = kind;
        this.onStyleChange = onStyleChange;
        this.style = style;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                SettingsComposablesKt.titleSettings(style, null, onStyleChange, composer, 0);
                break;
            case 1:
                SettingsComposablesKt.bodyCardWrapper(style, onStyleChange, false, null, null, composer, 0, 24);
                break;
            case 2:
                SettingsComposablesKt.buttonsCard(style, null, onStyleChange, composer, 0, 2);
                break;
            default:
                SettingsComposablesKt.mediaSectionCard(style, null, onStyleChange, composer, 0, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
