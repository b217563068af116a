package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;
import app.util.InputError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * This DialogFragment view model is responsible for
 * input and save user data.
 */
public final class InputUserViewModel extends ViewModel {
    public final LorviDorCalculator calculator;
    public final MutableLiveData<InputError> saveStatus;
    public final MutableLiveData<InputError> saveError;

    /**
     * If the insert suspends, it returns the COROUTINE_SUSPENDED marker, which is passed up so the
     * caller suspends too; otherwise the insert has finished and Unit is returned.
     */
    public final Object saveTier(UserTier data, Continuation<? super Unit> continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Intrinsics.stringPlus("Salvando: ", data);
        Object result = calculator.userTierDao.insertTier(data, continuation);
        return result == suspended ? result : Unit.INSTANCE;
    }

    public InputUserViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        this.calculator = calculador;

        // Both start with no value, and nothing in this class sets them.
        this.saveStatus = new MutableLiveData<>();
        this.saveError = new MutableLiveData<>();
    }
}
