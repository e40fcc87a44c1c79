/*
 * Two-argument functions selected by variant, with one shared static instance for each of variants
 * 0 to 18. Most variants merge a parent value (the first argument) with a child value (the second
 * argument), either by concatenation, by preferring the parent, by field-wise fallback, or by
 * throwing for properties that cannot merge. Others read state, build lists for saving, copy a
 * view matrix, or compute a centred offset.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger extends LambdaBase implements TwoArgFunction {
    public static final SemanticsMerger ChildrenMerge;
    public static final SemanticsMerger DialogMerge;
    public static final SemanticsMerger ListMerge;
    public static final SemanticsMerger PopupMerge;
    public static final SemanticsMerger PaneTitleMerge;
    public static final SemanticsMerger TextMerge;
    public static final SemanticsMerger StateMerge;
    public static final SemanticsMerger IdMerge;
    public static final SemanticsMerger ActionMerge;
    public static final SemanticsMerger RoleMerge;
    public static final SemanticsMerger ProgressMerge;
    public static final SemanticsMerger ToggleMerge;
    public static final SemanticsMerger BoundsMerge;
    public static final SemanticsMerger VisibilityMerge;
    public static final SemanticsMerger FocusMerge;
    public static final SemanticsMerger ScrollMerge;
    public static final SemanticsMerger ValueMerge;
    public static final SemanticsMerger LayoutMerge;

    /**
     * Fixed by the constructor; no static instance uses 19 or above, so only the public
     * constructor can create such values.
     */
    public final int variant;

    public static final SemanticsMerger DirectionMerge;

    static {
        ChildrenMerge = new SemanticsMerger(2, 0);
        DialogMerge = new SemanticsMerger(2, 1);
        ListMerge = new SemanticsMerger(2, 2);
        PopupMerge = new SemanticsMerger(2, 3);
        PaneTitleMerge = new SemanticsMerger(2, 4);
        TextMerge = new SemanticsMerger(2, 5);
        StateMerge = new SemanticsMerger(2, 6);
        IdMerge = new SemanticsMerger(2, 7);
        ActionMerge = new SemanticsMerger(2, 8);
        RoleMerge = new SemanticsMerger(2, 9);
        ProgressMerge = new SemanticsMerger(2, 10);
        ToggleMerge = new SemanticsMerger(2, 11);
        BoundsMerge = new SemanticsMerger(2, 12);
        VisibilityMerge = new SemanticsMerger(2, 13);
        FocusMerge = new SemanticsMerger(2, 14);
        ScrollMerge = new SemanticsMerger(2, 15);
        ValueMerge = new SemanticsMerger(2, 16);
        LayoutMerge = new SemanticsMerger(2, 17);
        DirectionMerge = new SemanticsMerger(2, 18);
    }

    /**
     * The arity argument is passed to the base class; every static instance uses 2.
     */
    public SemanticsMerger(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 ignore the first argument and read the current value from the
                // second.
                return ((ScrollableStateImpl) p2).valueState.current();
            case 1:
                return ((PlaybackSource) p2).valueRef.get();
            case 2:
                List list = (List) p1;
                List list2 = (List) p2;
                // Parent list first, then child; for example, [a] and [b] give a new list [a, b].
                // With a null parent, the child list itself is returned, not copied.
                if (list != null) {
                    ArrayList mutableList = new ArrayList<>(list);
                    mutableList.addAll(list2);
                    return mutableList;
                }
                return list2;
            case 3:
                return (Unit) p1;
            case 4:
                // Variants 4 to 6 throw for properties that must not be merged, so merging such a
                // node is treated as an error.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 5:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 6:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 7:
                SemanticsProperty parent = (SemanticsProperty) p1;
                int childValue = ((SemanticsProperty) p2).value;
                // The parent is returned; the child value is read but does not affect the result.
                return parent;
            case 8:
                return (String) p1;
            case 9:
                List list3 = (List) p1;
                List list4 = (List) p2;
                if (list3 != null) {
                    ArrayList mutableList2 = new ArrayList<>(list3);
                    mutableList2.addAll(list4);
                    return mutableList2;
                }
                return list4;
            case 10:
                // Variants 10 and 11 keep the parent value; because the child is unboxed, a null
                // child throws NullPointerException.
                Float fps = (Float) p1;
                ((Number) p2).floatValue();
                return fps;
            case 11:
                Boolean enabled = (Boolean) p1;
                ((Boolean) p2).booleanValue();
                return enabled;
            case 12:
                PropertyPair parentPair = (PropertyPair) p1;
                PropertyPair childPair = (PropertyPair) p2;
                // Label and action fall back to the child separately, so a parent with only a
                // label still takes the child's action; a null parent yields the child's fields.
                String name = parentPair != null ? parentPair.label : null;
                if (name == null) {
                    name = childPair.label;
                }
                Mapper transform = parentPair != null ? parentPair.action : null;
                if (transform == null) {
                    transform = childPair.action;
                }
                return new PropertyPair(name, transform);
            case 13:
                return p1 == null ? p2 : p1;
            case 14:
                StateSaverScope $this$first = (StateSaverScope) p1;
                ScrollerPosition $this$collect = (ScrollerPosition) p2;
                // Saves an offset and whether the orientation is vertical as a two-element list.
                return CollectionHelpers.listOf(
                        $this$collect.offsetState.current(), $this$collect.orientationState.getValue() == ScrollOrientation.Vertical);
            case 15:
                StateSaverScope $this$first2 = (StateSaverScope) p1;
                PropertyPairScope $this$collectLatest = (PropertyPairScope) p2;
                // Saves text and selection through their savers into a two-element list; the
                // selection is wrapped in RangeValue first.
                return CollectionHelpers.toList(
                        new Object[] {
                                PropertyMerger.save($this$collectLatest.text, PropertyMerger.textSaver, $this$first2),
                                PropertyMerger.save(
                                        new RangeValue($this$collectLatest.selection),
                                        PropertyMerger.rangeSaver,
                                        $this$first2)
                        });
            case 16:
                StateSaverScope $this$first3 = (StateSaverScope) p1;
                ProviderImpl $this$collectLatest2 = (ProviderImpl) p2;
                return CollectionHelpers.listOf(
                        $this$collectLatest2.primaryValue(),
                        $this$collectLatest2.secondaryState.current(),
                        $this$collectLatest2.thirdValue);
            case 17:
                // Copies the view's transform matrix into the given Matrix, overwriting its
                // contents.
                View view = (View) p1;
                ((Matrix) p2).set(view.getMatrix());
                return Unit.INSTANCE;
            case 18:
                return ((DensityConverter) p1).apply((DensityScope) p2);
            case 19:
                int width = ((Number) p1).intValue();
                // For Ltr the factor is 2, giving round(width); otherwise it is 0, giving 0. For
                // example, width 100 yields 100 for Ltr and 0 otherwise.
                return Math.round((1.0F + ((LayoutDir) p2 == LayoutDir.Ltr ? 1.0F : -1.0F * 1.0F)) * ((width - 0) / 2.0F));
            default:
                int height = ((Number) p1).intValue();
                LayoutDir direction = (LayoutDir) p2;
                // The direction is ignored; the result is half the height rounded with Math.round,
                // so 7 gives 4.
                return Math.round((1.0F + 0.0F) * ((height - 0) / 2.0F));
        }
    }
}
