package unnamed;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;

import app.notification.DialogController;
import app.ui.dialog.ConfirmUserInputCoroutine;
import app.ui.dialog.SubmitUserInputCoroutine;

import i.p.c.k_2;

import j.a.n0;

public final class TierConfirmAction extends k_2 implements i.p.b.a {
  // 0 launches SubmitUserInputCoroutine, 1 logs and launches ConfirmUserInputCoroutine
  public final int mode;
  public final Object dialog;
  public final Object tier;

  public TierConfirmAction(int mode, Object dialog, Object tier) {
    super(0);
    this.mode = mode;
    this.dialog = dialog;
    this.tier = tier;
  }

  @Override
  public final Object c() {
    // Only modes 0 and 1 launch a coroutine.
    switch (this.mode) {
      case 0:
        // The dialog and tier are cast from Object here, so an instance built with other types
        // fails with ClassCastException before anything launches.
        f.e.b.c.a.o0(f.e.b.c.a.b(n0.c), null, null, new SubmitUserInputCoroutine((DialogInput)this.dialog, (UserTier)this.tier, null), 3, null);
        ((DialogController)((DialogInput)this.dialog).contextHelper.getValue()).show();
        ((DialogInput)this.dialog).H0(false, false);
        return i.k_2.a;
      case 1:
        Object[] args = new Object[0];
        // The message is logged with an empty argument array; apart from this log, mode 1 matches
        // mode 0 except for which coroutine it launches.
        m.a.a.d.a("AdBlock é foda, viu?!", args);
        f.e.b.c.a.o0(f.e.b.c.a.b(n0.c), null, null, new ConfirmUserInputCoroutine((DialogInput)this.dialog, (UserTier)this.tier, null), 3, null);
        ((DialogController)((DialogInput)this.dialog).contextHelper.getValue()).show();
        ((DialogInput)this.dialog).H0(false, false);
        return i.k_2.a;
      default:
        throw (RuntimeException)null;
    }
  }
}
