package app.ui.infos;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.ProgressFragment;

/**
 * ProgressFragmentHiltBase casts the object returned by generatedComponent() to this type.
 */
public interface ProgressFragmentInjector {

  void injectProgressFragment(ProgressFragment progressFragment);
}
