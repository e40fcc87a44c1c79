package unnamed;

import android.graphics.fonts.Font;
import java.util.Comparator;

/**
 * The font registry's orders, by kind: 20 the fonts of one family by weight, then upright before
 * italic; 21 the listed families by their shown name, ignoring case.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 20) {
            Font fa = (Font) a;
            Font fb = (Font) b;
            int byWeight = Integer.compare(fa.getStyle().getWeight(), fb.getStyle().getWeight());
            return byWeight != 0 ? byWeight : Integer.compare(fa.getStyle().getSlant(), fb.getStyle().getSlant());
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((TitleHolder) a).label, ((TitleHolder) b).label);
    }
}
