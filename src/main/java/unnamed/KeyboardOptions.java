/*
 * Holds a keyboard type code and an IME action code, both fixed at construction from a bitmask
 * that says which of them take defaults. toImeOptions turns the two codes into an sx0, and equals,
 * hashCode and toString use only these two fields.
 */
package unnamed;

public final class KeyboardOptions
{
	/**
	 * Mask 127 has bits 4 and 8 set, so keyboardType becomes 0 and imeAction becomes -1; the 0
	 * passed in is ignored.
	 */
	public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);
	public final int keyboardType;
	public final int imeAction;

	public KeyboardOptions(int imeAction, int defaultsMask)
	{
		// If bit 4 is set the type is 0, otherwise it is 3. If bit 8 is set the action is replaced
		// by -1, the marker that toImeOptions treats as unset.
		int keyboardType = (defaultsMask & 4) != 0 ? 0 : 3;
		imeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
		this.keyboardType = keyboardType;
		this.imeAction = imeAction;
	}

	public final sx0 toImeOptions(boolean enabled)
	{
		Object defaults = sx0.g;
		int i = this.keyboardType;
		q21 keyboardTypeValue = new q21(i);
		// A type of 0 and an action of -1 count as unset, and both then fall back to 1. For
		// DEFAULT this gives a type of 1 and an action of 1.
		if(i == 0)
		{
			keyboardTypeValue = null;
		}
		int i2 = 1;
		int i3 = keyboardTypeValue != null ? keyboardTypeValue.a : 1;
		int i4 = this.imeAction;
		qx0 imeActionValue = new qx0(i4);
		if(i4 == -1)
		{
			imeActionValue = null;
		}
		if(imeActionValue != null)
		{
			i2 = imeActionValue.a;
		}
		return new sx0(enabled, 0, true, i3, i2, ha1.g);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(!(obj instanceof KeyboardOptions))
			{
				return false;
			}
			KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
			if(this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction)
			{
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// The seed is Integer.hashCode(-1) * 961, which is -961, before the two fields are mixed
		// in.
		int hash = Integer.hashCode(-1) * 961;
		int combined = ValueHelpers.hashCombineInt(this.keyboardType, hash, 31);
		return ValueHelpers.hashCombineInt(this.imeAction, combined, 29791);
	}

	@Override
	public final String toString()
	{
		return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + q21.a(this.keyboardType) + ", imeAction=" + qx0.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
	}
}
