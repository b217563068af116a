/*
 * Pushes each new PrevisoesJogos value from the observed LiveData into the ProjectionsFragment's
 * data binding, so the predictions view updates whenever the data changes.
 */
package app.ui.infos;

import br.com.elrivel.valorantpassbattle.model.dto.PrevisoesJogos;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.ProjectionsFragment;

import androidx.lifecycle.Observer;

import app.ui.binding.PredictionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectionsObserver implements Observer<PrevisoesJogos> {
    public final ProjectionsFragment fragment;

    public ProjectionsObserver(ProjectionsFragment projectionsFragment) {
        this.fragment = projectionsFragment;
    }

    @Override
    public final void onChanged(PrevisoesJogos previsoesJogos) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The binding is read on every change rather than cached. If the fragment's binding field
        // is still null, an uninitialized-property exception is thrown instead of updating the
        // view.
        PredictionBinding predictionBinding = fragment.binding;
        if (predictionBinding != null) {
            predictionBinding.setPredictions(previsoesJogos);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
