package app.lorvidor.curves;

public final class CurveShort extends ProgressCurve {
    @Override
    public float getRate() {
        return 0.150f;
    }

    @Override
    public int getDuration() {
        return 900;
    }
}
