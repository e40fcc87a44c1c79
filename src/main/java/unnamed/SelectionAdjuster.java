/*
 * Works out the new pair of selection handles for a drag, using one strategy chosen by mode. Mode
 * 0 takes anchors straight from the start info's start offset and the end info's end offset. Modes
 * 1 and 2 snap to boundaries under two different policies. Any other mode is incremental. Only the
 * dragged handle is re-anchored from the previous selection, and the result is returned unchanged
 * when that handle didn't move. A selection that collapses to a single point inside one non-empty
 * text is widened to the nearest text break.
 */
package unnamed;

public final class SelectionAdjuster {
    public final int mode;

    public SelectionAdjuster(int i) {
        this.mode = i;
    }

    public final HandleSelection resolve(AdjustInput dg) {
        int iH;
        int pos;
        switch (this.mode) {
            case 0:
                // In this mode the handles count as crossed only when crossStatus is exactly 1.
                return new HandleSelection(dg.startInfo().anchorForOffset(dg.startInfo().startOffset), dg.endInfo().anchorForOffset(dg.endInfo().endOffset), dg.crossStatus() == 1);
            case 1:
                return ComposeViewHelper.adjustToBoundaries(dg, ProStatusHelper.typeCode15);
            case 2:
                return ComposeViewHelper.adjustToBoundaries(dg, MagnifierStyle.POLICY_14);
            default:
                HandleSelection handleSelectionC = dg.previousSelection();
                if (handleSelectionC == null) {
                    // When there is no previous selection, the incremental mode falls back to the
                    // same boundary snapping as mode 1.
                    handleSelectionC = ComposeViewHelper.adjustToBoundaries(dg, ProStatusHelper.typeCode15);
                } else {
                    HandlePosition handlePosition2 = handleSelectionC.end;
                    HandlePosition handlePosition = handleSelectionC.start;
                    HandlePosition handlePositionF;
                    HandlePosition handlePosition3;
                    // Only the dragged handle moves; the other one keeps its anchor
                    if (dg.isStartHandle()) {
                        handlePositionF = ComposeViewHelper.updateAnchor(dg, dg.startInfo(), handlePosition);
                        handlePosition3 = handlePosition2;
                        handlePosition2 = handlePosition;
                        handlePosition = handlePositionF;
                    } else {
                        handlePosition3 = ComposeViewHelper.updateAnchor(dg, dg.endInfo(), handlePosition2);
                        handlePositionF = handlePosition3;
                    }
                    // If the dragged handle's anchor didn't change, control falls through and the
                    // previous selection object is returned as is.
                    if (!ComposeHelpers.equalsSafe(handlePositionF, handlePosition2)) {
                        // && binds tighter than ||, so the handles count as crossed when the
                        // status is 1, or when the status is 3 and the start offset is past the
                        // end offset. For example, status 3 with start 8 and end 3 gives crossed.
                        HandleSelection handleSelection = new HandleSelection(handlePosition, handlePosition3, dg.crossStatus() == 1 || dg.crossStatus() == 3 && handlePosition.offset > handlePosition3.offset);
                        HandlePosition handlePosition4 = handleSelection.start;
                        long j = handlePosition4.selectableId;
                        HandlePosition handlePosition5 = handleSelection.end;
                        boolean zA;
                        // Collapsed means one of two things. Either both handles are in the same
                        // selectable at equal offsets, or they are in different selectables with
                        // the later handle at offset 0, the other at the end of the first info's
                        // text, and every middle info keeping the flag true.
                        if (j == handlePosition5.selectableId) {
                            zA = handlePosition4.offset == handlePosition5.offset;
                        } else if ((handleSelection.handlesCrossed ? handlePosition4 : handlePosition5).offset == 0) {
                            HandlePosition handlePosition6 = handleSelection.handlesCrossed ? handlePosition5 : handlePosition4;
                            if (dg.firstInfo().layoutResult.layoutInput.annotatedText.text.length() == handlePosition6.offset) {
                                // The flag starts true, and the callback run over each middle info
                                // can clear it, so zero middle infos leave it true.
                                BooleanHolder allEmpty = new BooleanHolder();
                                allEmpty.value = true;
                                dg.forEachMiddleInfo(new BooleanHolderCallback(allEmpty, 2));
                                zA = allEmpty.value;
                            } else {
                                zA = false;
                            }
                        } else {
                            zA = false;
                        }
                        // A collapsed selection is widened by one character
                        if (zA) {
                            String str = dg.currentInfo().layoutResult.layoutInput.annotatedText.text;
                            // Widening applies only to a single selectable with a previous
                            // selection and non-empty text. Otherwise the collapsed selection is
                            // returned as built.
                            if (dg.size() <= 1 && dg.previousSelection() != null && str.length() != 0) {
                                HandleInfo handleInfoB = dg.currentInfo();
                                String str2 = handleInfoB.layoutResult.layoutInput.annotatedText.text;
                                int i = handleInfoB.startOffset;
                                int length = str2.length();
                                // At offset 0 the dragged handle steps forward to the following
                                // break, and a moved start handle marks the selection crossed,
                                // because it now lies after the end. At the text end it steps back
                                // to the preceding break, and a moved end handle marks it crossed.
                                if (i == 0) {
                                    int iI = TextBoundaries.followingBreak(str2, 0);
                                    handleSelection = dg.isStartHandle() ? HandleSelection.withHandles(handleSelection, ComposeViewHelper.moveAnchor(handlePosition4, handleInfoB, iI), null, true, 2) : HandleSelection.withHandles(handleSelection, null, ComposeViewHelper.moveAnchor(handlePosition5, handleInfoB, iI), false, 1);
                                } else if (i == length) {
                                    int iJ = TextBoundaries.precedingBreak(str2, length);
                                    handleSelection = dg.isStartHandle() ? HandleSelection.withHandles(handleSelection, ComposeViewHelper.moveAnchor(handlePosition4, handleInfoB, iJ), null, false, 2) : HandleSelection.withHandles(handleSelection, null, ComposeViewHelper.moveAnchor(handlePosition5, handleInfoB, iJ), true, 1);
                                } else {
                                    HandleSelection handleSelectionC2 = dg.previousSelection();
                                    boolean z2 = handleSelectionC2 != null ? handleSelectionC2.handlesCrossed : false;
                                    // In mid-text, the direction is the dragged handle XOR the
                                    // previous crossed flag. An uncrossed start handle steps back,
                                    // an uncrossed end handle steps forward, and crossing reverses
                                    // both. The crossed flag carries over unchanged.
                                    if (dg.isStartHandle() ^ z2) {
                                        pos = TextBoundaries.precedingBreak(str2, i);
                                    } else {
                                        iH = TextBoundaries.followingBreak(str2, i);
                                        pos = iH;
                                    }
                                    handleSelection = dg.isStartHandle() ? HandleSelection.withHandles(handleSelection, ComposeViewHelper.moveAnchor(handlePosition4, handleInfoB, pos), null, z2, 2) : HandleSelection.withHandles(handleSelection, null, ComposeViewHelper.moveAnchor(handlePosition5, handleInfoB, pos), z2, 1);
                                }
                            }
                        }
                        return handleSelection;
                    }
                }
                return handleSelectionC;
        }
    }
}
