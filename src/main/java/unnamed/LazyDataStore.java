/*
 * Builds a ManagedStore on the first request and caches it, wrapped twice in LightingTarget, using
 * double-checked locking so that concurrent callers share one instance. The producer maps the
 * application context to a list, and that list becomes the store's only initializer. A ContextTask
 * built from the application context and this object backs the store's storage source.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

final public class LazyDataStore {
    /**
     * volatile so that a thread reading a non-null value without the lock sees the object fully
     * built inside the lock.
     */
    public volatile LightingTarget cachedValue;
    public final String name;
    public final StoreSerializer serializer;
    public final ResultCallback4 producer;
    public final CoroutineScope scope;
    public final Object lock;

    public LazyDataStore(String name, StoreSerializer serializer, ResultCallback4 producer, CoroutineScope scope) {
        this.name = name;
        this.serializer = serializer;
        this.producer = producer;
        this.scope = scope;
        this.lock = new Object();
    }

    public final LightingTarget getOrCreate(Context context, PropertyRef property) {
        // The property is only null-checked here: getClass throws NullPointerException on null,
        // and the value is not used after that.
        property.getClass();
        LightingTarget value = this.cachedValue;
        if (value == null) {
            synchronized (this.lock) {
                // Second check under the lock, because another thread may have built the store
                // between the unlocked read and taking the lock.
                if (this.cachedValue == null) {
                    // The cached store gets the application context, not the caller's context,
                    // which may be short-lived.
                    Context applicationContext = context.getApplicationContext();
                    StoreSerializer serializer = this.serializer;
                    ResultCallback4 producer = this.producer;
                    applicationContext.getClass();
                    List list = (List) producer.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    ContextTask fileTask = new ContextTask(applicationContext, 15, this);
                    list.getClass();
                    StorageSource data = new StorageSource(StorageDefaults.DEFAULT, new IndexedTask(26, fileTask));
                    SuspendTask initializer = new SuspendTask(list, null, 18);
                    List initializers = ListFactory.toList(initializer);
                    ManagedStore store = new ManagedStore(data, initializers, serializer, coroutineScope);
                    LightingTarget lightingTarget = new LightingTarget(13, store);
                    this.cachedValue = new LightingTarget(13, lightingTarget);
                }
                // Re-read under the lock, so a caller that lost the race returns the instance the
                // winner built.
                value = this.cachedValue;
                value.getClass();
            }
        }
        return value;
    }
}
