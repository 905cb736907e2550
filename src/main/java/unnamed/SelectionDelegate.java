package unnamed;

/** The text-field layout state class that is built. */
public class SelectionDelegate extends FieldLayoutState {
    public SelectionDelegate(SpeedProvider density) {
        super(density);
    }
}
