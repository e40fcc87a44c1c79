/* Stand-in (headless Compose foundation text): the layout of one selectable text that a selection boundary is computed in; the headless stand-in lays out no text. */
package unnamed;

public interface TimedInput {
    /** The text laid out. */
    String getText();
}
