/* Stand-in (headless Compose runtime): the composition-local map that currentCompositionLocalMap() returns, under its R8 name; CompositionLocalMapImpl implements it. */
package unnamed;

public interface ow1 {}
