/*
 * Builds an updated copy of a ShadeItemStyle in which exactly one setting, inside one of its
 * nested style objects, is replaced by a caller-supplied value. The fixed caseIndex picks the
 * target: each branch reads the current nested object from the style, calls that object's copy
 * with the new value in one slot, then calls ShadeItemStyle.copy with the rebuilt object in its
 * matching slot. Each copy call ends with an int mask that clears exactly one bit, the bit whose
 * position matches the slot that holds a real argument. The input style is never changed; a new
 * style is always returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returns a copy of a {@link ShadeItemStyle} in which the nested setting selected by
 * {@code caseIndex} is replaced with the given value.
 */
public final class StateUpdater2 implements TwoArgFunction {
	/**
	 * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
	 * negative ones included, runs the default branch, which writes into the body's fifth slot.
	 */
	public final int caseIndex;

	/**
	 * No range check is done here, so an out-of-range index only shows up later as the default
	 * branch.
	 */
	public StateUpdater2(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	/**
	 * The input must be a non-null ShadeItemStyle and the value must be non-null and of the type
	 * its branch casts to. Otherwise this throws NullPointerException or ClassCastException, and
	 * nothing is returned.
	 */
	@Override
	public final Object invoke(Object input, Object value) {
		int caseIndex = this.caseIndex;
		ShadeItemStyle style = (ShadeItemStyle) input;
		switch (caseIndex) {
			case 0: {
				// Calling getClass on a null style throws NullPointerException, so a null input is
				// rejected here, before any field is read.
				style.getClass();
				TextFieldStyle time = style.time;
				// The same check for the new value: a null value fails at this point instead of at
				// the cast or at unboxing.
				value.getClass();
				// Outer mask 65503 is 65535 minus 32, which clears bit 5, the sixth slot where the
				// rebuilt time object sits. Inner mask 4063 is 4095 minus 32, so the Integer value
				// lands in time's sixth slot.
				return ShadeItemStyle.copy(style, null, null, null, null, null,
					TextFieldStyle.copy(time, false, false, false, false, 0, (Integer) value, null, null, null, false, false, null,
					4063), null, null, null, false, 0, null, null, null, null, null, 65503);
			}
			case 1: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				// Outer mask 65531 is 65535 minus 4, which clears bit 2, the third slot holding
				// appName. Inner mask 523775 is 524287 minus 512, which clears bit 9, the tenth
				// slot where the Integer is passed.
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, (Integer) value, false, 0,
					null, false, false, false, 0, false, 0, 523775), null, null, null, null, null, null, false,
					0, null, null, null, null, null, 65531);
			}
			case 2: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				// Here the inner mask 523263 is 524287 minus 1024, which clears bit 10 and matches
				// the Boolean in the eleventh slot. Later appName cases move the cleared bit along
				// with the argument.
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, (Boolean) value, 0, null,
					false, false, false, 0, false, 0, 523263), null, null, null, null, null, null, false, 0,
					null, null, null, null, null, 65531);
			}
			case 3: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, false, (Integer) value,
					null, false, false, false, 0, false, 0, 522239), null, null, null, null, null, null, false,
					0, null, null, null, null, null, 65531);
			}
			case 4: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, false, 0, (SubTextLocation) value,
					false, false, false, 0, false, 0, 520191), null, null, null, null, null, null, false, 0,
					null, null, null, null, null, 65531);
			}
			case 5: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null,
					(Boolean) value, false, false, 0, false, 0, 516095), null, null, null, null, null, null, false,
					0, null, null, null, null, null, 65531);
			}
			case 6: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false,
					(Boolean) value, false, 0, false, 0, 507903), null, null, null, null, null, null, false, 0,
					null, null, null, null, null, 65531);
			}
			case 7: {
				style.getClass();
				ListStyle background = style.background;
				value.getClass();
				// ListStyle mask 507 is 511 minus 4, which clears bit 2 for the third slot. Outer
				// mask 65534 clears bit 0, because background is ShadeItemStyle's first slot.
				return ShadeItemStyle.copy(style, ListStyle.copy(background, null, false, (Integer) value, 0, 0, false, false, 0, 0, 507), null, null,
					null, null, null, null, null, null, false, 0, null, null, null, null, null, 65534);
			}
			case 8: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false,
					false, (Boolean) value, 0, false, 0, 491519), null, null, null, null, null, null, false, 0,
					null, null, null, null, null, 65531);
			}
			case 9: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false,
					false, false, (Integer) value, false, 0, 458751), null, null, null, null, null, null, false, 0,
					null, null, null, null, null, 65531);
			}
			case 10: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false,
					false, false, 0, (Boolean) value, 0, 393215), null, null, null, null, null, null, false, 0,
					null, null, null, null, null, 65531);
			}
			case 11: {
				style.getClass();
				TextFieldStyle time = style.time;
				value.getClass();
				// Mask 4031 is 4095 minus 64, which clears bit 6, the seventh slot of time, where
				// the FontSettings is passed.
				return ShadeItemStyle.copy(style, null, null, null, null, null,
					TextFieldStyle.copy(time, false, false, false, false, 0, 0, (FontSettings) value, null, null, false, false, null, 4031),
					null, null, null, false, 0, null, null, null, null, null, 65503);
			}
			case 12: {
				style.getClass();
				PanelSettings appName = style.appName;
				value.getClass();
				// The value sits in the nineteenth appName slot, and 262143 is 524287 minus
				// 262144, which clears bit 18 to match.
				return ShadeItemStyle.copy(style, null, null,
					PanelSettings.copy(appName, false, false, false, false, false, false, 0, 0, false, 0, false, 0, null, false,
					false, false, 0, false, (Integer) value, 262143), null, null, null, null, null, null, false, 0,
					null, null, null, null, null, 65531);
			}
			case 13: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				// ButtonStyle mask 510 clears bit 0 for the first slot. Outer mask 65527 is 65535
				// minus 8, which clears bit 3, the fourth slot where title goes.
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, (Boolean) value, 0, false, false, false, 0, null, false, 0, 510), null, null, null,
					null, null, false, 0, null, null, null, null, null, 65527);
			}
			case 14: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, false, (Integer) value, false, false, false, 0, null, false, 0, 509), null, null,
					null, null, null, false, 0, null, null, null, null, null, 65527);
			}
			case 15: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, false, 0, (Boolean) value, false, false, 0, null, false, 0, 507), null, null, null,
					null, null, false, 0, null, null, null, null, null, 65527);
			}
			case 16: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, false, 0, false, (Boolean) value, false, 0, null, false, 0, 503), null, null, null,
					null, null, false, 0, null, null, null, null, null, 65527);
			}
			case 17: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, false, 0, false, false, (Boolean) value, 0, null, false, 0, 495), null, null, null,
					null, null, false, 0, null, null, null, null, null, 65527);
			}
			case 18: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, false, 0, false, false, false, (Integer) value, null, false, 0, 479), null, null,
					null, null, null, false, 0, null, null, null, null, null, 65527);
			}
			case 19: {
				style.getClass();
				ListStyle background = style.background;
				value.getClass();
				// Mask 503 is 511 minus 8, which clears bit 3, so the Integer fills background's
				// fourth slot, not the third one used by case 7.
				return ShadeItemStyle.copy(style, ListStyle.copy(background, null, false, 0, (Integer) value, 0, false, false, 0, 0, 503), null, null,
					null, null, null, null, null, null, false, 0, null, null, null, null, null, 65534);
			}
			case 20: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, false, 0, false, false, false, 0, (TextAlignment) value, false, 0, 447), null, null, null, null,
					null, false, 0, null, null, null, null, null, 65527);
			}
			case 21: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, false, 0, false, false, false, 0, null, (Boolean) value, 0, 383), null, null, null,
					null, null, false, 0, null, null, null, null, null, 65527);
			}
			case 22: {
				style.getClass();
				TextFieldStyle time = style.time;
				value.getClass();
				// Mask 3967 is 4095 minus 128, which clears bit 7, the eighth slot of time,
				// holding the BorderStyle.
				return ShadeItemStyle.copy(style, null, null, null, null, null,
					TextFieldStyle.copy(time, false, false, false, false, 0, 0, null, (BorderStyle) value, null, false, false, null, 3967),
					null, null, null, false, 0, null, null, null, null, null, 65503);
			}
			case 23: {
				style.getClass();
				ButtonStyle title = style.title;
				value.getClass();
				// Mask 255 is 511 minus 256, which clears bit 8, the ninth and last value slot of
				// title.
				return ShadeItemStyle.copy(style, null, null, null,
					ButtonStyle.copy(title, false, 0, false, false, false, 0, null, false, (Integer) value, 255), null, null,
					null, null, null, false, 0, null, null, null, null, null, 65527);
			}
			case 24: {
				style.getClass();
				BodyStyle body = style.body;
				value.getClass();
				// Outer mask 65519 is 65535 minus 16, which clears bit 4, the fifth slot holding
				// body. Inner mask 510 selects body's first slot for the Boolean.
				return ShadeItemStyle.copy(style, null, null, null, null,
					BodyStyle.copy(body, (Boolean) value, 0, false, false, 0, false, false, 0, null, 510), null, null, null,
					null, false, 0, null, null, null, null, null, 65519);
			}
			case 25: {
				style.getClass();
				BodyStyle body = style.body;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null, null,
					BodyStyle.copy(body, false, (Integer) value, false, false, 0, false, false, 0, null, 509), null, null,
					null, null, false, 0, null, null, null, null, null, 65519);
			}
			case 26: {
				style.getClass();
				BodyStyle body = style.body;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null, null,
					BodyStyle.copy(body, false, 0, (Boolean) value, false, 0, false, false, 0, null, 507), null, null, null,
					null, false, 0, null, null, null, null, null, 65519);
			}
			case 27: {
				style.getClass();
				ListStyle background = style.background;
				value.getClass();
				// Mask 479 is 511 minus 32, which clears bit 5, the sixth background slot, where
				// the Boolean is passed.
				return ShadeItemStyle.copy(style, ListStyle.copy(background, null, false, 0, 0, 0, (Boolean) value, false, 0, 0, 479), null, null, null,
					null, null, null, null, null, false, 0, null, null, null, null, null, 65534);
			}
			case 28: {
				style.getClass();
				BodyStyle body = style.body;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null, null,
					BodyStyle.copy(body, false, 0, false, (Boolean) value, 0, false, false, 0, null, 503), null, null, null,
					null, false, 0, null, null, null, null, null, 65519);
			}
			// Reached for index 29 and for every index outside 0 to 28. Mask 495 is 511 minus 16,
			// so the Integer goes into body's fifth slot; a value of another type throws
			// ClassCastException.
			default: {
				style.getClass();
				BodyStyle body = style.body;
				value.getClass();
				return ShadeItemStyle.copy(style, null, null, null, null,
					BodyStyle.copy(body, false, 0, false, false, (Integer) value, false, false, 0, null, 495), null, null, null,
					null, false, 0, null, null, null, null, null, 65519);
			}
		}
	}
}
