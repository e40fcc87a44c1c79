package unnamed;

import java.util.Objects;

/**
 * What a floating button compares between two notification lists: each visible notification's
 * key, post time, sort key and ongoing state. An equal list of signatures needs no badge update.
 */
public final class NotificationSignature {
    public final String key;
    public final long postTime;
    public final long sortKey;
    public final boolean ongoing;

    public NotificationSignature(String key, long postTime, long sortKey, boolean ongoing) {
        this.key = key;
        this.postTime = postTime;
        this.sortKey = sortKey;
        this.ongoing = ongoing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSignature)) {
            return false;
        }
        NotificationSignature o = (NotificationSignature) other;
        return postTime == o.postTime && sortKey == o.sortKey && ongoing == o.ongoing && Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, postTime, sortKey, ongoing);
    }
}
