package unnamed;

import java.util.Objects;

/**
 * Three values as one (kotlin's Triple in the decompiled files): first, second and third, also
 * read under the names of what they carry (a row marker's icon, margins and label; a screen's
 * width, height and bounds).
 */
public final class ActionSyncReply {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object icon;
    public final Object marker;
    public final Object labelRes;
    public final Object width;
    public final Object height;
    public final Object bounds;

    public ActionSyncReply(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.icon = first;
        this.marker = second;
        this.labelRes = third;
        this.width = first;
        this.height = second;
        this.bounds = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionSyncReply)) {
            return false;
        }
        ActionSyncReply that = (ActionSyncReply) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
