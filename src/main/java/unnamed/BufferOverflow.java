package unnamed;

public interface BufferOverflow {
    OverflowPolicy SUSPEND = OverflowPolicy.SUSPEND;
    OverflowPolicy DROP_OLDEST = OverflowPolicy.DROP_OLDEST;
}
