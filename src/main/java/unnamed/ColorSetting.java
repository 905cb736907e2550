package unnamed;

/** A colour value read through its `color` field; ColorValue extends it, so content colours are both. */
public class ColorSetting {
    public final long color;

    public ColorSetting(long color) {
        this.color = color;
    }
}
