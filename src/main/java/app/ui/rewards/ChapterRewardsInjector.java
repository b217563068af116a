package app.ui.rewards;

/**
 * ChapterRewardsHiltBase casts the object returned by generatedComponent() to this type.
 */
public interface ChapterRewardsInjector {
    void injectChapterRewardsFragment(ChapterRewardsFragment chapterRewardsFragment);
}
