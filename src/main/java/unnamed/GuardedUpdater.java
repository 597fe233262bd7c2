package unnamed;

public final class GuardedUpdater {
   public final UpdaterHost host;
   public final ChangeListener listener;

   public GuardedUpdater(UpdaterHost host, ChangeListener listener) {
      this.host = host;
      this.listener = listener;
   }

   /**
    * Forwards the change only while this updater is still the host's current one.
    */
   public final void updateIfCurrent(ValueSnapshot previous, ValueSnapshot current) {
      // Once the host holds a different updater, this one becomes a no-op and late changes are
      // dropped.
      if (ObjectEquality.equal((GuardedUpdater) this.host.currentUpdater.get(), this)) {
         this.listener.onChanged(previous, current);
      }
   }
}
