package unnamed;

public final class NoOpHandler implements FlowCollector {
    public static final NoOpHandler instance = new NoOpHandler();

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
