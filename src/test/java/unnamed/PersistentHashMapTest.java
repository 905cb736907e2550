package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The composition-locals map: a persistent hash trie, read by every consume. */
public class PersistentHashMapTest {
   private static LocalKey key(int hash) {
      return new LocalKey(null) {
         @Override
         public int hashCode() {
            return hash;
         }
      };
   }

   @Test
   public void putLeavesTheOldMapAndFindsEveryKey() {
      PersistentHashMap map = PersistentHashMap.EMPTY;
      LocalKey[] keys = new LocalKey[200];
      for (int i = 0; i < keys.length; i++) {
         keys[i] = key(i * 0x9E3779B1);
         map = map.putValue(keys[i], new LocalValue(i));
      }
      assertEquals(200, map.size());
      for (int i = 0; i < keys.length; i++) {
         assertEquals(new LocalValue(i), map.get(keys[i]));
      }
      PersistentHashMap more = map.putValue(key(7), new LocalValue("x"));
      assertEquals(200, map.size());
      assertEquals(201, more.size());
      assertFalse(map.containsKey(key(7)));
      assertEquals("d", map.getOrDefault("not a key", "d"));
   }

   @Test
   public void sharedHashBitsAndFullCollisions() {
      // 33 and 1 share their lowest five bits; the last two keys have the very same hash.
      LocalKey a = key(1), b = key(33), c = key(0x7fff0001), d = key(0x7fff0001);
      LocalValue v = new LocalValue("v");
      PersistentHashMap map = PersistentHashMap.EMPTY.putValue(a, new LocalValue("a"))
            .putValue(b, new LocalValue("b")).putValue(c, v).putValue(d, new LocalValue("d"));
      assertEquals(4, map.size());
      assertEquals(new LocalValue("a"), map.get(a));
      assertEquals(new LocalValue("b"), map.get(b));
      assertSame(v, map.get(c));
      assertEquals(new LocalValue("d"), map.get(d));
      // The same value again changes nothing; a new value for a key keeps the size.
      assertSame(map, map.putValue(c, v));
      PersistentHashMap replaced = map.putValue(d, new LocalValue("e"));
      assertEquals(4, replaced.size());
      assertEquals(new LocalValue("e"), replaced.get(d));
      assertEquals(new LocalValue("d"), map.get(d));
      assertTrue(replaced.containsValue(new LocalValue("e")));
      assertNull(replaced.get(key(65)));
   }
}
