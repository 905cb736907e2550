package unnamed;

public interface FocusOwnerState extends FocusController {
    FocusTarget activeFocusTarget();
}
