/*
 * Turns flings into focus moves on the owner's compose view and reports every event it receives as
 * handled. When the controller is disabled nothing moves. With orientation 1 only horizontally
 * dominant flings count, and with orientation 2 only vertically dominant ones. Any other
 * orientation ignores flings. Positive velocity moves focus in direction 1 and negative velocity
 * in direction 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
   public final FlingFocusController owner;

   public FocusFlingListener(FlingFocusController owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
      FlingFocusController controller = this.owner;
      ComposeViewHolder host = controller.host;

      if (!controller.disabled) {
         int orientation = controller.orientation;

         // With orientation 2 and velocities (100, −800), |−800| > |100|, so focus moves in
         // direction 2. A tie in magnitude moves nothing.
         if (orientation != 1) {
            if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
               FocusController focus = (FocusController) host.composeView.getFocusOwner();
               int direction;
               if (velocityY > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               focus.moveFocus(direction, false);
            }
         } else if (Math.abs(velocityX) > Math.abs(velocityY)) {
            FocusController focus = (FocusController) host.composeView.getFocusOwner();
            int direction;
            if (velocityX > 0.0F) {
               direction = 1;
            } else {
               direction = 2;
            }

            focus.moveFocus(direction, false);
            return true;
         }
      }

      // A fling is reported as handled whether or not focus moved.
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
