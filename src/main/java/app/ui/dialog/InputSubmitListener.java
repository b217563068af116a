package app.ui.dialog;

import android.view.View;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.FormInput;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel;

import app.util.InputError;

import unnamed.TierConfirmAction;

import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Função que irá ser chamada conforme o usuário inserir o tier/exp e
 * clicar no botão de salvar, após isso irá chamar a função de validar
 * o valor inserido, conforme a validação, inserimos a mensagem de erro
 * ou exibimos uma janela de confirmação antes de salvar.
 */
public final class InputSubmitListener implements View.OnClickListener {
  /**
   * The dialog whose text fields are read and whose view models receive the validation results and
   * the confirmation actions.
   */
  public final DialogInput dialog;

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");

    // Cria uma classe para receber os dados do TextInput's
    FormInput form = new FormInput(
        String.valueOf(dialog.getBinding().tierCurrentInput.getText()),
        String.valueOf(dialog.getBinding().expMissingInput.getText())
    );

    // Valida os dados, caso sejam inválidos exibe a mensagem de erro
    // nos TextInput's
    InputUserViewModel userViewModel = dialog.getUserViewModel();
    Objects.requireNonNull(userViewModel);
    Intrinsics.checkNotNullParameter(form, "form");

    // Salva o estado dos campos do tier e exp
    boolean isFormValid = true;

    // Validação do tier
    String tierCurrent = form.getTierCurrent();
    InputError tierError = null;

    // An empty tier fails without parsing. The exp field is only checked once the tier has passed,
    // so at most one of the two errors is set per click.
    if (tierCurrent.length() == 0) {
      // Exibe a mensagem de erro se o texto estiver vazio
      tierError = new InputError(R.string.insira_um_tier);
      isFormValid = false;
    } else {
      // Exibe a mensagem de erro se o tier não estiver entre 2 e 55
      int tier = Integer.parseInt(tierCurrent);
      // Both bounds are inclusive: 2 and 55 pass, 1 and 56 fail. The same two numbers are passed
      // as the message arguments, so they must change together.
      boolean isTierOutRange = tier > 55 || tier < 2;

      if (isTierOutRange) {
        tierError = new InputError(
            R.string.tier_intervalo,
            ArraysKt.asList(new Object[]{2, 55})
        );
        isFormValid = false;
      }
    }

    // Exibe a mensagem de erro do tier
    userViewModel.saveStatus.setValue(tierError);

    // Validação do exp
    InputError expError = null;

    // Valida caso o tier seja inserido com sucesso
    if (isFormValid) {
      // Caso o campo de exp esteja vazio
      String expCurrent = form.getExpCurrent();

      // The exp upper bound depends on the tier already validated. For example, tier 10 is checked
      // against getLevelExp(10), and 0 is the inclusive lower bound.
      if (expCurrent.length() == 0) {
        expError = new InputError(R.string.insira_o_exp_faltando);
        isFormValid = false;

      } else {
        // Caso o campo esteja com um valor de intervalo inválido
        int expLimit = userViewModel.calculator.lorviDorManager
            .getLevelExp(Integer.parseInt(form.getTierCurrent()));

        int exp = Integer.parseInt(form.getExpCurrent());
        boolean isExpOutRange = exp > expLimit || exp < 0;

        if (isExpOutRange) {
          expError = new InputError(R.string.exp_intervalo, ArraysKt.asList(new Object[]{0, expLimit}));
          isFormValid = false;
        }
      }
    }

    // Exibe a mensagem de erro caso exista
    userViewModel.saveError.setValue(expError);

    // Mostra a janela de confirmação do tier
    if (isFormValid) {
      // Cria uma classe do tipo UserTier
      UserTier userTier;

      // When a classification was picked in the list, its id goes into the UserTier. Otherwise the
      // two-argument constructor is used.
      if (dialog.selectedTier != null) {
        userTier = new UserTier(
            Integer.parseInt(form.getTierCurrent()),
            Integer.parseInt(form.getExpCurrent()),
            dialog.selectedTier.intValue()
        );

      } else {
        userTier = new UserTier(
            Integer.parseInt(form.getTierCurrent()),
            Integer.parseInt(form.getExpCurrent())
        );
      }

      // Both actions wrap the same UserTier, with 0 for a dismissed ad and 1 for none shown. They
      // are set before showInterstitial so they are in place when the activity runs one of them.
      dialog.getSharedViewModel().onAdDismissed = new TierConfirmAction(0, dialog, userTier);
      dialog.getSharedViewModel().onAdFailedToShow = new TierConfirmAction(1, dialog, userTier);
      dialog.getSharedViewModel().showInterstitial.setValue(true);
    }
  }

  public InputSubmitListener(DialogInput dialog) {
    this.dialog = dialog;
  }
}
