package unnamed;

/**
 * One abstract method, so a lambda can implement it.
 */
public interface ResultReporter {
    void report(OmnideckBinding omnideckBinding, String str, ResultCallback4 resultCallback4);
}
