/*
 * Database step run against an SQLiteDatabase, in one of two kinds fixed by which constructor was
 * used. The EventStore constructor (kind 0) reports events older than the timestamp as dropped for
 * each transport, then deletes them. The TransportContext constructor (kind 1) records the
 * timestamp as that context's next request time, updating its row or inserting one.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventDatabaseOperation implements DatabaseFunction {
    public final int kind;
    public final long timestamp;
    public final Object holder;

    public EventDatabaseOperation(long timestamp, TransportContext transportContext) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.holder = transportContext;
    }

    public EventDatabaseOperation(EventStore eventStore, long timestamp) {
        this.kind = 0;
        this.holder = eventStore;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object holder = this.holder;
        long timestamp = this.timestamp;
        switch (kind) {
            case 0: {
                EventStore eventStore = (EventStore) holder;
                SQLiteDatabase database = (SQLiteDatabase) value;
                // The count query and the delete share one argument, so both use the same cutoff.
                // The test is strict: with timestamp 1000, an event at 999 is removed and one at
                // 1000 stays.
                String[] args = new String[]{String.valueOf(timestamp)};
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.recordLogEventDropped(count, EventDropReason.MESSAGE_TOO_OLD, transportName);
                    }
                } finally {
                    // Closing in finally releases the cursor even if reporting a drop throws, and
                    // it happens before the delete runs.
                    cursor.close();
                }
                // Returns the number of deleted rows, boxed as an Integer.
                return database.delete("events", "timestamp_ms < ?", args);
            }
            default: {
                String[] args = new String[2];
                TransportContext transportContext = (TransportContext) holder;
                SQLiteDatabase database = (SQLiteDatabase) value;
                ContentValues values = new ContentValues();
                values.put("next_request_ms", Long.valueOf(timestamp));
                // The backend name and the numeric priority fill the two placeholders of the
                // update's where clause.
                String backendName = args[0] = transportContext.backendName;
                TransportPriority priority = transportContext.priority;
                args[1] = String.valueOf(BackendPriority.toValue(priority));
                // An update that touches no rows means the context has no row yet. So one is
                // inserted with the same next_request_ms plus the backend name and priority.
                if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
                    values.put("backend_name", backendName);
                    values.put("priority", Integer.valueOf(BackendPriority.toValue(priority)));
                    database.insert("transport_contexts", null, values);
                }

                return null;
            }
        }
    }
}
