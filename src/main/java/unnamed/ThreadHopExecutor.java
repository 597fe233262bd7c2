/*
 * Executor whose kind decides where tasks run: 0 hands them to the TaskRunner's background
 * executor, and any other value runs them at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadHopExecutor implements Executor {
   public final int kind;

   public ThreadHopExecutor(int kind) {
      this.kind = kind;
   }

   @Override // java.util.concurrent.Executor
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            TaskRunner.getInstance().delegate.backgroundExecutor.execute(runnable);
            return;
         default:
            runnable.run();
            return;
      }
   }
}
