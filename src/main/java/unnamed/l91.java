package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** The lines of a text, one string each, as kotlin's lineSequence reads them. */
public final class l91 implements Iterator<String> {
    private final Iterator<String> lines;

    public l91(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
