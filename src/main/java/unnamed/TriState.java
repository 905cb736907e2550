/*
 * Three-valued enum distinguishing Yes and No from a NotInitialized state.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;
}
