// Stand-in for androidx.compose.foundation FlingCalculator (readable name)
package decay;

public final class DecayParams {
    private static final float INFLEXION = 0.35f;
    public final float friction;
    public final float physicalCoefficient;

    public DecayParams(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = density * 386.0878f * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DecayMath.decelerationRate - 1.0;
        return new FlingInfo(velocity, (float) (friction * physicalCoefficient * Math.exp(DecayMath.decelerationRate / decelMinusOne * l)),
                (long) (1000.0 * Math.exp(l / decelMinusOne)));
    }
}
