package app.ui.rewards;

/**
 * ChapterRewardsHiltBase casts the object returned by d() to this type.
 */
public interface ChapterRewardsInjector {
    void injectChapterRewardsFragment(ChapterRewardsFragment chapterRewardsFragment);
}
