package app.lorvidor.curves;

public final class CurveMedium extends ProgressCurve {
    @Override
    public float getRate() {
        return 0.167f;
    }

    @Override
    public int getDuration() {
        return 800;
    }
}
