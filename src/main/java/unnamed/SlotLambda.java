/*
 * Item content wrapper that is called with a host, an index, a composer and changed bits.
 * slotIndex 0 casts the host to SectionHeaderHost and any other value to ColumnHost; after that,
 * both branches run the same skip logic before calling content.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLambda extends LambdaBase implements AndroidViewCallback {
    public final int slotIndex;
    public final ComposerScope content;

    public SlotLambda(int slotIndex, ComposerScope content) {
        super(4);
        this.slotIndex = slotIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object holder3, Object index, Object composer, Object changed) {
        int i = this.slotIndex;
        Unit unit = Unit.INSTANCE;
        ComposerScope body = content;
        switch (i) {
            case 0: {
                SectionHeaderHost headerHost = (SectionHeaderHost) holder3;
                ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                // When the bits under mask 6 carry no information, they are filled in from
                // composer.changed: 4 if the host changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer1.changed(headerHost) ? 4 : 2;
                }
                // The group is skipped only when (bits & 0x83) is exactly 130 and the composer is
                // skipping. Incoming 128 with an unchanged host gives 128 | 2 = 130, which skips;
                // incoming 0 gives 2, so content runs.
                if ((intValue2 & 0x83) != 130 || !composer1.getSkipping()) {
                    // Only the host bits, under mask 14, are passed on to content.
                    body.invoke(headerHost, composer1, Integer.valueOf(intValue2 & 14));
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ColumnHost columnHost = (ColumnHost) holder3;
                ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                // Same rule as slot 0, applied to the ColumnHost.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer1.changed(columnHost) ? 4 : 2;
                }
                if ((intValue2 & 0x83) != 130 || !composer1.getSkipping()) {
                    body.invoke(columnHost, composer1, Integer.valueOf(intValue2 & 14));
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
