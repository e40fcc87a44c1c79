package unnamed;

/**
 * A callback of the clock's tick scheduler, as its frame loop calls them: one redraws the clock,
 * the other answers whether a frame may run now (a Boolean).
 */
public interface Prefs extends Action {
}
