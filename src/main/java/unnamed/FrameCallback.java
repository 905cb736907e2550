/*
 * Implementers supply only onUpdate and onEnd. stop and onFinish both forward to onEnd, both skip
 * checks report false, and the frame time defaults to BoundsExpansion.NONE.
 */
package unnamed;

public interface FrameCallback extends NodeDelegate {
   void onUpdate(PointerEventData event, EventPass pass, long size);

   void onEnd();

   @Override
   default void stop() {
      onEnd();
   }

   default boolean isSkippable() {
      return false;
   }

   default boolean shouldSkip() {
      return false;
   }

   default void onFinish() {
      onEnd();
   }

   default long getFrameTime() {
      return BoundsExpansion.NONE;
   }
}
