package unnamed;

/** Drag state of a rendered content slot (ComposeRenderer). */
public final class DragState {
}
