package app.lorvidor.curves;

public final class CurveLong extends ProgressCurve {
    @Override
    public float getRate() {
        return 0.250f;
    }

    @Override
    public int getDuration() {
        return 1700;
    }
}
