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
    public final ProgressCurve curve;
    public final LorviDorCalculator lorviDor;

    @Override
    public Object invoke(Object minExpCurrent, Object expGoal, Object continuation){
        int minExpCurrent1 = ((Number) minExpCurrent).intValue();
        int expGoal1 = ((Number) expGoal).intValue();
        Continuation completion = (Continuation) continuation;
        completion.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // With CurveFast (rate 0.167, duration 1000), expGoal 5000 and minExpCurrent 3000 give
        // 2000 remaining, daysToMax 2.0 and dailyRate 0.334.
        int passExpRemaining = expGoal1 - minExpCurrent1;

        float daysToMax = (float) passExpRemaining / curve.getDuration();
        float dailyRate = curve.getRate() * daysToMax;
        // This is float division, so a totalTiers of 0 yields Infinity or NaN rather than an
        // exception.
        float chapterDailyRate = dailyRate / lorviDor.totalTiers;
        // The rate cancels out, so tierDailyRate always equals daysToMax / totalTiers. In the
        // example with 50 tiers, that is 0.04.
        float tierDailyRate = chapterDailyRate / curve.getRate() ;

        // A goal that is already reached or passed reports all zeros instead of negative
        // forecasts.
        if(daysToMax <= 0) {
            return new PrevisoesJogos(
                    0f,
                    LorviDorCalculator.formatTime(lorviDor, 0f),
                    0f,
                    LorviDorCalculator.formatTime(lorviDor, 0f)
            );
        } else {
            return new PrevisoesJogos(
                    daysToMax,
                    LorviDorCalculator.formatTime(lorviDor, dailyRate),
                    tierDailyRate,
                    LorviDorCalculator.formatTime(lorviDor, chapterDailyRate)
            );
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both inputs are fixed at 0 here, so the remaining exp is 0 and the all-zero branch is
        // always taken.
        int minExpCurrent1 = 0;

        int passExpRemaining = 0 - minExpCurrent1;
        float daysToMax = (float) passExpRemaining / curve.getDuration();
        float dailyRate = curve.getRate() * daysToMax;

        float chapterDailyRate = dailyRate / lorviDor.totalTiers;
        float tierDailyRate = chapterDailyRate / curve.getRate() ;

        if(daysToMax <= 0) {
            return new PrevisoesJogos(
                    0f,
                    LorviDorCalculator.formatTime(lorviDor, 0f),
                    0f,
                    LorviDorCalculator.formatTime(lorviDor, 0f)
            );
        } else {
            return new PrevisoesJogos(
                    daysToMax,
                    LorviDorCalculator.formatTime(lorviDor, dailyRate),
                    tierDailyRate,
                    LorviDorCalculator.formatTime(lorviDor, chapterDailyRate)
            );
        }
    }

    public PrevisoesJogosContinuation (ProgressCurve curve, LorviDorCalculator lorviDor, Continuation<? super PrevisoesJogosContinuation> completion) {
        super(3,null);
        this.curve = curve;
        this.lorviDor = lorviDor;
    }
}
