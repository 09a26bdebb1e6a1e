// Stand-in for WorkManager's WorkDatabase and its preference DAO (j()).
package androidx.work.impl;

public class WorkDatabase {
    public void c() {}
    public void f() {}
    public void h() {}
    public WorkDatabase j() { return this; }
    public Long getLongValue(String key) { return null; }
    public void insertPreference(model.PreferenceEntry entry) {}
}
