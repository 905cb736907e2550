/*
 * Computes child positions along one axis from their sizes, writing each child's start into the
 * output array in order. Mode 0 packs children against the end of the available length, and any
 * other mode packs them from zero.
 */
package unnamed;

public final class VerticalArrangement implements NestedScrollHandler {

    public final byte mode;

    public VerticalArrangement(byte b) {
        this.mode = b;
    }

    @Override
    public final void dispatchScroll(MeasureScope speedProvider, int i, int[] iArr, int[] iArr2) {
        switch (this.mode) {
            case 0:
                int total = 0;
                for (int size : iArr) {
                    total += size;
                }
                int length = iArr.length;
                // The first child starts at the space left over. For length 100 and sizes 20 and
                // 30, the total of 50 gives positions 50 and 70; a total above the length gives
                // negative positions.
                int position = i - total;
                int index = 0;
                int outIndex = 0;
                while (index < length) {
                    int size = iArr[index];
                    iArr2[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                break;
            default:
                int length2 = iArr.length;
                int index2 = 0;
                int outIndex2 = 0;
                // Positions are running sums from zero, so sizes 20 and 30 give 0 and 20.
                int position2 = 0;
                while (index2 < length2) {
                    int size = iArr[index2];
                    iArr2[outIndex2] = position2;
                    position2 += size;
                    index2++;
                    outIndex2++;
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
