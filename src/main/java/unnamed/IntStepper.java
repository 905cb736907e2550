/*
 * Interface that returns an int from a measurer, an item key, a scroll offset and a layout
 * direction.
 */
package unnamed;

public interface IntStepper {
    int step(Measurer measurer, long itemKey, int itemScrollOffset, LayoutDirectionEnum layoutDirection);
}
