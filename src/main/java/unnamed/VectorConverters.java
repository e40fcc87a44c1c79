/*
 * Converts values between packed or wrapped UI value types and the InfinityDimension vector types,
 * and also holds a few restorers and View lookups; typeIndex chooses the branch. Each shared
 * instance fixes typeIndex at construction, so one instance always performs the same conversion.
 * Index pairs 9/10, 11/12, 15/16, 17/18, 21/22, 23/24 and 25/26 convert in opposite directions
 * between the same two types.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.soltenex.app.R;

import java.util.List;

public final class VectorConverters extends LambdaBase implements ResultCallback4 {
    /**
     * Every shared instance passes 1 to LambdaBase and a distinct typeIndex from 0 to 29; only
     * typeIndex picks the branch, whatever the constant is called.
     */
    public static final VectorConverters PairConverter = new VectorConverters(1, 0);
    public static final VectorConverters IntConverter = new VectorConverters(1, 1);
    public static final VectorConverters IntOffsetConverter = new VectorConverters(1, 2);
    public static final VectorConverters IntSizeConverter = new VectorConverters(1, 3);
    public static final VectorConverters FloatPairConverter = new VectorConverters(1, 4);
    public static final VectorConverters SizeConverter = new VectorConverters(1, 5);
    public static final VectorConverters FloatConverter = new VectorConverters(1, 6);
    public static final VectorConverters FloatPairOffsetConverter = new VectorConverters(1, 7);
    public static final VectorConverters OffsetConverter = new VectorConverters(1, 8);
    public static final VectorConverters DpConverter = new VectorConverters(1, 9);
    public static final VectorConverters RectConverter = new VectorConverters(1, 10);
    public static final VectorConverters FloatRectConverter = new VectorConverters(1, 11);
    public static final VectorConverters IntRectConverter = new VectorConverters(1, 12);
    public static final VectorConverters ShapeConverter = new VectorConverters(1, 13);
    public static final VectorConverters ColorConverter = new VectorConverters(1, 14);
    public static final VectorConverters ScrollConverter = new VectorConverters(1, 15);
    public static final VectorConverters ViewGroupConverter = new VectorConverters(1, 16);
    public static final VectorConverters ViewParentConverter = new VectorConverters(1, 17);
    public static final VectorConverters LifecycleOwnerConverter = new VectorConverters(1, 18);
    public static final VectorConverters PaddingConverter = new VectorConverters(1, 19);
    public static final VectorConverters BorderConverter = new VectorConverters(1, 20);
    public static final VectorConverters CornerConverter = new VectorConverters(1, 21);
    public static final VectorConverters InsetsConverter = new VectorConverters(1, 22);
    public static final VectorConverters MarginConverter = new VectorConverters(1, 23);
    public static final VectorConverters TextRangeConverter = new VectorConverters(1, 24);
    public static final VectorConverters SpanConverter = new VectorConverters(1, 25);
    public static final VectorConverters ClipConverter = new VectorConverters(1, 26);
    public static final VectorConverters TransformConverter = new VectorConverters(1, 27);
    public static final VectorConverters AlphaConverter = new VectorConverters(1, 28);
    public static final VectorConverters ScaleConverter = new VectorConverters(1, 29);
    /**
     * Never changes after construction; 29 and any unmatched value reach the default branch.
     */
    public final int typeIndex;

    public VectorConverters(int i, int i2) {
        super(i);
        this.typeIndex = i2;
    }

    /**
     * A wrong input type throws ClassCastException, and branches that call getClass() or unbox
     * also throw NullPointerException for null.
     */
    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        int i = typeIndex;
        View view = null;
        Object end = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Restores a saved [text, selection] list.
                obj.getClass();
                // The list must hold the saved text at index 0 and the selection at index 1; a
                // shorter list throws IndexOutOfBoundsException.
                List list = (List) obj;
                Object textFieldValue = TextFieldValue.EMPTY;
                Object obj3 = list.get(0);
                SaverDescriptor textSaver = SaverHolder.textSaver;
                bool = Boolean.FALSE;
                AnnotatedString text;
                // A FALSE or null slot leaves text null, and the getClass() call below then throws
                // NullPointerException; the selection slot follows the same rule, so a restore
                // needs real saved values in both.
                if (ComposeHelpers.equalsSafe(obj3, bool) || obj3 == null) {
                    text = null;
                } else {
                    text = (AnnotatedString) ((ResultCallback4) textSaver.unpack).invoke(obj3);
                }
                text.getClass();
                Object obj4 = list.get(1);
                int i2 = TextRange.START;
                SaverDescriptor rangeSaver = SaverHolder.rangeSaver;
                TextRange range;
                if (ComposeHelpers.equalsSafe(obj4, bool) || obj4 == null) {
                    range = null;
                } else {
                    range = (TextRange) ((ResultCallback4) rangeSaver.unpack).invoke(obj4);
                }
                range.getClass();
                // The range's packed value goes directly into the new TextFieldValue, with null as
                // the third argument.
                return new TextFieldValue(text, range.packed, null);

            case 1:
                // Cases 1 to 6 only cast obj and return Unit, so an input of the wrong type still
                // throws ClassCastException.
                List it = (List) obj;
                return end;

            case 2:
                int key = ((IntWrapper) obj).value;
                return end;

            case 3:
                List it2 = (List) obj;
                return end;

            case 4:
                int key2 = ((IntWrapper) obj).value;
                return end;

            case 5:
                ReceiverScope receiver = (ReceiverScope) obj;
                return end;

            case 6:
                ReceiverScope receiver2 = (ReceiverScope) obj;
                return end;

            case 7:
                List ranges = (List) obj;
                // Expects [Integer, Integer, Boolean] in that order; each element is checked with
                // getClass() before unboxing.
                Object obj5 = ranges.get(0);
                obj5.getClass();
                int index = (Integer) obj5;
                Object obj6 = ranges.get(1);
                obj6.getClass();
                int start = (Integer) obj6;
                Object obj7 = ranges.get(2);
                obj7.getClass();
                boolean isText = (Boolean) obj7;
                return new ProviderImpl(index, start, isText);

            case 8:
                ((ContentSlot2) obj).invoke();
                return end;

            case 9:
                // Two floats packed into the high and low 32 bits.
                long pack = ((DpOffset) obj).packedValue;
                return new InfinityDimension2(Float.intBitsToFloat((int) (pack >> 32)), Float.intBitsToFloat((int) (pack & 0xffffffffL)));

            case 10:
                InfinityDimension2 vector = (InfinityDimension2) obj;
                long xBits = Float.floatToRawIntBits(vector.x);
                // The mask is needed because widening a negative y's bits sign-extends: -1.0f is
                // 0xBF800000, which would become 0xFFFFFFFFBF800000 and overwrite the x bits in
                // the OR.
                long packed = Float.floatToRawIntBits(vector.y) & 0xffffffffL | xBits << 32;
                return new DpOffset(packed);

            case 11:
                // Cases 11 to 14 and 19 to 20 move a single number between a wrapper and
                // InfinityDimension1; case 14 returns it boxed as a Float.
                return new InfinityDimension1(((Dp) obj).value);

            case 12:
                return new Dp(((InfinityDimension1) obj).value);

            case 13:
                return new InfinityDimension1(((Number) obj).floatValue());

            case 14:
                return ((InfinityDimension1) obj).value;

            case 15:
                long pack2 = ((PackedIntPair) obj).packed;
                // The low word is cast back to int, so its sign is kept: a low word of 0xFFFFFFFF
                // gives -1, not 4294967295.
                return new InfinityDimension2((int) (pack2 >> 32), (int) (pack2 & 0xffffffffL));

            case 16:
                InfinityDimension2 offsetVector = (InfinityDimension2) obj;
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2 before packing.
                return new PackedIntPair(SaveableProvider.packInts(Math.round(offsetVector.x), Math.round(offsetVector.y)));

            case 17:
                long pack3 = ((LongValue) obj).value;
                return new InfinityDimension2((int) (pack3 >> 32), (int) (pack3 & 0xffffffffL));

            case 18:
                InfinityDimension2 infinityDimension2 = (InfinityDimension2) obj;
                int round = Math.round(infinityDimension2.x);
                // Negative results are clamped to 0 after rounding: -0.4 rounds to 0 and stays 0,
                // while -0.6 rounds to -1 and is then raised to 0.
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(infinityDimension2.y);
                return new LongValue(ListFactory.packInts(round, round2 < 0 ? 0 : round2));

            case 19:
                return new InfinityDimension1(((Number) obj).intValue());

            case 20:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((InfinityDimension1) obj).value;

            case 21:
                long pack4 = ((PositionMap) obj).packed;
                // Cases 21/22 and 25/26 leave packing to PositionMap with ListFactory and to
                // PackedSize with AppUtils, so their bit layouts are defined there.
                return new InfinityDimension2(PositionMap.unpackX(pack4), PositionMap.unpackY(pack4));

            case 22:
                InfinityDimension2 vector2d = (InfinityDimension2) obj;
                return new PositionMap(ListFactory.packFloats(vector2d.x, vector2d.y));

            case 23:
                Rect2 rect = (Rect2) obj;
                // Components are copied in the order left, top, right, bottom, and case 24 reads
                // them back in the same order.
                return new InfinityDimension4(rect.left, rect.top, rect.right, rect.bottom);

            case 24:
                InfinityDimension4 vector4 = (InfinityDimension4) obj;
                return new Rect2(vector4.left, vector4.top, vector4.right, vector4.bottom);

            case 25:
                long pack5 = ((PackedSize) obj).packed;
                return new InfinityDimension2(PackedSize.getWidth(pack5), PackedSize.getHeight(pack5));

            case 26:
                InfinityDimension2 sizeVector = (InfinityDimension2) obj;
                return new PackedSize(AppUtils.packFloats(sizeVector.x, sizeVector.y));

            case 27:
                View it3 = (View) obj;
                ViewGroup group;
                // Any input that is not a ViewGroup, null included, yields null instead of a
                // holder.
                if (it3 instanceof ViewGroup) {
                    group = (ViewGroup) it3;
                } else {
                    group = null;
                }
                return group != null ? new ViewGroupHolder(3, group) : null;

            case 28:
                obj.getClass();
                View it4 = (View) obj;
                ViewParent parent = it4.getParent();
                // A parent that is not a View, or no parent at all, leaves view at its initial
                // null.
                if (parent instanceof View) {
                    view = (View) parent;
                }
                return view;

            default:
                obj.getClass();
                View it5 = (View) obj;
                // Only a tag that is a LifecycleOwner is returned; a missing tag, or a tag of
                // another type, gives null.
                Object tag = it5.getTag(R.id.view_tree_lifecycle_owner);
                if (tag instanceof LifecycleOwner) {
                    return (LifecycleOwner) tag;
                }
                return null;
        }
    }
}
