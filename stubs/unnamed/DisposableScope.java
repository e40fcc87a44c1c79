/* Stand-in (headless Compose runtime): DisposableEffectScope under an invented name; RuntimeEffects.DisposableEffectScope is the one handed to effects. */
package unnamed;

public class DisposableScope {}
