/*
 * Shows a bottom sheet of four social buttons. onCreateView inflates the layout through data
 * binding, onViewCreated gives each button a listener that holds this fragment, and onCreateDialog
 * supplies the styled dialog. Injection comes from BaseInjectedBottomSheet.
 */
package app.ui.settings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.binding.SocialButtonsBinding;

public final class DeveloperInfoFragment extends BaseInjectedBottomSheet {

    public SocialButtonsBinding binding;

    /**
     * The navigating click listeners call this before they dismiss the sheet.
     */
    public final NavController findNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so onViewCreated can attach the button listeners; onViewCreated
        // relies on onCreateView having run first.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_developer_infos, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Three listeners navigate and one copies the email address, and each of them dismisses
        // the sheet afterwards.
        binding.githubButton.setOnClickListener(new GithubClickListener(this));
        binding.linkedinButton.setOnClickListener(new LinkedinClickListener(this));
        binding.gmailButton.setOnClickListener(new EmailCopyListener(this));
        binding.kofiButton.setOnClickListener(new KofiClickListener(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet dialog is built on requireContext() with the SheetDialog style.
        return new BottomSheetDialog(requireContext(), R.style.SheetDialog);
    }
}
