/*
 * Four-argument composable content lambda with two forms, picked by which constructor is used.
 * Kind 0 draws a MediaVisualPreview for an ArtworkType using the captured ButtonAppearance. Kind 1
 * draws a ColorSwatchRow for an optional LineHeightStyle using the captured ParagraphStyle's color
 * and scale. Both build a changed flag from the first argument's ordinal and skip the group when
 * nothing changed and the composer is skipping.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import java.util.List;

public final class ContentRenderer implements FourArgFunction {
    public final int kind;
    public final int index;
    public final Object source;

    public ContentRenderer(ButtonAppearance buttonAppearance, int i) {
        this.kind = 0;
        this.source = buttonAppearance;
        this.index = i;
    }

    public ContentRenderer(int i, ParagraphStyle paragraphStyle) {
        this.kind = 1;
        this.index = i;
        this.source = paragraphStyle;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompat modifierCompat = ModifierCompat.INSTANCE;
        Object obj5 = this.source;
        // Kind 1 falls through to default; any kind other than 0 is handled the same way.
        switch (i) {
            case 0:
                ArtworkType artworkType = (ArtworkType) obj;
                ((Long) obj2).getClass();
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                // When bits 2 and 4 are both clear, the composer decides: 4 if the ordinal changed
                // since last time, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(artworkType.ordinal()) ? 4 : 2;
                }
                // Skips only when the flags masked with 131 equal 130 and the composer is
                // skipping. Example: flags 128 become 130 when the ordinal is unchanged, so the
                // preview is skipped; 132 (changed) draws it.
                if ((iIntValue & 131) != 130 || !composer.getSkipping()) {
                    // Only the first parameter's flag bits (mask 14) are passed on, with 3072 ORed
                    // in.
                    FileUtils.MediaVisualPreview(artworkType, (ButtonAppearance) obj5, this.index, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.o(modifierCompat, 72.0f), 56.0f), composer, (iIntValue & 14) | 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj5;
                LineHeightStyle lineHeightStyle = (LineHeightStyle) obj;
                ((Long) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = (Integer) obj4;
                if ((iIntValue2 & 6) == 0) {
                    // A null style is keyed as -1, so it can still be compared across calls.
                    iIntValue2 |= composer2.changed(lineHeightStyle == null ? -1 : lineHeightStyle.ordinal()) ? 4 : 2;
                }
                if ((iIntValue2 & 131) != 130 || !composer2.getSkipping()) {
                    // Null gives an empty list, otherwise a list holding just that style.
                    List list = lineHeightStyle != null ? ListFactory.of(lineHeightStyle) : EmptyList.INSTANCE;
                    NotificationUtilKt.ColorSwatchRow(list, this.index, paragraphStyle.color, paragraphStyle.getScale(), androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.o(modifierCompat, 44.0f), 80.0f), composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
