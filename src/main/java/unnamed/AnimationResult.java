/*
 * Immutable value pairing an end state with an end reason; the constructor takes the state first,
 * which is the opposite of the order the fields are declared in.
 */
package unnamed;

public final class AnimationResult {
   public final EndReason endReason;
   public final AnimState endState;

   public AnimationResult(AnimState endState, EndReason endReason) {
      this.endReason = endReason;
      this.endState = endState;
   }

   @Override
   public final String toString() {
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
   }
}
