package unnamed;

public final class PaddingBox extends PaddingInsets {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
