package app.lorvidor.curves;

public final class CurveMax extends ProgressCurve {
    @Override
    public float getRate() {
        return 0.584f;
    }

    @Override
    public int getDuration() {
        return 4000;
    }
}
