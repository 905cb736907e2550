package unnamed;

/** An RGB colour space seen through its transfer (to linear) and inverse (to stored) functions. */
public class ScalerOwner extends RgbColorSpace {
    public final TransferFunction transfer, inverse;

    public ScalerOwner(String name, float[] primaries, WhitePoint white, TransferFunction oetf, TransferFunction eotf, double min, double max, int id) {
        super(name, primaries, white, oetf, eotf, min, max, id);
        this.transfer = eotf;
        this.inverse = oetf;
    }
}
