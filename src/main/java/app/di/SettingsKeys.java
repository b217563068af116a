package app.di;

public final class SettingsKeys {

    /**
     * Each key carries Boolean values and is identified by its string name.
     */
    public static final d.m.b.h.d_2.a<Boolean> epilogueKey = d.i.b.d_2.g("keyEpilogue");
    public static final d.m.b.h.d_2.a<Boolean> dailyMissionKey = d.i.b.d_2.g("keyDailyMission");
    public static final d.m.b.h.d_2.a<Boolean> weeklyMissionKey = d.i.b.d_2.g("keyWeeklyMission");
}
