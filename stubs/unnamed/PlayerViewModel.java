/* Stand-in (headless Compose foundation text): the selection manager of selectable text as its context menu reads it: whether a selection is shown, whether all is selected, copy and select all. */
package unnamed;

public class PlayerViewModel {
    public boolean playing;
    public boolean paused;
    public Event lastEvent;

    public void onEvent(Event event) {
        lastEvent = event;
    }

    /** A non-empty selection is shown. */
    public boolean isPlaying() {
        return playing;
    }

    /** The whole text is selected. */
    public boolean isPaused() {
        return paused;
    }

    public void copy() {}

    public void selectAll() {
        playing = true;
        paused = true;
    }
}
