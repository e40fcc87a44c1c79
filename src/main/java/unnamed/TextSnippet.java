/*
 * A named text snippet whose displayText yields a short label, taken from the name or else from
 * the first non-empty piece of the text; key always mirrors id.
 */
package unnamed;

import java.util.Iterator;

public final class TextSnippet {
    public final String id;
    public final String name;
    public final String text;
    /** The id under the name ActionExecutor keys the snippets by. */
    public final String key;

    public TextSnippet(String str, String str2, String str3) {
        this.id = str;
        this.key = str;
        this.name = str2;
        this.text = str3;
    }

    public final String displayText() {
        String obj = StringUtils.trim(this.name).toString();
        // A non-blank name is returned trimmed, still subject to the 40-character cap below; a
        // blank one falls back to the text.
        if (!StringUtils.isBlank(obj)) return obj;
        // Keeps the first piece l91 yields from the text that is non-empty after trimming; if none
        // is, the label becomes empty.
        Iterator it = new l91(this.text);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            String str = (String) it.next();
            str.getClass();
            obj = StringUtils.trim(str).toString();
            if (obj.length() > 0) break;
        }
        if (obj == null) obj = "";
        // Labels over 40 characters are cut to 40, trailing whitespace dropped, and an ellipsis
        // added: a 50-character label becomes 40 characters plus the ellipsis, or fewer if the cut
        // ends in spaces.
        return obj.length() <= 40 ? obj : StringUtils.trimEnd(StringUtils.take(obj, 40)).toString() + "…";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSnippet)) return false;
        TextSnippet textSnippet = (TextSnippet) obj;
        // key is left out, but it is always the same string as id, so equality is unaffected.
        return this.id.equals(textSnippet.id) && this.name.equals(textSnippet.name) && this.text.equals(textSnippet.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + ToStringHelper.combineHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "TextSnippet(id=" + this.id + ", name=" + this.name + ", text=" + this.text + ")";
    }
}
