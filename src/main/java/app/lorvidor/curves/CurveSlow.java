/*
 * A fixed ProgressCurve giving 825 exp per game at 0.100 hours each.
 */
package app.lorvidor.curves;

public final class CurveSlow extends ProgressCurve {
    @Override
    public float getHoursPerGame() {
        return 0.100f;
    }

    @Override
    public int getExpPerGame() {
        return 825;
    }
}
