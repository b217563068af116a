/*
 * Same 0.167 hours per game as CurveFast, but only 800 exp each.
 */
package app.lorvidor.curves;

public final class CurveMedium extends ProgressCurve {
    @Override
    public float getHoursPerGame() {
        return 0.167f;
    }

    @Override
    public int getExpPerGame() {
        return 800;
    }
}
