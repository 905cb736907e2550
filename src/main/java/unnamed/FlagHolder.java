/*
 * Pairs a state with a flag converted from an int, where any non-zero value means true.
 */
package unnamed;

public final class FlagHolder {
   public final boolean enabled;
   public final FlagState state;

   public FlagHolder(int enabled, FlagState state) {
      this.enabled = enabled != 0;
      this.state = state;
   }
}
