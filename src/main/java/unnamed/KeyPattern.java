package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression that a whole key is matched against. */
public final class KeyPattern {

    private final Pattern pattern;

    public KeyPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
