/*
 * Defines a scroll dispatch contract with a preferred fling that defaults to zero.
 */
package unnamed;

public interface NestedScrollHandler {
    default float getPreferredFling() {
        return 0.0f;
    }

    void dispatchScroll(MeasureScope measureScope, int totalSize, int[] sizes, int[] outPositions);
}
