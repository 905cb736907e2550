package unnamed;

public class FieldLayoutState extends LayoutHandle {
    public FieldLayoutState(SpeedProvider density) {
        super(density);
    }
}
