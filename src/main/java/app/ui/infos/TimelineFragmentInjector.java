package app.ui.infos;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.TimelineFragment;

/**
 * TimelineFragmentHiltBase casts the object returned by generatedComponent() to this type.
 */
public interface TimelineFragmentInjector {

  void injectTimelineFragment(TimelineFragment timelineFragment);
}
