/*
 * Validates the bindings and stores one ScrollAction, built from two FloatSupplier readers of this
 * object, under exactly one key per call: ScrollStateKey when enabled, otherwise ScrollKey.
 */
package unnamed;

public final class SwitchSettingsController extends Base implements CallbackInterface {
	public ScrollableStateImpl listener;
	public boolean enabled;

	@Override
	public final void bindSettings(PropertyBindings bindings) {
		SemanticsSupport.validate(bindings);
		ScrollAction scrollAction = new ScrollAction(
				new FloatSupplier(this, 0), new FloatSupplier(this, 1));
		if (enabled) {
			ProvidableKey key = SemanticKeys.ScrollStateKey;
			KeyDescriptor descriptor = SemanticsSupport.KEYS[11];
			key.getClass();
			bindings.put(key, scrollAction);
			return;
		}
		ProvidableKey key2 = SemanticKeys.ScrollKey;
		KeyDescriptor descriptor2 = SemanticsSupport.KEYS[10];
		key2.getClass();
		bindings.put(key2, scrollAction);
	}
}
