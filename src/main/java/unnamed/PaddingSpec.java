package unnamed;

/** PaddingValues: the four paddings in dp; left and right depend on the layout direction. */
public interface PaddingSpec {
    float leftPadding(Direction direction);

    float rightPadding(Direction direction);

    float getTop();

    float getBottom();
}
