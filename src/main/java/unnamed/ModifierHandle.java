/*
 * Links one pointer-input node to the dispatcher that owns it. The node stays active only while
 * the owner is set and its cancelable work is still running. dispatch passes events to the owner
 * and returns IGNORED when the owner is gone or gives null. release marks the owner as disposed,
 * invalidates its registry and clears the node's links, so after release the node reports
 * inactive.
 */
package unnamed;

public final class ModifierHandle extends ComposeScopeRef {
   public PointerDispatcher owner;
   public int flags;
   public WorkHandle cancelable;
   public int index;
   public KeyIndexMap values;
   public KeyedMap lookup;
   public ComposableContent walker;

   public ModifierHandle(final PointerDispatcher owner) {
      this.owner = owner;
   }

   public final boolean isActive() {
      if (this.owner != null) {
         WorkHandle cancelable = this.cancelable;
         if (cancelable != null && cancelable.isActive()) {
            return true;
         }
      }

      return false;
   }

   public final DispatchResult dispatch(final Object event) {
      PointerDispatcher owner = this.owner;
      if (owner != null) {
         DispatchResult result = owner.dispatch(this, event);
         if (result != null) {
            return result;
         }
      }

      return DispatchResult.IGNORED;
   }

   public final void release() {
      PointerDispatcher owner = this.owner;
      if (owner != null) {
         owner.disposed = true;
         owner.registry.invalidate();
      }

      this.owner = null;
      this.values = null;
      this.lookup = null;
      this.walker = null;
   }

   /**
    * Changes only bit 32, since -33 is ~32. For example, flags of 33 become 1 when the flag is
    * disabled.
    */
   public final void setFlag(final boolean enabled) {
      int flags = this.flags;
      if (enabled) {
         flags = flags | 32;
      } else {
         flags = flags & -33;
      }

      this.flags = flags;
   }
}
