/*
 * Base class for eg1 policies in which all four overridden query methods fail. Each one throws
 * IllegalStateException carrying the message the subclass passed to the constructor.
 */
package unnamed;

import java.util.List;

public abstract class FailingMeasurePolicy implements eg1
{
	public final String message;

	public FailingMeasurePolicy(String message)
	{
		this.message = message;
	}

	@Override
	public final int b(a01 scope, List list, int i)
	{
		// A null message makes toString throw NullPointerException instead of the
		// IllegalStateException.
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int d(a01 scope, List list, int i)
	{
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int h(a01 scope, List list, int i)
	{
		throw new IllegalStateException(this.message.toString());
	}

	@Override
	public final int j(a01 scope, List list, int i)
	{
		throw new IllegalStateException(this.message.toString());
	}
}
