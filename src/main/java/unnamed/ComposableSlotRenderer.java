/*
 * Renders a value with given content into a composer scope using change flags.
 */
package unnamed;

public interface ComposableSlotRenderer {
    void render(Object value, NoteTtl content, ComposeScope composeScope, int changed);
}
