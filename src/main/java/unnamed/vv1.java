package unnamed;

/** The selection-colours class that is built. */
public class vv1 extends SelectionColors {
    public vv1(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
