/*
 * A fixed ProgressCurve giving 4000 exp per game at 0.584 hours each.
 */
package app.lorvidor.curves;

public final class CurveMax extends ProgressCurve {
    @Override
    public float getHoursPerGame() {
        return 0.584f;
    }

    @Override
    public int getExpPerGame() {
        return 4000;
    }
}
