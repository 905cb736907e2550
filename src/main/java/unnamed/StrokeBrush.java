package unnamed;

/** A brush as a border stroke takes it; FillBrush implements it. */
public interface StrokeBrush {
}
