package app.ui.rewards;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

public final class ChapterTierMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Integer division: tier 0 or 4 gives 1, tier 5 gives 2, tier 12 gives 3.
        return Integer.valueOf((((UserTier) obj).getTierCurrent() / 5) + 1);
    }
}
