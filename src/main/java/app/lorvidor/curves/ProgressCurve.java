package app.lorvidor.curves;

/**
 * Pairs a rate with a duration. PrevisoesJogosContinuation divides the remaining exp by the
 * duration.
 */
public abstract class ProgressCurve {
    public abstract float getRate();

    public abstract int getDuration();
}
