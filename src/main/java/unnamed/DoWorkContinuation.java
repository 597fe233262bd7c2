/*
 * Holds the suspended state of the background worker's doWork call. When resumed, it stores the
 * incoming result, sets the top bit of label and calls doWork again with itself as the
 * continuation.
 */
package unnamed;

import com.ixnovik.OquTime.data.sync.BackgroundSyncWorker;

public final class DoWorkContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BackgroundSyncWorker worker;

   public DoWorkContinuation(BackgroundSyncWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
