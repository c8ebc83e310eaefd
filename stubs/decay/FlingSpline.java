// Stand-in for androidx.compose.foundation AndroidFlingSpline (readable name): Android's fling spline table
package decay;

public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];
    private static final float[] TIME = new float[SAMPLES + 1];

    static {
        float xMin = 0f;
        float yMin = 0f;
        float p1 = 0.175f;
        float p2 = 0.35000002f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float tx;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            POSITION[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
            float yMax = 1f;
            float y;
            float dy;
            while (true) {
                y = yMin + (yMax - yMin) / 2f;
                coef = 3f * y * (1f - y);
                dy = coef * ((1f - y) * 0.5f + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1e-5) break;
                if (dy > alpha) yMax = y; else yMin = y;
            }
            TIME[i] = coef * ((1f - y) * p1 + y * p2) + y * y * y;
        }
        POSITION[SAMPLES] = 1f;
        TIME[SAMPLES] = 1f;
    }

    private FlingSpline() {
    }

    /** flingPosition(time) */
    public static FlingResult deriveValues(float time) {
        float distanceCoef = 1f;
        float velocityCoef = 0f;
        int index = (int) (SAMPLES * time);
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITION[index];
            float dSup = POSITION[index + 1];
            velocityCoef = (dSup - dInf) / (tSup - tInf);
            distanceCoef = dInf + (time - tInf) * velocityCoef;
        }
        return new FlingResult(distanceCoef, velocityCoef);
    }
}
