/*
 * Singleton Controller whose cancel and onStart do nothing.
 */
package unnamed;

public final class NoOpCallback implements Controller {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final void cancel() {
   }

   @Override
   public final void onStart() {
   }
}
