/*
 * Keeps one ArrayVector over a 16-slot array whose element type the constructor argument fixes: 1
 * gives PendingItem, 2 gives InputNode and any other value gives Request. Each method casts
 * entries to one kind. handleAll, removeIdle and pruneCompleted therefore need a queue built with
 * 2, while cancelRequests and resumeAll need a Request queue; a mismatched call fails with
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class RequestQueue {
    public final ArrayVector requests;

    public RequestQueue(int i) {
        switch(i) {
            case 1: {
                this.requests = new ArrayVector(new PendingItem[16]);
                return;
            }
            case 2: {
                this.requests = new ArrayVector(new InputNode[16]);
                return;
            }
            default: {
                this.requests = new ArrayVector(new Request[16]);
                return;
            }
        }
    }

    public boolean handleAll(ChangeBatch batch, ChangeSet changes, EventSnapshot snapshot, boolean intermediateUpdate) {
        ArrayVector vector = this.requests;
        int size = vector.size;
        if(size > 0) {
            Object[] content = vector.content;
            boolean handled = false;
            int index = 0;
            do {
                // handle is called before handled is tested, so every node sees the batch even
                // after one has returned true. The result is true if any node did, and false for
                // an empty queue.
                if(!((InputNode)content[index]).handle(batch, changes, snapshot, intermediateUpdate) && !handled) {
                    handled = false;
                }
                else {
                    handled = true;
                }
            }
            while(++index < size);
            return handled;
        }
        return false;
    }

    public void cancelRequests(CancellationException e) {
        ArrayVector vector = this.requests;
        int size = vector.size;
        CancellableSink[] sinks = new CancellableSink[size];
        // Every continuation is copied out before any is cancelled, so changes a cancel call makes
        // to the vector cannot shift what the second loop reads. Any entry still present
        // afterwards is reported.
        for(int index = 0; index < size; ++index) {
            sinks[index] = ((Request)vector.content[index]).continuation;
        }
        for(int index = 0; index < size; ++index) {
            sinks[index].cancel(e);
        }
        if(!vector.isEmpty()) {
            Logger2.report("uncancelled requests present");
        }
    }

    public void removeIdle(EventSnapshot snapshot) {
        ArrayVector vector = this.requests;
        // Walks backward so that removeAt never shifts an entry not yet visited.
        for(int index = vector.size - 1; -1 < index; --index) {
            if(((InputNode)vector.content[index]).keys.size == 0) {
                vector.removeAt(index);
            }
        }
    }

    public void pruneCompleted() {
        int index = 0;
        while(true) {
            ArrayVector vector = this.requests;
            if(index >= vector.size) {
                break;
            }
            InputNode node = (InputNode)vector.content[index];
            // A node whose owner is inactive is released before removal, and index stays put
            // because removeAt slides the next node into that slot. Example: [A inactive, B
            // active] releases and removes A, then finds B at 0 and refreshes it.
            if(!node.owner.active) {
                node.release();
                vector.removeAt(index);
            }
            else {
                ++index;
                node.refresh();
            }
        }
    }

    public void resumeAll() {
        ArrayVector vector = this.requests;
        // Resumes indices 0 through last with EmptyResult, then clears the vector, even when last
        // is negative and nothing was resumed.
        int last = new IndexProgression(0, vector.size - 1, 1).last;
        if(last >= 0) {
            int index = 0;
            while(true) {
                ((Request)vector.content[index]).continuation.resumeWith(EmptyResult.INSTANCE);
                if(index == last) {
                    break;
                }
                ++index;
            }
        }
        vector.clear();
    }
}
