/*
 * Stand-in (headless Compose foundation): BoxWithConstraints and its scope under an invented name.
 * Nothing is measured headless, so the content's constraints are the window's size (in dp): a
 * BoxWithConstraints fills the screen, as the full-screen editors that use it do.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConstraintsScope implements ConstraintsReceiver {
    private final float maxWidth;
    private final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    /** maxHeight in dp. */
    public float getMaxHeight() {
        return maxHeight;
    }

    /** BoxWithConstraints(modifier) { content }: a Box whose content gets the window's size as its constraints. */
    public static void boxWithConstraints(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        DisplayMetrics metrics = ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                .getDisplayMetrics();
        Widgets.begin(composer, "Box", modifier);
        content.invoke(new ConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density), composer, 0);
        Widgets.end(composer);
    }
}
