/*
 * A fixed ProgressCurve giving 1700 exp per game at 0.250 hours each.
 */
package app.lorvidor.curves;

public final class CurveLong extends ProgressCurve {
    @Override
    public float getHoursPerGame() {
        return 0.250f;
    }

    @Override
    public int getExpPerGame() {
        return 1700;
    }
}
