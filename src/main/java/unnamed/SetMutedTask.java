package unnamed;

import android.telecom.InCallService;

public final class SetMutedTask implements Invocable {
   /** The state the control showed: the task sets its opposite. */
   public final boolean wasMuted;

   public SetMutedTask(final boolean wasMuted) {
      this.wasMuted = wasMuted;
   }

   @Override
   public final Object invoke() {
      InCallService service = CallServiceHolder.service;
      if (service != null) {
         // With no service nothing happens.
         service.setMuted(!wasMuted);
      }

      return UnitValue.INSTANCE;
   }
}
