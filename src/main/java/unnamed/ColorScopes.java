/*
 * Holds one shared ScopeHolder, seeded with the default color value.
 */
package unnamed;

public abstract class ColorScopes {
    public static final ScopeHolder holder = new ScopeHolder(CompositionLocalDefault.colorDefault);
}
