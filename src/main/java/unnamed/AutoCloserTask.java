/*
 * Runnable that calls a static AutoCloser method on the stored closer, picking which one by mode.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserTask implements Runnable{
	public final int mode;
	public final AutoCloser closer;

	public AutoCloserTask(AutoCloser autoCloser, int i) {
		this.mode = i;
		this.closer = autoCloser;
	}

	@Override
	public final void run() {
      int mode = this.mode;

      AutoCloser closer = this.closer;
      // Mode 0 calls AutoCloser.a; every other value, negative ones included, calls AutoCloser.b.
      switch(mode) {
      case 0:
         AutoCloser.a(closer);
         break;
      default:
         AutoCloser.b(closer);
      }

	}
}
