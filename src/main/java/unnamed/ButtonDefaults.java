/*
 * Holds default paddings, a corner shape and color sets for buttons. Each color set is built once
 * per ColorPalette from its tokens and cached on that palette. containerColors and colorsFor read
 * the palette from the composer and return a copy of a cached set with caller overrides.
 */
package unnamed;

public abstract class ButtonDefaults {
   public static final EdgeInsets defaultPadding = new EdgeInsets(24.0F, 8.0F, 24.0F, 8.0F);

   public static final EdgeInsets smallPadding;

   public static final float minWidth;

   public static final float minHeight;

   static {
      androidx.compose.foundation.layout.a.a(16.0F, 8.0F, 24.0F, 8.0F);
      smallPadding = new EdgeInsets(12.0F, 8.0F, 12.0F, 8.0F);
      androidx.compose.foundation.layout.a.a(12.0F, 8.0F, 16.0F, 8.0F);
      minWidth = 58.0F;
      minHeight = 40.0F;
   }


   /**
    * Copies the enabled set for the composer's palette, placing color in the first slot and
    * UNSPECIFIED in the other three.
    */
   public static ButtonColorSet containerColors(long color, UiComposer composer) {
      long unspecified = ColorMath.UNSPECIFIED;
      ColorPalette palette = (ColorPalette) composer.consume(PaletteTokens.LOCAL_PALETTE);
      return enabledColors(palette).copy(color, unspecified, unspecified, unspecified);
   }

   /**
    * Bit 0 of corner selects square corners. For example, corner 1 gives radius 0 and corner 2
    * gives radius 8.
    */
   public static RoundedShape roundedShape(int corner) {
      float radius;
      if ((corner & 1) != 0) {
         radius = 0.0F;
      } else {
         radius = 8.0F;
      }

      return new RoundedShape(radius);
   }

   /**
    * The set is built on the first call for a palette and kept in disabledColorsCache, so later
    * calls return the same instance. It uses a transparent container, token 26 as content, and
    * token 18 at 38% alpha in the last slot.
    */
   public static ButtonColorSet disabledColors(ColorPalette scheme) {
      ButtonColorSet colors = scheme.disabledColorsCache;
      if (colors == null) {
         long transparent = ColorMath.TRANSPARENT;
         long content = PaletteTokens.fromToken(scheme, 26);
         colors = new ButtonColorSet(transparent, content, transparent, ColorMath.withAlpha(0.38F, PaletteTokens.fromToken(scheme, 18)));
         scheme.disabledColorsCache = colors;
      }

      return colors;
   }

   /**
    * When bit 0 of mask is set, containerColor is replaced by UNSPECIFIED; for example, mask 1
    * ignores the caller's container value. contentColor is always applied over the disabled set.
    */
   public static ButtonColorSet colorsFor(long containerColor, long contentColor, UiComposer composer, int mask) {
      if ((mask & 1) != 0) {
         containerColor = ColorMath.UNSPECIFIED;
      }

      long unspecified = ColorMath.UNSPECIFIED;
      ColorPalette palette = (ColorPalette) composer.consume(PaletteTokens.LOCAL_PALETTE);
      return disabledColors(palette).copy(containerColor, contentColor, unspecified, unspecified);
   }

   /**
    * Cached like disabledColors. It uses token 26 as container, token 10 as content, and token 18
    * at 12% and 38% alpha for the last two slots.
    */
   public static ButtonColorSet enabledColors(ColorPalette scheme) {
      ButtonColorSet colors = scheme.enabledColorsCache;
      if (colors == null) {
         long container = PaletteTokens.fromToken(scheme, 26);
         long content = PaletteTokens.fromToken(scheme, 10);
         colors = new ButtonColorSet(container, content, ColorMath.withAlpha(0.12F, PaletteTokens.fromToken(scheme, 18)), ColorMath.withAlpha(0.38F, PaletteTokens.fromToken(scheme, 18)));
         scheme.enabledColorsCache = colors;
      }

      return colors;
   }
}
