package app.ui.settings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import br.com.elrivel.valorantpassbattle.R;

import app.ui.binding.SocialButtonsBinding;

public final class DeveloperInfoFragment extends BaseInjectedBottomSheet {

    public SocialButtonsBinding binding;

    public final NavController findNavController() {
        return NavHostFragment.G0(this);
    }

    @Override
    public View W(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so m0 can attach the button listeners; m0 relies on W having run
        // first.
        SocialButtonsBinding inflated = (SocialButtonsBinding) ViewDataBinding.g(inflater,
                R.layout.fragment_developer_infos, container, false, null);
        binding = inflated;
        return inflated.k;
    }

    @Override
    public void m0(View view, Bundle savedInstanceState) {
        // Each button gets its own listener holding this fragment.
        binding.githubButton.setOnClickListener(new GithubClickListener(this));
        binding.linkedinButton.setOnClickListener(new LinkedinClickListener(this));
        binding.gmailButton.setOnClickListener(new EmailCopyListener(this));
        binding.kofiButton.setOnClickListener(new KofiClickListener(this));
    }

    @Override
    public Dialog I0(Bundle savedInstanceState) {
        // The sheet dialog is built on u0() with the SheetDialog style.
        return new f.e.b.c.i.d_2(u0(), R.style.SheetDialog);
    }
}
