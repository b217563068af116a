package app.lorvidor.curves;

public final class CurveSlow extends ProgressCurve {
    @Override
    public float getRate() {
        return 0.100f;
    }

    @Override
    public int getDuration() {
        return 825;
    }
}
