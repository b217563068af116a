package app.ui.infos;

import br.com.elrivel.valorantpassbattle.model.dto.PrevisoesJogos;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.ProjectionsFragment;

import d.r.c0;

import app.ui.binding.PredictionBinding;

import i.p.c.j_2;

/**
 * Observer that writes each emitted PrevisoesJogos into the fragment's binding. It must not fire
 * before the binding is set.
 */
public final class ProjectionsObserver implements c0 {
    public final ProjectionsFragment fragment;

    public ProjectionsObserver(ProjectionsFragment projectionsFragment) {
        this.fragment = projectionsFragment;
    }

    @Override // d.r.c0
    public final void d(Object obj) {
        ProjectionsFragment projectionsFragment = this.fragment;
        PrevisoesJogos previsoesJogos = (PrevisoesJogos) obj;
        int requestCode = ProjectionsFragment.requestCode;
        j_2.e(projectionsFragment, "this$0");
        PredictionBinding predictionBinding = projectionsFragment.binding;
        if (predictionBinding != null) {
            predictionBinding.setPredictions(previsoesJogos);
        } else {
            j_2.k("binding");
            throw null;
        }
    }
}
