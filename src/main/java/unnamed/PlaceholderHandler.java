/*
 * A final handler type that adds nothing to what BaseHandler provides.
 */
package unnamed;

public final class PlaceholderHandler extends BaseHandler {}
