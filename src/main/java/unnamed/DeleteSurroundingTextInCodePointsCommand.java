/*
 * Input command that deletes a number of code points before and after the selection in an editing
 * buffer. onResult first measures how many chars each count covers, stepping one char at a time
 * but two when a high/low surrogate pair sits at the step, and capping at the text edges; then it
 * removes the span after the selection end and the span before the selection start.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements ResultListener {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are rejected here, so the loops in onResult never see them.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Logger2.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }

    @Override
    public final void onResult(sh0 buffer) {
        int i = 0;
        int beforePlace = 0;
        // Example: a surrogate pair at indexes 2 and 3, the selection start at 4 and one code
        // point requested; place is 1, chars 2 and 3 form a pair, so beforePlace becomes 2 and
        // indexes 2 to 4 are deleted.
        for (int j = 0; j < this.lengthBeforeCursor; j++) {
            int place = beforePlace + 1;
            int selectionStart = buffer.b;
            // Stops at the start of the text: the char count is capped at the selection start.
            if (selectionStart <= place) {
                beforePlace = selectionStart;
                break;
            }
            char charAt = buffer.b(selectionStart - place - 1);
            char charAt2 = buffer.b(buffer.b - place);
            beforePlace = (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) ? beforePlace + 2 : place;
        }
        int afterPlace = 0;
        for (; i < this.lengthAfterCursor; i++) {
            int place2 = afterPlace + 1;
            int selectionEnd = buffer.c;
            gf text = buffer.a_2;
            // Capped at the end of the text, so the span after the selection never runs past its
            // length.
            if (selectionEnd + place2 >= text.c()) {
                afterPlace = text.c() - buffer.c;
                break;
            }
            char charAt = buffer.b(buffer.c + place2 - 1);
            char charAt2 = buffer.b(buffer.c + place2);
            afterPlace = (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) ? afterPlace + 2 : place2;
        }
        // Delete after the cursor first so the start index stays valid
        int selectionEnd = buffer.c;
        buffer.a(selectionEnd, afterPlace + selectionEnd);
        int selectionStart = buffer.b;
        buffer.a(selectionStart - beforePlace, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DeleteSurroundingTextInCodePointsCommand) && this.lengthBeforeCursor == ((DeleteSurroundingTextInCodePointsCommand) other).lengthBeforeCursor && this.lengthAfterCursor == ((DeleteSurroundingTextInCodePointsCommand) other).lengthAfterCursor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return EasingCurves.appendWithSuffix(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
