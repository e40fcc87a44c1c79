package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * Composable content of the palette options (ComposeHelpersKt.spring4). Kind 1 is the Material You
 * option's swatch: the system's wallpaper accent colour (Android 12 and later; none before).
 */
public final class LambdaFactoryB implements TwoArgFunction {
    public final int kind;

    public LambdaFactoryB(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (Build.VERSION.SDK_INT >= 31) {
            long accent = ColorPacking.fromArgb(context.getColor(android.R.color.system_accent1_500));
            Widgets.surface(null, null, accent, null, composer);
        }
        return Unit.INSTANCE;
    }
}
