package unnamed;

import kotlin.text.Regex;

/** kotlin's Regex under its R8 name: b is matches (the whole input). Hands on to kotlin.text.Regex. */
public final class a62 {
    public final Regex regex;

    public a62(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
