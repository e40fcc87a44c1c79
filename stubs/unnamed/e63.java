/* Stand-in: an R8-merged holder of library statics under its R8 name; s is kotlin's addSuppressed; Q is an app label. */
package unnamed;

public final class e63 {
    private e63() {}

    /** The theme editor's delete confirmation button label (ComposeLambda kind 16). */
    public static final ComposableLambda2 Q = ButtonLabels.text(-1001845202, com.soltenex.app.R.string.theme_editor_delete);

    public static void s(Throwable failure, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(failure, suppressed);
    }
}
