/*
 * Three signals in declaration order: start, stop, and stop that also resets the replay cache.
 */
package unnamed;

public enum SharingSignal {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    SharingSignal() {}
}
