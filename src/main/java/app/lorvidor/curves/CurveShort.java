/*
 * A fixed ProgressCurve giving 900 exp per game at 0.150 hours each.
 */
package app.lorvidor.curves;

public final class CurveShort extends ProgressCurve {
    @Override
    public float getHoursPerGame() {
        return 0.150f;
    }

    @Override
    public int getExpPerGame() {
        return 900;
    }
}
