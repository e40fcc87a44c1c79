/* Stand-in (headless Compose runtime): the composition-local map under another invented name; CompositionLocalMapImpl implements it. */
package unnamed;

public interface LocalValueMap {}
