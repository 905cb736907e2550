/*
 * Declares lookup of item content by its integer position.
 */
package unnamed;

public interface ItemProvider {
    ItemContent get(int index);
}
