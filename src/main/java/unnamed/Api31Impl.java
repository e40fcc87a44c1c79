package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;

/** Render-effect calls of API 31 and up, kept apart so older platforms never load them. */
public final class Api31Impl {
    private Api31Impl() {
    }

    /** The edge mode the blurs use. */
    public static Shader.TileMode prepareBlur() {
        return Shader.TileMode.CLAMP;
    }

    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, prepareBlur());
    }

    public static void setRenderEffect(View view, RenderEffect effect) {
        view.setRenderEffect(effect);
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
