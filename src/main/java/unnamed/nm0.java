package unnamed;

public final class nm0 extends h40 {

    public lm0 e;

    public xu f;

    public lo g;

    public boolean h;

    public Object i;

    public int j;

    public nm0(g40 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved before the re-entry below, so the call can reach it through this
        // object.
        this.i = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.j |= Integer.MIN_VALUE;
        return b8.E(null, null, false, this);
    }
}
