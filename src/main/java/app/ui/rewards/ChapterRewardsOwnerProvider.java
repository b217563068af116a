package app.ui.rewards;

import d.o.b.m_2;

import i.p.c.k_2;

/**
 * Supplies the fragment it was constructed with as the store owner.
 */
public final class ChapterRewardsOwnerProvider extends k_2 implements i.p.b.a {
    public final m_2 fragment;

    @Override // i.p.b.a
    public Object c() {
        return this.fragment;
    }

    public ChapterRewardsOwnerProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
