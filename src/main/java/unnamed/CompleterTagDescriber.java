package unnamed;

public final class CompleterTagDescriber extends AtomicTarget {
    public final WeakFutureProxy completer;

    public CompleterTagDescriber(WeakFutureProxy completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingDescription() {
        // A null from hostRef means the completer is gone, so the text reports that instead of a
        // tag.
        FutureCompleter futureCompleter = (FutureCompleter) this.completer.hostRef.get();
        if (futureCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return ContextStringsKt.concatThree("tag=[", String.valueOf(futureCompleter.tag), "]");
    }
}
