package unnamed;

/** Posted after the shade's list is filled: scrolls back to the row the shade remembered (lastIndex). */
public final class ResetScrollTask implements Runnable {
    public final w52 holder;
    public final NotificationShade shade;

    public ResetScrollTask(w52 holder, NotificationShade shade) {
        this.holder = holder;
        this.shade = shade;
    }

    @Override
    public final void run() {
        ScrollTask.scrollAndCentre((BottomShadeLayout) this.holder.e, this.shade.lastIndex);
    }
}
