/*
 * Marks a suspendable type with no members beyond its base interface.
 */
package unnamed;

public interface Suspendable extends BaseSuspendable {
}
