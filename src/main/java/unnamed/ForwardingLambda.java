/*
 * Two-argument callback that replays one of three calls with arguments captured at construction.
 * Each constructor fixes the variant and stores its objects in the untyped first, second and third
 * slots, and invoke casts them back to the types that constructor took. The first invoke argument
 * is the f20 composer, and the second must be an Integer whose value is discarded. Variant 0
 * forwards to FileUtils.artworkOption, variant 1 to FileUtils.optionList and variant 2 to
 * ComposeValues.labeledList.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ForwardingLambda implements TwoArgFunction {
    public final int variant;
    /**
     * In variants 0 and 1 this int is passed on as is; in variant 2 it is the value that goes
     * through changedFlags.
     */
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ForwardingLambda(ArtworkType artworkType, ButtonAppearance buttonAppearance, int i, xh1 modifier, int i2) {
        this.variant = 0;
        this.first = artworkType;
        this.second = buttonAppearance;
        this.value = i;
        this.third = modifier;
        this.flags = i2;
    }

    public ForwardingLambda(int i, List list, ResultCallback4 resultCallback4, ContentSlot2 contentSlot2, int i2) {
        this.variant = 1;
        this.value = i;
        this.first = list;
        this.second = resultCallback4;
        this.third = contentSlot2;
        this.flags = i2;
    }

    /**
     * Variant 2 swaps the roles of the two ints: i becomes value and is later run through
     * changedFlags, while i2 becomes flags and is passed on raw.
     */
    public ForwardingLambda(String str, ContentSlot2 contentSlot2, List list, int i, int i2) {
        this.variant = 2;
        this.first = str;
        this.second = contentSlot2;
        this.third = list;
        this.value = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.flags;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                ArtworkType artworkType = (ArtworkType) obj5;
                ButtonAppearance buttonAppearance = (ButtonAppearance) obj4;
                xh1 modifier = (xh1) obj3;
                f20 composer = (f20) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of flags is forced on before changedFlags, and value reaches artworkOption
                // unchanged.
                int iW = ComposeValues.changedFlags(i2 | 1);
                FileUtils.artworkOption(artworkType, buttonAppearance, this.value, modifier, composer, iW);
                return unit;
            case 1:
                List list = (List) obj5;
                ResultCallback4 resultCallback4 = (ResultCallback4) obj4;
                ContentSlot2 contentSlot2 = (ContentSlot2) obj3;
                f20 composer2 = (f20) obj;
                ((Integer) obj2).intValue();
                int iW2 = ComposeValues.changedFlags(i2 | 1);
                FileUtils.optionList(this.value, list, resultCallback4, contentSlot2, composer2, iW2);
                return unit;
            default:
                String str = (String) obj5;
                ContentSlot2 contentSlot22 = (ContentSlot2) obj4;
                List list2 = (List) obj3;
                f20 composer3 = (f20) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, here value gets bit 0 forced on and changedFlags
                // applied, and flags goes in unchanged as the last argument.
                ComposeValues.labeledList(str, contentSlot22, list2, composer3, ComposeValues.changedFlags(this.value | 1), i2);
                return unit;
        }
    }
}
