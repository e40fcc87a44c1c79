/*
 * Abstract base holding a flag a set at construction, a CopyOnWriteArrayList b created empty, a
 * Function0 c that starts null, and an abstract a().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class zp1 {

	public Function0 c;

	public boolean a;

	public final CopyOnWriteArrayList b;

	public zp1(final boolean a) {
		this.a = a;
		this.b = new CopyOnWriteArrayList();
	}

	public abstract void a();
}
