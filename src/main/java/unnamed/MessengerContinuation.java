/*
 * Holds suspended state for OmnideckSync.sendActionChunks. Its fields keep the messenger, the
 * action, the pending and result lists, the index and the iterator across suspensions.
 * invokeSuspend resumes the call by recording the result, setting the sign bit of labelBits and
 * passing itself back.
 */
package unnamed;

import android.os.Messenger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessengerContinuation extends ContinuationImpl {
   public Messenger messenger;
   public String action;
   public ArrayList pending;
   public int index;
   public ArrayList results;
   public Object result;
   public int labelBits;
   public List list;
   public Iterator iterator;

   public MessengerContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return OmnideckSync.sendActionChunks(null, 0, null, this);
   }
}
