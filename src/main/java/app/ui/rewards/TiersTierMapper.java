package app.ui.rewards;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

public final class TiersTierMapper<I, O> implements d.c.a.c.a {
    @Override // d.c.a.c.a
    public final Object a(Object obj) {
        // The position is the tier itself, so tier 12 gives position 12.
        return Integer.valueOf(((UserTier) obj).getTierCurrent());
    }
}
