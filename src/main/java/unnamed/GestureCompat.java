/*
 * Static helpers that test, cast and read Android handwriting gesture objects, plus one helper
 * that turns on identity sharing for ActivityOptions. A caller checks a gesture with an is-method,
 * casts it with the matching as-method, and then reads its area, point, granularity or text
 * through the getters. Each helper makes a single platform call with no extra logic. The platform
 * classes used here exist only on recent Android releases.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public abstract class GestureCompat {

    /**
     * True only for a RemoveSpaceGesture; instanceof also gives false for null.
     */
    public static boolean isRemoveSpaceGesture(Object obj) {
        return obj instanceof RemoveSpaceGesture;
    }

    /**
     * Returns the area where a range deletion ends; getDeletionStartArea gives the area where it
     * starts.
     */
    public static RectF getDeletionEndArea(DeleteRangeGesture deleteRangeGesture) {
        RectF deletionEndArea;
        deletionEndArea = deleteRangeGesture.getDeletionEndArea();
        return deletionEndArea;
    }

    public static boolean isJoinOrSplitGesture(Object obj) {
        return obj instanceof JoinOrSplitGesture;
    }

    public static boolean isSelectGesture(Object obj) {
        return obj instanceof SelectGesture;
    }

    /**
     * Returns the gesture's granularity constant, which tells whether the deletion acts on
     * characters or on words.
     */
    public static int getDeleteGranularity(DeleteGesture deleteGesture) {
        int granularity;
        granularity = deleteGesture.getGranularity();
        return granularity;
    }

    public static int getDeleteRangeGranularity(DeleteRangeGesture deleteRangeGesture) {
        int granularity;
        granularity = deleteRangeGesture.getGranularity();
        return granularity;
    }

    public static int getSelectGranularity(SelectGesture selectGesture) {
        int granularity;
        granularity = selectGesture.getGranularity();
        return granularity;
    }

    public static int getSelectRangeGranularity(SelectRangeGesture selectRangeGesture) {
        int granularity;
        granularity = selectRangeGesture.getGranularity();
        return granularity;
    }

    /**
     * Returns the result of setShareIdentityEnabled(true), which lets the launched activity learn
     * the sender's identity; the returned options can be chained.
     */
    public static ActivityOptions withShareIdentity(ActivityOptions activityOptions) {
        ActivityOptions shareIdentityEnabled;
        shareIdentityEnabled = activityOptions.setShareIdentityEnabled(true);
        return shareIdentityEnabled;
    }

    /**
     * Returns the point where the gesture's text should be inserted.
     */
    public static PointF getInsertionPoint(InsertGesture insertGesture) {
        PointF insertionPoint;
        insertionPoint = insertGesture.getInsertionPoint();
        return insertionPoint;
    }

    /**
     * Returns the point where text should be joined or split.
     */
    public static PointF getJoinOrSplitPoint(JoinOrSplitGesture joinOrSplitGesture) {
        PointF joinOrSplitPoint;
        joinOrSplitPoint = joinOrSplitGesture.getJoinOrSplitPoint();
        return joinOrSplitPoint;
    }

    /**
     * Returns the start point of the space-removal stroke; getRemoveSpaceEndPoint gives its end
     * point.
     */
    public static PointF getRemoveSpaceStartPoint(RemoveSpaceGesture removeSpaceGesture) {
        PointF startPoint;
        startPoint = removeSpaceGesture.getStartPoint();
        return startPoint;
    }

    public static RectF getDeletionArea(DeleteGesture deleteGesture) {
        RectF deletionArea;
        deletionArea = deleteGesture.getDeletionArea();
        return deletionArea;
    }

    public static RectF getDeletionStartArea(DeleteRangeGesture deleteRangeGesture) {
        RectF deletionStartArea;
        deletionStartArea = deleteRangeGesture.getDeletionStartArea();
        return deletionStartArea;
    }

    public static RectF getSelectionArea(SelectGesture selectGesture) {
        RectF selectionArea;
        selectionArea = selectGesture.getSelectionArea();
        return selectionArea;
    }

    public static RectF getSelectionEndArea(SelectRangeGesture selectRangeGesture) {
        RectF selectionEndArea;
        selectionEndArea = selectRangeGesture.getSelectionEndArea();
        return selectionEndArea;
    }

    /**
     * Casts without a check and throws ClassCastException for other types, so test with the
     * matching is-method first; a null input comes back as null.
     */
    public static DeleteRangeGesture asDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static HandwritingGesture asHandwritingGesture(Object obj) {
        return (HandwritingGesture) obj;
    }

    public static InsertGesture asInsertGesture(Object obj) {
        return (InsertGesture) obj;
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object obj) {
        return (JoinOrSplitGesture) obj;
    }

    public static RemoveSpaceGesture asRemoveSpaceGesture(Object obj) {
        return (RemoveSpaceGesture) obj;
    }

    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    /**
     * Returns the text an editor can insert when it cannot carry out the gesture.
     */
    public static String getFallbackText(HandwritingGesture handwritingGesture) {
        String fallbackText;
        fallbackText = handwritingGesture.getFallbackText();
        return fallbackText;
    }

    /**
     * Returns the text that an insert gesture carries.
     */
    public static String getTextToInsert(InsertGesture insertGesture) {
        String textToInsert;
        textToInsert = insertGesture.getTextToInsert();
        return textToInsert;
    }

    public static boolean isInsertGesture(Object obj) {
        return obj instanceof InsertGesture;
    }

    /**
     * Gives the same value as getDeleteGranularity.
     */
    public static int getDeletionGranularity(DeleteGesture deleteGesture) {
        int granularity;
        granularity = deleteGesture.getGranularity();
        return granularity;
    }

    /**
     * Gives the same value as getDeleteRangeGranularity.
     */
    public static int getDeletionRangeGranularity(DeleteRangeGesture deleteRangeGesture) {
        int granularity;
        granularity = deleteRangeGesture.getGranularity();
        return granularity;
    }

    public static PointF getRemoveSpaceEndPoint(RemoveSpaceGesture removeSpaceGesture) {
        PointF endPoint;
        endPoint = removeSpaceGesture.getEndPoint();
        return endPoint;
    }

    /**
     * Returns the same area as getDeletionArea.
     */
    public static RectF getDeletionBounds(DeleteGesture deleteGesture) {
        RectF deletionArea;
        deletionArea = deleteGesture.getDeletionArea();
        return deletionArea;
    }

    /**
     * Returns the same area as getDeletionStartArea.
     */
    public static RectF getDeletionRangeStartArea(DeleteRangeGesture deleteRangeGesture) {
        RectF deletionStartArea;
        deletionStartArea = deleteRangeGesture.getDeletionStartArea();
        return deletionStartArea;
    }
}
