/*
 * Describes indication parameters that create a FeedbackNode for an interaction source, passing
 * the enabled flag, the threshold and a color source bound to this config. Equality and hashing
 * cover all three fields, so equal configs give equal hashes.
 */
package unnamed;

public final class ParamConfig implements Indication {
   public final long duration;
   public final boolean enabled;
   public final float threshold;

   public ParamConfig(boolean enabled, float threshold, long duration) {
      this.enabled = enabled;
      this.threshold = threshold;
      this.duration = duration;
   }

   @Override
   public final UiNode create(InteractionSource source) {
      ConfigColorSource colorSource = new ConfigColorSource(this);
      return new FeedbackNode(source, this.enabled, this.threshold, colorSource);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ParamConfig) {
         ParamConfig config = (ParamConfig) other;
         if (this.enabled == config.enabled && Dimensions.equal(this.threshold, config.threshold)) {
            // Both the threshold and the duration must match through their helper comparisons, not
            // through ==.
            return PackedLongs.equal(this.duration, config.duration);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The enabled hash is multiplied by 31 and then mixed with the threshold using 961, which is
      // 31 squared, before the duration's hash is added.
      int hash = Boolean.hashCode(this.enabled) * 31;
      int mixed = HashHelpers.mixFloat(this.threshold, hash, 961);
      return Long.hashCode(this.duration) + mixed;
   }
}
