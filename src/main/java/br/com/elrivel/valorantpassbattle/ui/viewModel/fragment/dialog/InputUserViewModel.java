package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import d.r.b0;
import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;
import app.lorvidor.core.data.input.InputError;

import i.k_2;
import i.n.d_2;
import i.p.c.j_2;

/**
 * This DialogFragment view model is responsible for
 * input and save user data.
 */
public final class InputUserViewModel extends l0 {
    public final LorviDorCalculator calculator;
    public final b0<InputError> saveStatus;
    public final b0<InputError> saveError;

    /**
     * If the insert suspends, it returns the COROUTINE_SUSPENDED marker, which is passed up so the
     * caller suspends too; otherwise the insert has finished and k_2.a is returned.
     */
    public final Object saveTier(UserTier data, d_2<? super k_2> continuation) {
        Object obj = i.n.i.a.COROUTINE_SUSPENDED;
        j_2.j("Salvando: ", data);
        Object b = calculator.userTierDao.insert(data, continuation);
        return ((Object) b) == obj ? b : k_2.a;
    }

    public InputUserViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");

        this.calculator = calculador;

        // Both start with no value, and nothing in this class sets them.
        this.saveStatus = new b0<>();
        this.saveError = new b0<>();
    }
}
