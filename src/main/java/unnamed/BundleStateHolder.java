/*
 * Renders content for a key inside a reusable group and gives that content a registry that is
 * remembered per key. On the first pass for a key, the validator checks the key. A
 * SaveableRegistry is then built from the map's saved entry for that key, wrapped in a
 * RegistryHolder, remembered, and provided to the content under two locals. A second remembered
 * callback is handed to rememberCallbackHolder, and it is rebuilt whenever this object, the key or
 * the holder changes. The map, store and validator belong to the instance, so every key it renders
 * shares them.
 */
package unnamed;

import java.util.Map;

public final class BundleStateHolder implements ComposableSlotRenderer {
   /**
    * Built once in the static initialiser from a SaveLambda and a RestoreLambda, and shared by all
    * instances.
    */
   public static final SaverSpec DEFAULT_SAVER;
   public final Map map;
   public ParentRegistry stateHolder;
   public final ThreadGuard store;
   public final ComposeDrawable validator;

   static {
      SaveLambda save = new SaveLambda((byte)18);
      RestoreLambda restore = new RestoreLambda((byte)16);
      DEFAULT_SAVER = new SaverSpec(save, restore, (byte)27);
   }

   public BundleStateHolder(Map map) {
      this.map = map;
      this.store = new ThreadGuard();
      this.validator = new ComposeDrawable(this, (byte)10);
   }

   @Override
   public final void render(Object key, NoteTtl content, ComposeScope composer, int changed) {
      composer.startRestartGroup(533563200);
      int flags;
      // Change bits the caller already set under mask 6 are kept as they are. Otherwise the key
      // adds 4 when changedInstance reports a change and 2 when it does not. The same scheme gives
      // 32 or 16 for content and 256 or 128 for this.
      if ((changed & 6) == 0) {
         flags = (composer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composer.changedInstance(this) ? 256 : 128;
      }

      // 147 masks bit 0 plus the low bit of each of the three fields. Work may be skipped only
      // when the masked value is 146, for example when key, content and this all reported
      // unchanged (2, 16 and 128) and bit 0 is clear.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         composer.startReusableGroup(key);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposeEmpty.EMPTY;
         // Nothing has been remembered yet for this key, so the key is validated and a new holder
         // is built and stored.
         if (remembered == empty) {
            ComposeDrawable validator = this.validator;
            if (!(Boolean) validator.invoke(key)) {
               // throwIllegalArgumentPair always throws, so an unsupported key ends render with an
               // IllegalArgumentException whose message is the three parts joined.
               ColorTransferFunction.throwIllegalArgumentPair(
                  "Type of the key ",
                  key,
                  " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }

            // The saved values for this key seed the new registry; Map.get gives null when nothing
            // was saved.
            Map saved = (Map) this.map.get(key);
            SaveableRegistry registry = new SaveableRegistry(saved, validator);
            RegistryHolder created = new RegistryHolder(registry);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         ProvidedEntry[] provided = new ProvidedEntry[2];
         RegistryHolder holder = (RegistryHolder) remembered;
         provided[0] = DefaultSpecs.defaultSpec.provides(holder);
         provided[1] = SaveableLocals.registryLocal.provides(holder);
         // The content's change bits (mask 112) are forwarded with 8 added, and both provided
         // entries carry the same holder.
         CollectionUtils.provideValues(provided, content, composer, flags & 112 | 8);

         // The non-short-circuit | runs all three changedInstance calls on every pass. A change to
         // any of them, or an empty slot, builds a new callback.
         boolean invalid = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(holder);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new TripleLambda(this, key, holder, (byte)17);
            composer.updateRememberedValue(effect);
         }

         ComposeDrawFunc callback = (ComposeDrawFunc) effect;
         ArrangementHelper.rememberCallbackHolder(UnitValue.INSTANCE, callback, composer);
         // leaving the reusable group that was opened for this key
         if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
            composer.reusingGroup = -1;
            composer.reusing = false;
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeScopeRef scopeRef = composer.endRestartGroup();
      // endRestartGroup can return null; only when it returns a scope is a lambda stored that
      // captures this call's key, content and changed bits.
      if (scopeRef != null) {
         scopeRef.block = new RestartLambda(this, key, content, changed, (byte)12);
      }
   }
}
