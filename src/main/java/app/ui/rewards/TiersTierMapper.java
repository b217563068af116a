/*
 * Maps a UserTier to its current tier number unchanged, so tier 12 gives 12.
 */
package app.ui.rewards;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

public final class TiersTierMapper implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(((UserTier) obj).getTierCurrent());
    }
}
