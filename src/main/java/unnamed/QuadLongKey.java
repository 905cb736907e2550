/*
 * A value key made of four longs. equals compares left, top, right and bottom in that order
 * through PackedLongs.equal and returns false at the first mismatch. Any non-QuadLongKey is
 * unequal. hashCode folds the four fields with multiplier 31.
 */
package unnamed;

public final class QuadLongKey {
   public final long bottom;
   public final long left;
   public final long right;
   public final long top;

   public QuadLongKey(long left, long top, long right, long bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      boolean b = true;
      if (this != other) {
         if (other != null && other instanceof QuadLongKey) {
            QuadLongKey key = (QuadLongKey) other;
            if (!PackedLongs.equal(this.left, key.left)) return false;
            if (!PackedLongs.equal(this.top, key.top)) return false;
            if (!PackedLongs.equal(this.right, key.right)) return false;
            if (!PackedLongs.equal(this.bottom, key.bottom)) return false;
         } else {
            b = false;
         }
      }

      return b;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.left) * 31;
      hash = HashHelpers.mixLong(this.top, hash, 31);
      hash = HashHelpers.mixLong(this.right, hash, 31);
      // The bottom hash is added last without a multiplier, mirroring how left starts the chain.
      return Long.hashCode(this.bottom) + hash;
   }
}
