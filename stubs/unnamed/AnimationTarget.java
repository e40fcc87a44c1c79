/* Stand-in (headless Compose animation-core): the animated value a spec factory builds a spec for (the animated value holder under an invented name). */
package unnamed;

public interface AnimationTarget {}
