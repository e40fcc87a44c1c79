/*
 * Brush that always hands back the Shader it was built with, whatever size createShader is given.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrush {
    public final Shader shader2;

    public ShaderBrush2(Shader shader) {
        this.shader2 = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader2;
    }
}
