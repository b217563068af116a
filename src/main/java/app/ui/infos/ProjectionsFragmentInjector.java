package app.ui.infos;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.ProjectionsFragment;

/**
 * ProjectionsFragmentHiltBase casts the object returned by generatedComponent() to this type.
 */
public interface ProjectionsFragmentInjector {

  void injectProjectionsFragment(ProjectionsFragment projectionsFragment);
}
