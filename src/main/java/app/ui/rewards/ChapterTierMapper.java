package app.ui.rewards;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

public final class ChapterTierMapper implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object obj) {
        // Five tiers a chapter: tiers 1 to 5 give 1, tier 6 gives 2, tier 55 gives 11.
        return Integer.valueOf(((((UserTier) obj).getTierCurrent() - 1) / 5) + 1);
    }
}
