/*
 * Resets four MutableState2 holders when invoked: the two flags are set to false and the two
 * values to null, in that order, and Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Unit;

    public final class StateResetAction implements ContentSlot2 {
        public final MutableState2 firstFlag, secondFlag, firstValue, secondValue;
        public final int mode;

        public StateResetAction(MutableState2 firstFlagState, MutableState2 secondFlagState, MutableState2 firstValueState, MutableState2 secondValueState, int n) {
            mode = n;
            firstFlag = firstFlagState;
            secondFlag = secondFlagState;
            firstValue = firstValueState;
            secondValue = secondValueState;
        }

        @Override
        public final Object invoke() {
            // Both mode branches perform the same four writes, so mode does not change the result.
            if (mode != 0) {
                Boolean value = Boolean.FALSE;
                firstFlag.setValue(value);
                secondFlag.setValue(value);
                firstValue.setValue(null);
                secondValue.setValue(null);
                return Unit.INSTANCE;
            }

            Boolean value = Boolean.FALSE;
            firstFlag.setValue(value);
            secondFlag.setValue(value);
            firstValue.setValue(null);
            secondValue.setValue(null);

            return Unit.INSTANCE;
        }
    }
