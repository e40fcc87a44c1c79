/*
 * Holds thirty shared no-argument default providers that differ only in the kind passed at
 * construction. invoke switches on that kind and either returns a fixed value, builds a new object
 * on each call, or throws because a required value was never supplied. Apart from kind the
 * instances hold no state, so each one can be shared freely. Kinds 10, 11, 20, 21, 26 and 27
 * return a fresh object on every call, while every other kind returns null, a boxed constant,
 * Unit, a static field, or throws.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

public final class CompositionLocalDefault extends LambdaBase implements ContentSlot2, Action
{
	/**
	 * Each constant's second argument is its kind, numbered 0 to 29 in declaration order, and
	 * invoke reads only that number. The first argument, 0, goes to LambdaBase and matches the
	 * no-argument invoke.
	 */
	public static final CompositionLocalDefault LOCAL_LAYOUT_DIRECTION = new CompositionLocalDefault(0, 0);
	public static final CompositionLocalDefault NULL_DEFAULT_1 = new CompositionLocalDefault(0, 1);
	public static final CompositionLocalDefault FALSE_DEFAULT_2 = new CompositionLocalDefault(0, 2);
	public static final CompositionLocalDefault NULL_DEFAULT_3 = new CompositionLocalDefault(0, 3);
	public static final CompositionLocalDefault NULL_DEFAULT_4 = new CompositionLocalDefault(0, 4);
	public static final CompositionLocalDefault LOCAL_TEXT_TOOLBAR = new CompositionLocalDefault(0, 5);
	public static final CompositionLocalDefault LOCAL_URI_HANDLER = new CompositionLocalDefault(0, 6);
	public static final CompositionLocalDefault LOCAL_VIEW_CONFIGURATION = new CompositionLocalDefault(0, 7);
	public static final CompositionLocalDefault LOCAL_WINDOW_INFO = new CompositionLocalDefault(0, 8);
	public static final CompositionLocalDefault UNEXPECTED_DEFAULT = new CompositionLocalDefault(0, 9);
	public static final CompositionLocalDefault COLOR_DEFAULT = new CompositionLocalDefault(0, 10);
	public static final CompositionLocalDefault MAP_DEFAULT = new CompositionLocalDefault(0, 11);
	public static final CompositionLocalDefault UNIT_DEFAULT_12 = new CompositionLocalDefault(0, 12);
	public static final CompositionLocalDefault UNIT_DEFAULT_13 = new CompositionLocalDefault(0, 13);
	public static final CompositionLocalDefault TRUE_DEFAULT_14 = new CompositionLocalDefault(0, 14);
	public static final CompositionLocalDefault FALSE_DEFAULT_15 = new CompositionLocalDefault(0, 15);
	public static final CompositionLocalDefault UNIT_DEFAULT_16 = new CompositionLocalDefault(0, 16);
	public static final CompositionLocalDefault SHARED_DEFAULT = new CompositionLocalDefault(0, 17);
	public static final CompositionLocalDefault NULL_DEFAULT_18 = new CompositionLocalDefault(0, 18);
	public static final CompositionLocalDefault TRUE_DEFAULT_19 = new CompositionLocalDefault(0, 19);
	public static final CompositionLocalDefault SIZE_DEFAULT = new CompositionLocalDefault(0, 20);
	public static final CompositionLocalDefault HOLDER_DEFAULT = new CompositionLocalDefault(0, 21);
	public static final CompositionLocalDefault NULL_DEFAULT_22 = new CompositionLocalDefault(0, 22);
	public static final CompositionLocalDefault LOCAL_LIFECYCLE_OWNER = new CompositionLocalDefault(0, 23);
	public static final CompositionLocalDefault NULL_DEFAULT_24 = new CompositionLocalDefault(0, 24);
	public static final CompositionLocalDefault FALSE_DEFAULT_25 = new CompositionLocalDefault(0, 25);
	public static final CompositionLocalDefault INSTANCE_DEFAULT = new CompositionLocalDefault(0, 26);
	public static final CompositionLocalDefault PATH_MEASURE_DEFAULT = new CompositionLocalDefault(0, 27);
	public static final CompositionLocalDefault NULL_DEFAULT_28 = new CompositionLocalDefault(0, 28);
	public static final CompositionLocalDefault NULL_DEFAULT_29 = new CompositionLocalDefault(0, 29);
	/** The same defaults under the names other files read them by. */
	public static final CompositionLocalDefault colorDefault = COLOR_DEFAULT;
	/**
	 * Both names refer to the same instance, so comparing identity against either name gives the
	 * same result.
	 */
	public static final CompositionLocalDefault mutableMapDefault = MAP_DEFAULT;
	/**
	 * Set once in the constructor and read only by invoke, so it is the whole of an instance's
	 * behaviour.
	 */
	public final int kind;

	public CompositionLocalDefault(int arity, int kind)
	{
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke()
	{
		switch(this.kind)
		{
			// missingLocal is expected to throw, and the following `throw null` only stops the
			// branch from falling through. If missingLocal ever returned, the caller would get a
			// NullPointerException instead.
			case 0:
				ErrorsKt.missingLocal("LocalLayoutDirection");
				throw null;
			case 1:
				return null;
			case 2:
				return Boolean.FALSE;
			case 3:
				return null;
			case 4:
				return null;
			case 5:
				ErrorsKt.missingLocal("LocalTextToolbar");
				throw null;
			case 6:
				ErrorsKt.missingLocal("LocalUriHandler");
				throw null;
			case 7:
				ErrorsKt.missingLocal("LocalViewConfiguration");
				throw null;
			case 8:
				ErrorsKt.missingLocal("LocalWindowInfo");
				throw null;
			case 9:
				// Kind 9 fails on any call, whether or not a value was provided elsewhere.
				ErrorHelpers.illegalState("Unexpected call to default provider");
				throw null;
			case 10:
				// A new wrapper is built on each call, so callers never share one instance.
				return new ColorDefaults(ColorDefaults.DEFAULT_VALUE);
			case 11:
				// The map is new on each call, so entries one caller adds never show up in another
				// caller's default.
				return new LinkedHashMap();
			case 12:
				return Unit.INSTANCE;
			case 13:
				return Unit.INSTANCE;
			case 14:
				return Boolean.TRUE;
			case 15:
				return Boolean.FALSE;
			case 16:
				return Unit.INSTANCE;
			case 17:
				// Unlike the fresh objects of the nearby kinds, this returns the same static field
				// on every call.
				return i80.a;
			case 18:
				return null;
			case 19:
				return Boolean.TRUE;
			case 20:
				return new Dp(48.0f);
			case 21:
				return new q31(3);
			case 22:
				return null;
			case 23:
				// Kind 23 throws directly, while the other missing-value kinds go through
				// ErrorsKt.missingLocal.
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			case 24:
				return null;
			case 25:
				return Boolean.FALSE;
			case 26:
				return new ct1();
			case 27:
				return new z9(new PathMeasure());
			// Any kind above 29 returns null, the same as the kinds that are explicitly null.
			default:
				return null;
		}
	}
}
