package app.lorvidor.curves;

/**
 * Pairs the hours with the exp of one game. PrevisoesJogosContinuation divides the remaining exp
 * by the exp per game.
 */
public abstract class ProgressCurve {
    public abstract float getHoursPerGame();

    public abstract int getExpPerGame();
}
