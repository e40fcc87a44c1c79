/*
 * Works as a field setter built on copy helpers. The index fixed at construction picks one field.
 * invoke casts the receiver to GestureSet, ButtonState or ButtonAppearance, casts the value to
 * that field's type, and returns what the type's static copy helper gives back. Each copy call
 * ends with bit masks in which exactly one bit is cleared, at the position of the argument
 * carrying the new value; every other position gets a zero, false or null with its bit left set.
 * ButtonState fields sit one level down: the branch copies its behavior or options first, then
 * passes that result into ButtonState.copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CopyDispatcher implements TwoArgFunction {
   /**
    * Set once at construction and read on every invoke, so one instance always targets the same
    * field.
    */
   public final int index;

   public CopyDispatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      ButtonState item;
      ButtonBehavior rules;
      ButtonAppearance appearance;
      GestureSet gestures;
      // Indices 0 to 28 each name one field. Any other index, including negatives, falls to the
      // default branch and sets ClusterDirection.
      switch (this.index) {
         // Cases 0, 1, 3 and 4 target GestureSet, whose copy takes six slots, so 63 would be all
         // six mask bits set.
         case 0:
            gestures = (GestureSet)receiver;
            // getClass is called only for its null check: a null receiver throws
            // NullPointerException before any copy is attempted.
            gestures.getClass();
            // The same null check guards value, so null never reaches copy, even for object-typed
            // slots such as Direction.
            value.getClass();
            // 47 is 0b101111, which is 63 with bit 4 cleared; bit 4 is the fifth slot, where the
            // Direction value sits.
            return GestureSet.copy(gestures, null, null, null, 0, (Direction)value, null, 47);
         case 1:
            gestures = (GestureSet)receiver;
            gestures.getClass();
            value.getClass();
            // 31 is 0b011111, clearing bit 5 for the sixth slot, which holds the ActionWheel
            // value.
            return GestureSet.copy(gestures, null, null, null, 0, null, (ActionWheel)value, 31);
         case 2:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // -65 is ~(1 << 6); the Integer value is at slot 6, counting from zero after the
            // receiver. The final 524287 is 2^19 - 1, all bits set in the second mask word, which
            // covers the 19 slots after the first 32 of the 51 passed here.
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, (Integer)value, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -65, 524287);
         case 3:
            gestures = (GestureSet)receiver;
            gestures.getClass();
            value.getClass();
            // 59 is 0b111011, with bit 2 cleared for the EffectStyle slot.
            return GestureSet.copy(gestures, null, null, (EffectStyle)value, 0, null, null, 59);
         case 4:
            gestures = (GestureSet)receiver;
            gestures.getClass();
            value.getClass();
            // 55 is 0b110111, with bit 3 cleared for the Integer slot.
            return GestureSet.copy(gestures, null, null, null, (Integer)value, null, null, 55);
         case 5:
            item = (ButtonState)receiver;
            item.getClass();
            // The current options are read first, so the nested copy changes only one of their
            // fields.
            ButtonOptions options = item.options;
            value.getClass();
            // ButtonOptions.copy gets three slots and mask 6, which is 0b110, so bit 0 selects the
            // Boolean. The outer ButtonState mask 1535 is 2047 - 512: the low eleven bits set,
            // with only bit 9 cleared.
            return ButtonState.copy(item, null, false, null, false, null, null, null, ButtonOptions.copy(options, (Boolean)value, null, null, 6), 1535);
         case 6:
            item = (ButtonState)receiver;
            item.getClass();
            // Same two-step pattern as case 5, but through behavior; cases 6 to 9 differ only in
            // which ButtonBehavior slot gets the value.
            rules = item.behavior;
            value.getClass();
            // ButtonBehavior.copy has 27 slots, so all bits set is 2^27 - 1 = 134217727. 117440511
            // is that minus 2^24, clearing bit 24, where the List sits. The outer mask 1791 is
            // 2047 - 256, clearing bit 8 instead of the bit 9 used for options.
            return ButtonState.copy(item, null, false, null, false, null, null, ButtonBehavior.copy(rules, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, (List)value, 0.0F, 0.0F, 117440511), null, 1791);
         case 7:
            item = (ButtonState)receiver;
            item.getClass();
            rules = item.behavior;
            value.getClass();
            // 100663295 is 134217727 - 2^25, clearing bit 25 for the first float slot.
            return ButtonState.copy(item, null, false, null, false, null, null, ButtonBehavior.copy(rules, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, (Float)value, 0.0F, 100663295), null, 1791);
         case 8:
            item = (ButtonState)receiver;
            item.getClass();
            rules = item.behavior;
            value.getClass();
            // 67108863 is 2^26 - 1, which is 134217727 with bit 26 cleared, selecting the last
            // float slot.
            return ButtonState.copy(item, null, false, null, false, null, null, ButtonBehavior.copy(rules, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0F, (Float)value, 67108863), null, 1791);
         case 9:
            item = (ButtonState)receiver;
            item.getClass();
            rules = item.behavior;
            value.getClass();
            // 130023423 is 134217727 - 2^22, so bit 22 carries the Integer here.
            return ButtonState.copy(item, null, false, null, false, null, null, ButtonBehavior.copy(rules, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, (Integer)value, null, null, 0.0F, 0.0F, 130023423), null, 1791);
         case 10:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // Cases 2 and 10 to 28 and the default branch all follow one rule: the first mask is
            // ~(1 << n), where n is the zero-based slot of the value. Here -129 is ~(1 << 7).
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, (Integer)value, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -129, 524287);
         case 11:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // -257 is ~(1 << 8); this Boolean slot comes right after the Integer slot set by case
            // 10.
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, (Boolean)value, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -257, 524287);
         case 12:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, (Integer)value, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -513, 524287);
         case 13:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // -2 is ~(1 << 0), so the value goes into the very first slot; case 24 uses -3, which
            // is ~(1 << 1), for slot 1.
            return ButtonAppearance.copy(appearance, (Integer)value, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -2, 524287);
         case 14:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // Cases 14 to 16 continue the run after case 12: -1025, -2049 and -4097 clear bits 10,
            // 11 and 12.
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, (Integer)value, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -1025, 524287);
         case 15:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, (Integer)value, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -2049, 524287);
         case 16:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, (Integer)value, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -4097, 524287);
         case 17:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // Cases 17 to 21 set the five consecutive Boolean slots 13 to 17, with masks from
            // -8193, ~(1 << 13), to -131073, ~(1 << 17).
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, (Boolean)value, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -8193, 524287);
         case 18:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, (Boolean)value, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -16385, 524287);
         case 19:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, (Boolean)value, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -32769, 524287);
         case 20:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, (Boolean)value, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -65537, 524287);
         case 21:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, (Boolean)value, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -131073, 524287);
         case 22:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // -262145 here and -524289 in case 23 clear bits 18 and 19, the two Integer slots
            // before the NumberOptions slot.
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, (Integer)value, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -262145, 524287);
         case 23:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, (Integer)value, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -524289, 524287);
         case 24:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, (Integer)value, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -3, 524287);
         case 25:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // -1048577 is ~(1 << 20), the NumberOptions slot.
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, (NumberOptions)value, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -1048577, 524287);
         case 26:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // Cases 26 and 27 fill slots 21 and 22 with IconMode and ClusterSide values; their
            // masks, -2097153 and -4194305, are ~(1 << 21) and ~(1 << 22).
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, (IconMode)value, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -2097153, 524287);
         case 27:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, (ClusterSide)value, 0, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -4194305, 524287);
         case 28:
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // -8388609 is ~(1 << 23), the Integer slot just before ClusterDirection.
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, (Integer)value, null, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -8388609, 524287);
         default:
            // This branch is also the fallback, so an index outside 0 to 28 still casts receiver
            // to ButtonAppearance and value to ClusterDirection. A wrong index therefore fails
            // with ClassCastException unless both objects happen to match those types.
            appearance = (ButtonAppearance)receiver;
            appearance.getClass();
            value.getClass();
            // -16777217 is ~(1 << 24), the ClusterDirection slot.
            return ButtonAppearance.copy(appearance, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, 0, (ClusterDirection)value, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 0, false, 0, false, null, null, false, 0, false, false, null, false, 0, 0, false, -16777217, 524287);
      }
   }
}
