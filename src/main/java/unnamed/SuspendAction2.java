package unnamed;

public interface SuspendAction2 {
    Object perform(lm0 collector, g40 continuation);
}
