/*
 * Writes each received argument into one MutableState2, with type choosing how the argument is
 * converted first. Some cases store a string or Integer as it is. Some keep only the digits of a
 * string and pass them to StringUtils.truncate. The rest rebuild a ColorOptions or FormatOptions
 * value from the current state, with one argument slot filled by the input. Exceptions from casts
 * and null checks propagate unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdater implements ResultCallback4 {
    public final int type;
    public final MutableState2 state;

    public ValueUpdater(int type, MutableState2 state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int type = this.type;
            Unit unit = Unit.INSTANCE;
            MutableState2 state = this.state;
            // Only the ColorOptions and FormatOptions cases read the current state; the string and
            // Integer cases overwrite it outright.
            switch (type) {
                case 0: {
                    String text = (String) p1;
                    // getClass rejects null before the state is written; cases 4, 12 and 14 repeat
                    // this plain string store.
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
                case 1: {
                    String text = (String) p1;
                    text.getClass();
                    // Keep only the digits, at most two of them
                    StringBuilder builder = new StringBuilder();
                    // For example, "a1b23" collects "123" before it goes to StringUtils.truncate
                    // with limit 2; case 3 does exactly the same.
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char ch = text.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    state.setValue(StringUtils.truncate(builder.toString(), 2));
                    return unit;
                }
                case 2: {
                    Integer number = (Integer) p1;
                    // Unboxing throws on null before the boxed Integer is stored.
                    number.intValue();
                    state.setValue(number);
                    return unit;
                }
                case 3: {
                    String text = (String) p1;
                    text.getClass();
                    // Keep only the digits, at most two of them
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char ch = text.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    state.setValue(StringUtils.truncate(builder.toString(), 2));
                    return unit;
                }
                case 4: {
                    String text = (String) p1;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
                // Puts a non-null Ring into the fifth of the seven ColorOptions slots. Each
                // ColorOptions case passes its own final int along with the slot it fills.
                case 5: {
                    Ring ring = (Ring) p1;
                    ring.getClass();
                    state.setValue(ColorOptions.copy$default((ColorOptions) state.getValue(), null, 0, 0, false, ring, 0,
                            false, 479));
                    return unit;
                }
                // Unboxing throws NullPointerException on null before the value fills the sixth
                // ColorOptions slot.
                case 6: {
                    int value = (Integer) p1;
                    state.setValue(ColorOptions.copy$default((ColorOptions) state.getValue(), null, 0, 0, false, null, value,
                            false, 447));
                    return unit;
                }
                // The Boolean fills the seventh and last ColorOptions slot.
                case 7: {
                    boolean flag = (Boolean) p1;
                    state.setValue(ColorOptions.copy$default((ColorOptions) state.getValue(), null, 0, 0, false, null, 0,
                            flag, 255));
                    return unit;
                }
                // The Ring fills the first ColorOptions slot, the other Ring-typed slot besides
                // the one case 5 fills.
                case 8: {
                    Ring ring = (Ring) p1;
                    ring.getClass();
                    state.setValue(ColorOptions.copy$default((ColorOptions) state.getValue(), ring, 0, 0, false, null, 0,
                            false, 509));
                    return unit;
                }
                // The Integer fills the second ColorOptions slot.
                case 9: {
                    int value = (Integer) p1;
                    state.setValue(ColorOptions.copy$default((ColorOptions) state.getValue(), null, value, 0, false, null, 0,
                            false, 507));
                    return unit;
                }
                // The Integer fills the third ColorOptions slot.
                case 10: {
                    int value = (Integer) p1;
                    state.setValue(ColorOptions.copy$default((ColorOptions) state.getValue(), null, 0, value, false, null, 0,
                            false, 503));
                    return unit;
                }
                // The Boolean fills the fourth ColorOptions slot.
                case 11: {
                    boolean flag = (Boolean) p1;
                    state.setValue(ColorOptions.copy$default((ColorOptions) state.getValue(), null, 0, 0, flag, null, 0,
                            false, 495));
                    return unit;
                }
                case 12: {
                    String text = (String) p1;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
                case 13: {
                    String text = (String) p1;
                    text.getClass();
                    // Keep only the digits, at most six of them
                    StringBuilder builder = new StringBuilder();
                    // Uses the same digit filter as cases 1 and 3 but with limit 6, so "12-34-567"
                    // collects "1234567" before truncation.
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char ch = text.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    state.setValue(StringUtils.truncate(builder.toString(), 6));
                    return unit;
                }
                case 14: {
                    String text = (String) p1;
                    text.getClass();
                    state.setValue(text);
                    return unit;
                }
                // Each FormatOptions case rebuilds from the current state and fills one of
                // twenty-one slots with its own final int; this one puts the Boolean in slot 7.
                case 15: {
                    boolean flag = (Boolean) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, flag, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388479));
                    return unit;
                }
                // The non-null Ring fills slot 9.
                case 16: {
                    Ring ring = (Ring) p1;
                    ring.getClass();
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, false, 0, ring, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388095));
                    return unit;
                }
                // The Integer fills slot 8.
                case 17: {
                    int value = (Integer) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, false, value, null, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388351));
                    return unit;
                }
                // The Boolean fills slot 10.
                case 18: {
                    boolean flag = (Boolean) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, false, 0, null, flag, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8387583));
                    return unit;
                }
                // The non-null Ring fills slot 12; slots 9 and 14 also take a Ring, through case
                // 16 and the default.
                case 19: {
                    Ring ring = (Ring) p1;
                    ring.getClass();
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, false, 0, null, false, 0, ring, 0, null, 0, false, null, 0, false, null, 0, 8384511));
                    return unit;
                }
                // The Integer fills slot 11.
                case 20: {
                    int value = (Integer) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, false, 0, null, false, value, null, 0, null, 0, false, null, 0, false, null, 0, 8386559));
                    return unit;
                }
                // The Integer fills slot 13.
                case 21: {
                    int value = (Integer) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, false, 0, null, false, 0, null, value, null, 0, false, null, 0, false, null, 0, 8380415));
                    return unit;
                }
                // The Integer fills slot 1, the first argument after the current value.
                case 22: {
                    int value = (Integer) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), value, 0, null, false, false,
                            false, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388605));
                    return unit;
                }
                // The Integer fills slot 2.
                case 23: {
                    int value = (Integer) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, value, null, false, false,
                            false, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388603));
                    return unit;
                }
                // The LineAlignment, checked for null, fills slot 3.
                case 24: {
                    LineAlignment shape = (LineAlignment) p1;
                    shape.getClass();
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, shape, false, false,
                            false, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388599));
                    return unit;
                }
                // The Boolean fills slot 4.
                case 25: {
                    boolean flag = (Boolean) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, flag, false,
                            false, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388591));
                    return unit;
                }
                // The Integer fills slot 21, the last one before the final int.
                case 26: {
                    int value = (Integer) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, null, value, 4194303));
                    return unit;
                }
                // The Boolean fills slot 6.
                case 27: {
                    boolean flag = (Boolean) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            flag, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388543));
                    return unit;
                }
                // The Boolean fills slot 5.
                case 28: {
                    boolean flag = (Boolean) p1;
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, flag,
                            false, false, 0, null, false, 0, null, 0, null, 0, false, null, 0, false, null, 0, 8388575));
                    return unit;
                }
                // Every type not matched above, negatives included, puts a non-null Ring into slot
                // 14.
                default: {
                    Ring ring = (Ring) p1;
                    ring.getClass();
                    state.setValue(FormatOptions.copy$default((FormatOptions) state.getValue(), 0, 0, null, false, false,
                            false, false, 0, null, false, 0, null, 0, ring, 0, false, null, 0, false, null, 0, 8372223));
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws, and the throw statement only lets the method end without a
            // return value.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
