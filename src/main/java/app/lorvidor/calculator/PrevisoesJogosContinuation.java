/*
 * Computes a pace forecast for reaching an exp goal: the exp still needed is turned into games and
 * hours through the chosen ProgressCurve, and then spread over the calculator's remainingDays to
 * give a daily pace. invoke takes the current minimum exp and the goal as boxed numbers and
 * divides their difference by the curve's exp per game. It scales that by hours per game and packs
 * the counts into a PrevisoesJogos, with the times formatted by LorviDorCalculator.formatTime.
 * invokeSuspend runs the same arithmetic with both exp values fixed at zero.
 */
package app.lorvidor.calculator;

import app.lorvidor.curves.ProgressCurve;

import br.com.elrivel.valorantpassbattle.model.dto.PrevisoesJogos;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * super(3, ...) declares three arguments: minExpCurrent, expGoal and the continuation, as taken by
 * invoke.
 */
@DebugMetadata(c = "br.com.exampledev.valorantpassbattle.repository.CalculatorRepository$previsoesJogos$1", f = "CalculatorRepository.kt", l = {}, m = "invokeSuspend")
public final class PrevisoesJogosContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Supplies exp per game and hours per game; it is read on every call, so the figures depend
    // entirely on which curve was passed in.
    public final ProgressCurve curve;
    // Holds remainingDays, the divisor for the daily pace, and is passed to formatTime for every
    // time string.
    public final LorviDorCalculator calculator;

    @Override
    public Object invoke(Object minExpCurrentValue, Object expGoalValue, Object continuation){
        // Arguments arrive as Object; casting to Number accepts any boxed numeric type, and
        // intValue truncates fractional ones.
        int minExpCurrent = ((Number) minExpCurrentValue).intValue();
        int expGoal = ((Number) expGoalValue).intValue();
        Continuation completion = (Continuation) continuation;
        completion.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // With CurveFast (0.167 hours and 1000 exp a game), expGoal 5000 and minExpCurrent 3000 give
        // 2000 remaining, gamesRemaining 2.0 and hoursRemaining 0.334.
        int passExpRemaining = expGoal - minExpCurrent;

        // The float cast before dividing keeps the fraction: 2500 remaining with 1000 exp a game
        // gives 2.5, where integer division would give 2.
        float gamesRemaining = (float) passExpRemaining / curve.getExpPerGame();
        float hoursRemaining = curve.getHoursPerGame() * gamesRemaining;
        // This is float division, so a remainingDays of 0 yields Infinity or NaN rather than an
        // exception.
        float hoursPerDay = hoursRemaining / calculator.remainingDays;
        // The hours cancel out, so gamesPerDay always equals gamesRemaining / remainingDays. In the
        // example with 50 days remaining, that is 0.04.
        float gamesPerDay = hoursPerDay / curve.getHoursPerGame() ;

        // Covers a goal already met or passed: current 6000 and goal 5000 give -1.0 games, which
        // is reported as zero games and zero time instead of a negative pace.
        if(gamesRemaining <= 0) {
            return new PrevisoesJogos(
                    0f,
                    LorviDorCalculator.formatTime(calculator, 0f),
                    0f,
                    LorviDorCalculator.formatTime(calculator, 0f)
            );
        } else {
            // Only reached with a positive game count; hoursPerDay and gamesPerDay carry whatever
            // the division by remainingDays produced.
            return new PrevisoesJogos(
                    gamesRemaining,
                    LorviDorCalculator.formatTime(calculator, hoursRemaining),
                    gamesPerDay,
                    LorviDorCalculator.formatTime(calculator, hoursPerDay)
            );
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; otherwise that result is not read.
        ResultKt.throwOnFailure(result);
        // With both values at zero, passExpRemaining is 0, so for any curve with a nonzero exp per
        // game gamesRemaining is 0.0 and the zero branch is taken.
        int minExpCurrent = 0;

        int passExpRemaining = 0 - minExpCurrent;
        float gamesRemaining = (float) passExpRemaining / curve.getExpPerGame();
        float hoursRemaining = curve.getHoursPerGame() * gamesRemaining;

        float hoursPerDay = hoursRemaining / calculator.remainingDays;
        float gamesPerDay = hoursPerDay / curve.getHoursPerGame() ;

        if(gamesRemaining <= 0) {
            return new PrevisoesJogos(
                    0f,
                    LorviDorCalculator.formatTime(calculator, 0f),
                    0f,
                    LorviDorCalculator.formatTime(calculator, 0f)
            );
        } else {
            return new PrevisoesJogos(
                    gamesRemaining,
                    LorviDorCalculator.formatTime(calculator, hoursRemaining),
                    gamesPerDay,
                    LorviDorCalculator.formatTime(calculator, hoursPerDay)
            );
        }
    }

    public PrevisoesJogosContinuation (ProgressCurve curve, LorviDorCalculator calculator, Continuation<? super PrevisoesJogosContinuation> completion) {
        super(3,null);
        this.curve = curve;
        this.calculator = calculator;
    }
}
