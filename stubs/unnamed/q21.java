/* Stand-in (headless Compose ui text input): KeyboardType under its R8 name, an int value class; a is the value, a(int) its name. */
package unnamed;

public final class q21 {
    public final int a;

    public q21(int a) {
        this.a = a;
    }

    public static String a(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
