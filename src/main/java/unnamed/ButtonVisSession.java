/*
 * Bundles an EventDispatcher built from the given source with a fixed set of animation specs and
 * an easing curve. dispatch forwards each event type, pipeline and completion action straight to
 * that dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonVisSession {
    public final EventDispatcher dispatcher;
    public final SaverScope fadeInSpec;
    public final SaverScope fadeOutSpec;
    public final SaverScope slideSpec;
    public final EasingCurve easing;
    public final SaverScope enterSpec;
    public final SaverScope exitSpec;
    public final SaverScope sizeSpec;

    /**
     * Every spec field takes a shared constant, so only the dispatcher differs between sessions.
     */
    public ButtonVisSession(EventSource source) {
        dispatcher = new EventDispatcher(source);
        fadeInSpec = SaverScope.FADE_IN;
        fadeOutSpec = SaverScope.FADE_OUT;
        slideSpec = SaverScope.SLIDE;
        easing = EasingCurve.STANDARD;
        enterSpec = SaverScope.ENTER;
        exitSpec = SaverScope.EXIT;
        sizeSpec = SaverScope.SIZE;
    }

    public void dispatch(EventType type, Function1 pipeline, Action onComplete) {
        dispatcher.submit(type, pipeline, onComplete);
    }
}
