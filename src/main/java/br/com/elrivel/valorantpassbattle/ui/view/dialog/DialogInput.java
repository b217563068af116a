package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel;

import app.ui.binding.InputUserBindingBase;
import app.notification.DialogController;
import app.ui.dialog.DialogInputHiltBase;
import app.ui.dialog.InputArgs;
import app.ui.dialog.InputDismissListener;
import app.ui.dialog.InputSubmitListener;
import app.valorant.pass.battle.ui.view.dialog.TierObserver;
import app.valorant.pass.battle.ui.viewmodel.shared.SharedViewModel;

import i.p.c.j_2;
import i.p.c.k_2;
import i.p.c.s;

public final class DialogInput extends DialogInputHiltBase {

    public final static int DEFAULT_TYPE = 0;
    public InputUserBindingBase binding;
    public Integer selectedTier;
    public final i.c_2 userViewModel$delegate;
    public final i.c_2 sharedViewModel$delegate;
    public final d.t.e_2 args$delegate;
    public final i.c_2 contextHelper;

    public DialogInput() {
        DialogInput$OwnerSource ownerSource = new DialogInput$OwnerSource(this);
        this.userViewModel$delegate = d.i.b.d_2.p(this, s.a(InputUserViewModel.class), new DialogInput$OwnerStore(1, ownerSource), null);
        this.sharedViewModel$delegate = d.i.b.d_2.p(this, s.a(SharedViewModel.class), new DialogInput$OwnerStore(0, this), new DialogInput$FactorySource(this));
        this.args$delegate = new d.t.e_2<>(s.a(InputArgs.class), new DialogInput$ArgumentsSource(this));
        final class ContextHelperFactory extends k_2 implements i.p.b.a {
            @Override
            public Object c() {
                Context requireContext = DialogInput.this.u0();
                j_2.d(requireContext, "requireContext()");
                return new DialogController(requireContext);
            }

            public ContextHelperFactory() {
                super(0);
            }
        }
        this.contextHelper = f.e.b.c.a.q0(new ContextHelperFactory());
    }

    public final InputUserViewModel getUserViewModel() {
        return (InputUserViewModel) this.userViewModel$delegate.getValue();
    }

    public final SharedViewModel getSharedViewModel() {
        return (SharedViewModel) this.sharedViewModel$delegate.getValue();
    }

    public final InputUserBindingBase getBinding() {
        InputUserBindingBase inputUserBindingBase = this.binding;
        if (inputUserBindingBase == null) {
            j_2.k("binding");
            throw null;
        }
        return inputUserBindingBase;
    }

    @Override
    public View W(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, "inflater");
        super.W(layoutInflater, viewGroup, bundle);
        int flags = InputUserBindingBase.DEFAULT_FLAGS;
        d.l.c_2 component = d.l.e_2.a;
        InputUserBindingBase inflate = (InputUserBindingBase) ViewDataBinding.g(layoutInflater,
                br.com.elrivel.valorantpassbattle.R.layout.dialog_tierinput, viewGroup, false, null);
        j_2.d(inflate, "inflate(inflater, container, false)");
        j_2.e(inflate, "<set-?>");
        this.binding = inflate;
        getBinding().setViewModel(getUserViewModel());
        getBinding().p(this);
        getBinding().saveButton.setOnClickListener(new InputSubmitListener(this));
        getBinding().cancelButton.setOnClickListener(new InputDismissListener(this));
        int userTierId = ((InputArgs) this.args$delegate.getValue()).userTierId;
        // -1 means no tier was passed, so there is nothing to observe
        if (userTierId != -1) {
            d.r.j_2.a(getUserViewModel().repository.tierDao.observeTier(userTierId), null, 0L, 3)
                    .f(I(), new TierObserver(this, userTierId));
        }
        View root = getBinding().k;
        j_2.d(root, "binding.root");
        return root;
    }

    @Override
    public void X() {
        getSharedViewModel().selectedTier = null;
        getSharedViewModel().selectedType = null;
        this.Q = true;
    }
}
