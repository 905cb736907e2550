package unnamed;

public interface th {
    OverflowPolicy SUSPEND = OverflowPolicy.SUSPEND;
    OverflowPolicy DROP_OLDEST = OverflowPolicy.DROP_OLDEST;
}
