package unnamed;

import android.telecom.InCallService;

public final class SetMutedTask implements Invocable {
   public final boolean muted;

   public SetMutedTask(final boolean muted) {
      this.muted = muted;
   }

   @Override
   public final Object invoke() {
      boolean muted = this.muted;
      InCallService service = CallServiceHolder.service;
      if (service != null) {
         // The service gets the opposite of the stored flag; with no service nothing happens.
         service.setMuted(!muted);
      }

      return UnitValue.INSTANCE;
   }
}
