// Stand-in for Room's SupportSQLiteDatabase: compile-only, no job reaches it.
package sqlite;

public class SqlDatabase {
    public Object nativeDatabase;
    public void execSQL(String sql) {}
    public void beginTransaction() {}
    public void setTransactionSuccessful() {}
    public void endTransaction() {}
}
