/*
 * A state type with no members beyond those it inherits from BaseState.
 */
package unnamed;

public final class LoadingOverlayState extends BaseState {
}
