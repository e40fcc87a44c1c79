package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, split at \r\n, \n or \r (kotlin's lineSequence). */
public final class CharSequenceIterator implements Iterator<String> {
    private final CharSequence text;
    private int next;
    private boolean done;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int start = next;
        int index = start;
        while (index < text.length()) {
            char c = text.charAt(index);
            if (c == '\n' || c == '\r') {
                next = index + (c == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n' ? 2 : 1);
                return text.subSequence(start, index).toString();
            }
            index++;
        }
        done = true;
        return text.subSequence(start, text.length()).toString();
    }
}
