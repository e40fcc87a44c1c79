/*
 * A brush that builds its Shader for a given size and reuses it while the size stays the same.
 * applyTo brings a paint scope in line with the brush: it creates or drops the shader as needed,
 * sets the colour to unspecified, and installs the shader, setting each value only where it
 * differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
   // 9205357640488583168L marks an unspecified size
   public long cachedSize;
   public Shader shader;

   public ShaderBrush() {
      this.cachedSize = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   @Override
   public final void applyTo(float alpha, long size, PaintScope paintScope) {
      Paint paint = (Paint)paintScope.paint;
      Shader internalShader = this.shader;
      // The shader is rebuilt when none is cached or the size changed; an unspecified size clears
      // the cache instead of calling createShader.
      if (internalShader == null || !SizeUtils.sizesEqual(this.cachedSize, size)) {
         if (SizeUtils.isUnspecified(size)) {
            internalShader = null;
            this.shader = null;
            this.cachedSize = 9205357640488583168L;
         } else {
            internalShader = this.createShader(size);
            this.shader = internalShader;
            this.cachedSize = size;
         }
      }

      long paintColor = ArrayUtils.colorToLong(paint.getColor());
      long unspecified = ColorDefaults.Unspecified;
      // The colour is compared first so that setColor is called only when the paint holds a
      // specified colour.
      if (!ColorDefaults.colorsEqual(paintColor, unspecified)) {
         paintScope.setColor(unspecified);
      }

      if (!ComposeHelpers.equalsSafe((Shader)paintScope.shader, internalShader)) {
         paintScope.setShader(internalShader);
      }

      // Alpha is compared as the paint's 0–255 alpha over 255: a paint alpha of 128 gives about
      // 0.502, so a requested 0.5 still calls setAlpha.
      if ((float)paint.getAlpha() / 255.0F == alpha) {
         return;
      }

      paintScope.setAlpha(alpha);
   }
}
