/*
 * Models an exponential decay curve. The constructor fixes a gain from the provider's current
 * speed. decayAt turns a time value into a distance and a duration, both through the log exponent
 * from logDecayTime and scaled by scale times gain.
 */
package unnamed;

public final class DecayCurve {
    public final float scale;
    public final float gain;

    public DecayCurve(float scale, SpeedProvider speedProvider) {
        this.scale = scale;
        float speed = speedProvider.currentSpeed();
        float decayRate = DecayConstants.DECAY_RATE;
        this.gain = speed * 386.0878F * 160.0F * 0.84F;
    }

    public final DecayPoint decayAt(float time) {
        double exponent = logDecayTime(time);
        double decayRate = DecayConstants.DECAY_RATE;
        double rateMinusOne = decayRate - 1.0;
        double distanceScale = scale * this.gain;
        float distance = (float) (Math.exp(decayRate / rateMinusOne * exponent) * distanceScale);
        // Duration is exp(exponent / (rate - 1)) seconds, converted to milliseconds and truncated
        // toward zero by the long cast.
        long duration = (long) (Math.exp(exponent / rateMinusOne) * 1000.0);
        return new DecayPoint(time, distance, duration);
    }

    public final double logDecayTime(float time) {
        float[] positions = FlingSpline.positions;
        float friction = this.scale * gain;
        return Math.log((double) (Math.abs(time) * 0.35F) / friction);
    }
}
