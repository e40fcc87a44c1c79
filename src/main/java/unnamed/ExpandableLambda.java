package unnamed;

import com.soltenex.app.R;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The animated icon style picker's dialog content: its title, one tile per style (each showing the
 * style's animated preview, the current one checked; a tap hands the style to onPick), and a close
 * button that runs onDismiss.
 */
public final class ExpandableLambda implements TwoArgFunction {
    public final String current;
    public final ResultCallback4 onPick;
    public final int batteryLevel;
    public final ContentSlot2 onDismiss;
    public final MutableState2 progress;
    public final int kind;

    public ExpandableLambda(String current, ResultCallback4 onPick, int batteryLevel, ContentSlot2 onDismiss, MutableState2 progress, int kind) {
        this.current = current;
        this.onPick = onPick;
        this.batteryLevel = batteryLevel;
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.begin(composer, "Column", null);
        Widgets.text(StringResources.stringResource(R.string.settings_style_anim_pick, composer), null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, null, composer);
        ContentSlot2 pickNone = () -> onPick.invoke("");
        StyleSettingsScreen.AnimIconTile(StringResources.stringResource(R.string.settings_style_anim_none, composer), current.isEmpty(), pickNone,
                c -> Unit.INSTANCE, composer, 0);
        for (Object entry : WatchFaceStyles.styles) {
            Pair style = (Pair) entry;
            String key = (String) style.getFirst();
            composer.startReplaceGroup(key.hashCode());
            ContentSlot2 pick = () -> onPick.invoke(key);
            IconPreviewContent preview = new IconPreviewContent(key, batteryLevel, progress);
            StyleSettingsScreen.AnimIconTile((String) style.getSecond(), key.equals(current), pick, preview::invoke, composer, 0);
            composer.endReplaceGroup();
        }
        Widgets.button("TextButton", onDismiss, null, true, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            Widgets.text(StringResources.stringResource(R.string.settings_style_anim_picker_close, composer), null, 0L, 0L, null, null, 0, null, composer);
            return Unit.INSTANCE;
        }, composer);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
