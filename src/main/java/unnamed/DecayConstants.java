package unnamed;

public final class DecayConstants {
    private DecayConstants() {
    }

    /** Fling deceleration exponent: ln(0.78) / ln(0.9). */
    public static final float DECAY_RATE = (float) (Math.log(0.78) / Math.log(0.9));
}
