/*
 * Supplies a float read from the controller's listener. Selector 0 reads onSource and any other
 * selector reads offSource, and the value is read again and converted to float on every invoke.
 */
package unnamed;

public final class FloatSupplier extends ComposableBase implements Action {
   public final int selector;
   public final SwitchSettingsController state;

   public FloatSupplier(SwitchSettingsController state, int selector) {
      super(0);
      this.selector = selector;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      SwitchSettingsController state = this.state;
      float result;
      switch (selector) {
         case 0:
            result = (float)state.listener.onSource.get();
            break;
         default:
            result = (float)state.listener.offSource.get();
      }

      return result;
   }
}
