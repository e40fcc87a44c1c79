/*
 * Computes a long duration from a timed input and its total frame count.
 */
package unnamed;

public interface DurationCalculator {
    long computeDuration(TimedInput input, int totalFrames);
}
