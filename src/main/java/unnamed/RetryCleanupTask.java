/*
 * Records a failed delivery attempt for a batch of events and reschedules their transport. If any
 * ids are given, one transaction raises their attempt count, then reports and deletes every event
 * that has reached 16 attempts. In every case it then stores clock time plus delay as the
 * context's next request time, through EventDatabaseOperation.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class RetryCleanupTask implements ValueProvider2 {
    public final NotificationIconsUseCase useCase;
    public final Iterable ids;
    public final TransportContext context;
    public final long delay;

    public RetryCleanupTask(NotificationIconsUseCase notificationIconsUseCase, Iterable iterable, TransportContext transportContext, long delay) {
        this.useCase = notificationIconsUseCase;
        this.ids = iterable;
        this.context = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object provide() {
        NotificationIconsUseCase useCase = this.useCase;
        EventStore eventStore = useCase.eventStore;
        Iterable ids = this.ids;
        // An empty id list skips the database work but still reschedules the context.
        if (ids.iterator().hasNext()) {
            String statement = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(ids));
            SQLiteDatabase database = eventStore.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(statement).execute();
                // The query counts events of any id at 16 attempts or more, not only the ones just
                // incremented, grouped per transport.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.recordLogEventDropped(count, EventDropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this mark, endTransaction rolls back the increment and the purge
                // together; this is what happens when any earlier step throws.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Example: a clock time of 5000 and a delay of 30000 store 35000 as next_request_ms.
        long nextRequest = useCase.clock.getTime() + this.delay;
        eventStore.inTransaction(new EventDatabaseOperation(nextRequest, this.context));
        return null;
    }
}
