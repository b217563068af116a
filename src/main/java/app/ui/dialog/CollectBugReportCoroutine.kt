/*
 * Gathers app, device and language details plus the typed bug and idea text into titled form
 * answers, then hands the list to the repository for sending off the main thread.
 */
package app.ui.dialog

import android.os.Build
import br.com.elrivel.valorantpassbattle.R
import br.com.elrivel.valorantpassbattle.model.dto.FormQuestion
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogFormReportBugs
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogFormReportBugsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun DialogFormReportBugs.submitBugReport() {
    with(reportViewModel.value as DialogFormReportBugsViewModel) {
        val info = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        val q1 = FormQuestion(info.versionName!!, getString(R.string.version_app))
        val model = Build.MODEL
        // For example, model "X1" from manufacturer "maker" becomes "Maker X1", while model "maker
        // X1" becomes "Maker X1" too; the prefix check is case-sensitive.
        val manufacturer = Build.MANUFACTURER
        // Skip the manufacturer when the model name already starts with it
        val q2 = FormQuestion(if (model.startsWith(manufacturer))
            model.replaceFirstChar { it.uppercase() }
        else
            "${manufacturer.replaceFirstChar { it.uppercase() }} $model", getString(R.string.device_model))
        val q3 = FormQuestion(
            text = Locale.getDefault().displayLanguage.replaceFirstChar { char -> char.uppercase() },
            title = getString(R.string.language)
        )
        val q4 = FormQuestion(repository.lorviDorManager.lorviDor.id, getString(R.string.lorvidor_id))
        val listQuestionInput = mutableListOf(
            q1,
            q2,
            q3,
            q4
        )

        // The bug and idea answers follow the four device answers and are taken verbatim from the
        // two input fields.
        val questionAppReport = FormQuestion(binding.bugsInput.text.toString(), getString(R.string.bug))
        val questionAppIdea = FormQuestion(binding.ideasInput.text.toString(), getString(R.string.idea))
        listQuestionInput.add(questionAppReport)
        listQuestionInput.add(questionAppIdea)
        // NonCancellable lets the send finish even if the calling scope is cancelled, for example
        // when the dialog closes.
        withContext(Dispatchers.IO + NonCancellable) {
            repository.sendBugReport(listQuestionInput)
        }
    }
}
