/* Stand-in (headless Compose runtime): a composition as its owners call it: resume with a value, set its content. */
package unnamed;

public interface ResultSink {
    void resume(Object value);

    void setContent(ComposerScope content);
}
