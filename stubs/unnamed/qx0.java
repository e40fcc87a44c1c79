/* Stand-in (headless Compose ui text input): ImeAction under its R8 name, an int value class; a is the value, a(int) its name. */
package unnamed;

public final class qx0 {
    public final int a;

    public qx0(int a) {
        this.a = a;
    }

    public static String a(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
