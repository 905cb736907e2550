/*
 * Backs two uses with the same fields. In one, keys is a long[] min-heap: indexes maps each heap
 * position to a handle, and links maps each handle to its position, or to the next free handle
 * when unused. In the other, keys holds an XmlPullParser for attribute lookups.
 * changingConfigurations is read by insert as the entry count and is also where the attribute
 * methods OR in configuration bits.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedHeap {
    public Object keys; // long[] keys, or the XmlPullParser for attribute lookups
    public int[] indexes;
    public int changingConfigurations;
    public Object links; // int[] links
    public int freeHead;

    /**
     * Adds time to the heap and returns a stable handle that stays valid while swaps move the
     * entry. For example, with keys [5, 9], inserting 3 gives i=2 and parent 0; since 5 > 3 they
     * swap, and 3 ends up at the root.
     */
    public int insert(long time) {
        int costAfter = this.changingConfigurations + 1;
        long[] keyArray = (long[]) this.keys;
        int curCost = keyArray.length;
        // Growth doubles the current length, so keys and links need a nonzero length to begin
        // with.
        if (costAfter > curCost) {
            int newLength = curCost * 2;
            long[] grownKeys = new long[newLength];
            int[] grownIndexes = new int[newLength];
            ArrayHelpers.copyLongs(
                keyArray,
                grownKeys,
                0,
                0,
                keyArray.length
            );
            ArrayHelpers.copyInts(
                this.indexes,
                grownIndexes,
                0,
                0,
                14
            );
            this.keys = grownKeys;
            this.indexes = grownIndexes;
        }

        int i = this.changingConfigurations;
        this.changingConfigurations = i + 1;

        int[] linkArray = (int[]) this.links;
        int linkLength = linkArray.length;
        // freeHead has reached the end of links, so the free list is used up.
        if (this.freeHead >= linkLength) {
            int newLength = linkLength * 2;
            linkArray = new int[newLength];
            // every new slot points to the next one, forming the free list
            for (int slot = 0; slot < newLength; slot = linkArray[slot] = slot + 1) {}
            // The old links are copied over the start of the freshly chained array.
            ArrayHelpers.copyInts(
                (int[]) this.links,
                linkArray,
                0,
                0,
                14
            );
            this.links = linkArray;
        }

        int handle = this.freeHead;
        // The slot of a free handle stores the next free handle, so this pops the head of the free
        // list.
        this.freeHead = linkArray[handle];

        keyArray = (long[]) this.keys;
        keyArray[i] = time;
        indexes[i] = handle;
        // Three writes keep the mappings paired: position to key, position to handle, and handle
        // back to position.
        linkArray[handle] = i;

        int parent;
        for (; i > 0; i = parent) {
            // Parent index: positions 1 and 2 map to 0, and positions 3 and 4 map to 1.
            parent = (i + 1 >> 1) - 1;

            if (UiHelpersKt.compareLongs(
                keyArray[parent],
                time
            ) <= 0) {
                // Stops once the parent is not greater, so equal keys never swap and the smallest
                // key stays at the root.
                break;
            }

            this.swap(parent, i);
        }

        return handle;
    }

    /**
     * Reads a color attribute only if the parser has it. A color literal becomes a value directly,
     * and any other value is inflated from its resource id. If the attribute is missing, inflation
     * throws (which is logged), or inflation returns null, the result is a value with color 0.
     * Each path ORs the array's changing configurations into this holder.
     */
    public ComplexColorValue getComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorValue color;
        if (XmlAttributeUtils.hasAttribute((XmlPullParser) this.keys, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // a plain color literal
            if (type >= 28 && type <= 31) {
                color = new ComplexColorValue(null, value.data);
                this.addChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);

            try {
                color = ComplexColorValue.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                color = null;
            }

            if (color != null) {
                this.addChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
        }

        color = new ComplexColorValue(null, 0);
        this.addChangingConfigurations(array.getChangingConfigurations());
        return color;
    }
    public float getFloatAttribute(TypedArray array, String name, int index, float defaultValue) {
        // Falls back to defaultValue when the parser lacks the attribute; the array's
        // configurations are added either way.
        float result = XmlAttributeUtils.hasAttribute((XmlPullParser) this.keys, name) ? array.getFloat(index, defaultValue) : defaultValue;
        this.addChangingConfigurations(array.getChangingConfigurations());
        return result;
    }
    /**
     * Swaps two heap positions and then repoints both handles' links to their new positions. For
     * example, if handle 7 was at position 0 and handle 4 at position 2, after swap(0, 2) links[4]
     * becomes 0 and links[7] becomes 2.
     */
    public void swap(int a, int b) {
        long[] keyArray = (long[]) this.keys;
        int[] indexArray = this.indexes;
        int[] linkArray = (int[]) this.links;

        long tmpCost = keyArray[a];
        keyArray[a] = keyArray[b];
        keyArray[b] = tmpCost;

        int tmpIndex = indexArray[a];
        indexArray[a] = indexArray[b];
        indexArray[b] = tmpIndex;

        linkArray[
            indexArray[a]
        ] = a;
        linkArray[tmpIndex] = b;
    }
    public void addChangingConfigurations(int configurations) {
        // ORs the bits in, so configurations from several attributes accumulate and none are lost.
        this.changingConfigurations = configurations | this.changingConfigurations;
    }
}
