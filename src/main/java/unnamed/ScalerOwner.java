package unnamed;

/** An RGB colour space seen through its transfer (to linear) and inverse (to stored) functions. */
public class ScalerOwner extends de1 {
    public final zd1 transfer, inverse;

    public ScalerOwner(String name, float[] primaries, d32 white, zd1 oetf, zd1 eotf, double min, double max, int id) {
        super(name, primaries, white, oetf, eotf, min, max, id);
        this.transfer = eotf;
        this.inverse = oetf;
    }
}
