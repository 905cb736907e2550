package unnamed;

/** Focus state of a focus target: the ordinals are read by the focus search. */
public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
