/*
 * Holds a lazily computed value that is cached in snapshot records and recalculated when the
 * readable record is no longer valid for the snapshot. getValue reports the read to the read
 * observer, picks the readable record and calls recalculate, and currentRecord does the same
 * without reporting or replaying reads. recalculate either replays the cached dependencies to the
 * read observer or reruns the calculation, which collects fresh dependencies. It stores the result
 * in the existing record or in a new overwritable one. DerivedStateObservers get start and done
 * around both paths, and a thread-local counter tracks how deeply derived calculations are nested.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedState extends StateBase implements StateReader {
    public final Action calculation;
    /**
     * When non-null and it reports the new value as equivalent to the old one, the existing record
     * is kept and only its dependencies and hash are refreshed.
     */
    public final StructuralPolicy policy;
    /**
     * Head of this state's record chain, replaced through setRecord.
     */
    public DerivedRecord firstRecord;

    public DerivedState(Action calculation, StructuralPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.firstRecord = new DerivedRecord();
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    /**
     * record must be the one readable in snapshot. isInsideSnapshot is true from getValue and
     * false from currentRecord. When it is false, a valid record is returned without replaying its
     * dependencies.
     */
    public final DerivedRecord recalculate(DerivedRecord record, Snapshot snapshot, boolean isInsideSnapshot, Action calculation) {
        DerivedRecord result = record;
        if (record.isValid(this, snapshot)) {
            // Replaying each cached dependency to the read observer lets the reader track them as
            // if the calculation had run again.
            if (isInsideSnapshot) {
                // Each observer's start is matched by done in the finally block, even if a read
                // observer throws.
                MutableVector inOrder = DerivedStateObservers.observers();
                int size = inOrder.size;
                if (size > 0) {
                    Object[] objArr = inOrder.content;
                    int i = 0;
                    do {
                        ((ObserverEntry) objArr[i]).start();
                    } while (++i < size);
                }
                try {
                    DependencySet currentDependencies = record.dependencies;
                    SnapshotThreadLocal threadLocal = DerivedStateCounters.counter;
                    // The counter is created lazily, once per thread.
                    ObserverCounter counter = (ObserverCounter) threadLocal.get();
                    if (counter == null) {
                        counter = new ObserverCounter();
                        threadLocal.set(counter);
                    }
                    int previousScopeCount = counter.count;
                    Object[] objArr2 = currentDependencies.values;
                    int[] iArr = currentDependencies.hashes;
                    long[] metadata = currentDependencies.controlBytes;
                    // The dependency table packs eight one-byte slot markers into each long of
                    // controlBytes. values and hashes are indexed by group * 8 + slot, and a
                    // marker below 128 (high bit clear) marks an occupied slot. length is the
                    // index of the last group scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // Groups without any occupied slot are skipped
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For index < length the shifted sign bit is 0, so shift is 8. For
                                // index == length, ~0 >>> 31 is 1, so shift is 7 and only seven
                                // slots of the last group are read.
                                int shift = 8 - (~(index - length) >>> 31);
                                for (int slotIndex = 0; slotIndex < shift; slotIndex++) {
                                    if ((slot & 0xffL) < 128L) {
                                        int scopeIndex = (index << 3) + slotIndex;
                                        Object scope = objArr2[scopeIndex];
                                        int usageCount = iArr[scopeIndex];
                                        ObservedState state = (ObservedState) scope;
                                        // The int stored with the scope is added to the saved
                                        // depth while the read observer runs. For example, a saved
                                        // depth of 2 and a stored count of 1 give 3.
                                        counter.count = previousScopeCount + usageCount;
                                        Function1 onObjectRead = snapshot.getReadObserver();
                                        if (onObjectRead != null) {
                                            onObjectRead.invoke(state);
                                        }
                                    }
                                    // Moves the next slot marker into the low byte.
                                    slot >>= 8;
                                }
                                // A partial group is always the last one, so the scan ends there.
                                if (shift != 8) {
                                    break;
                                }
                            }
                            if (index == length) {
                                break;
                            }
                            index++;
                        }
                    }
                    counter.count = previousScopeCount;
                } finally {
                    MutableVector outOfOrder = DerivedStateObservers.observers();
                    int size2 = outOfOrder.size;
                    if (size2 > 0) {
                        Object[] objArr3 = outOfOrder.content;
                        int i2 = 0;
                        do {
                            ((ObserverEntry) objArr3[i2]).done();
                        } while (++i2 < size2);
                    }
                }
                return record;
            }
            return record;
        }
        // Recompute path: DerivedCalculation fills this new set as the calculation reads other
        // states.
        DependencySet derivedDependencies = new DependencySet();
        SnapshotThreadLocal threadLocal2 = DerivedStateCounters.counter;
        ObserverCounter counter2 = (ObserverCounter) threadLocal2.get();
        if (counter2 == null) {
            counter2 = new ObserverCounter();
            threadLocal2.set(counter2);
        }
        int previousScopeCount2 = counter2.count;
        MutableVector inOrder2 = DerivedStateObservers.observers();
        int size3 = inOrder2.size;
        if (size3 > 0) {
            Object[] objArr4 = inOrder2.content;
            int i3 = 0;
            do {
                ((ObserverEntry) objArr4[i3]).start();
            } while (++i3 < size3);
        }
        Object newValue;
        try {
            // The depth is raised by one during the calculation so that nested reads see
            // themselves as nested, then restored.
            counter2.count = previousScopeCount2 + 1;
            newValue = NotificationUi.runInSnapshot(new DerivedCalculation(this, counter2, derivedDependencies, previousScopeCount2), calculation);
            counter2.count = previousScopeCount2;
        } finally {
            MutableVector outOfOrder2 = DerivedStateObservers.observers();
            int size4 = outOfOrder2.size;
            if (size4 > 0) {
                Object[] objArr5 = outOfOrder2.content;
                int i4 = 0;
                do {
                    ((ObserverEntry) objArr5[i4]).done();
                } while (++i4 < size4);
            }
        }
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshot snapshot$runtime_release = Snapshots.currentSnapshot();
            Object obj = record.value;
            StructuralPolicy policy;
            // UNSET means nothing was computed yet, so a new record is always written in that
            // case. An equivalent value keeps the old record but refreshes its dependencies and
            // hash.
            if (obj != DerivedRecord.UNSET && (policy = this.policy) != null && policy.equivalent(newValue, obj)) {
                record.dependencies = derivedDependencies;
                record.resultHash = record.computeHash(this, snapshot$runtime_release);
            } else {
                DerivedRecord currentRecord = this.firstRecord;
                StateRecord writable;
                synchronized (lock) {
                    // Gets an overwritable record, copies the current head into it and stamps it
                    // with the snapshot id. Dependencies, hash and value are then set on it.
                    writable = Snapshots.newOverwritableRecord(currentRecord, this);
                    writable.assign(currentRecord);
                    writable.snapshotId = snapshot$runtime_release.getId();
                }
                result = (DerivedRecord) writable;
                result.dependencies = derivedDependencies;
                result.resultHash = result.computeHash(this, snapshot$runtime_release);
                result.value = newValue;
            }
        }
        ObserverCounter counter3 = (ObserverCounter) DerivedStateCounters.counter.get();
        // Only at the outermost level (depth 0) are objects marked initialized and the result
        // stamped with the current snapshot id and write count.
        if (counter3 != null && counter3.count == 0) {
            Snapshots.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot snapshot$runtime_release2 = Snapshots.currentSnapshot();
                result.validSnapshotId = snapshot$runtime_release2.getId();
                result.validSnapshotWriteCount = snapshot$runtime_release2.getWriteCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final void setRecord(StateRecord record) {
        this.firstRecord = (DerivedRecord) record;
    }

    @Override
    public final Object getValue() {
        // The read of this state itself is reported here, and recalculate then replays or gathers
        // its dependencies.
        Function1 onObjectRead = Snapshots.currentSnapshot().getReadObserver();
        if (onObjectRead != null) {
            onObjectRead.invoke(this);
        }
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        DerivedRecord current = (DerivedRecord) Snapshots.readable(this.firstRecord, currentSnapshot);
        return recalculate(current, currentSnapshot, true, this.calculation).value;
    }

    /**
     * Returns the up-to-date record without replaying dependencies to a read observer.
     */
    public final DerivedRecord currentRecord() {
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        DerivedRecord current = (DerivedRecord) Snapshots.readable(this.firstRecord, currentSnapshot);
        return recalculate(current, currentSnapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedRecord stateRecord = (DerivedRecord) Snapshots.current(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedRecord current = (DerivedRecord) Snapshots.current(this.firstRecord);
        String asString;
        // Shows the value only if the current record is valid and never triggers a calculation.
        if (current.isValid(this, Snapshots.currentSnapshot())) {
            asString = String.valueOf(current.value);
        } else {
            asString = "<Not calculated>";
        }
        return sb.append(asString).append(")@").append(hashCode()).toString();
    }

}
