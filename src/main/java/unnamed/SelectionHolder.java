package unnamed;

public class SelectionHolder extends SelectionState {
}
