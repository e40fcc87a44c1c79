package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings section's change callback: takes the edited value (the app's name for a Function1; every ResultCallback4 is one). */
public interface ChangeHandler extends Function1<Object, Object> {
}
