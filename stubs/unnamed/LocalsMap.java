/* Stand-in (headless Compose runtime): the composition-local map under an invented name; CompositionLocalMapImpl implements it. */
package unnamed;

public interface LocalsMap {}
