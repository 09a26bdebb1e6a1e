/*
 * Holds one StartupRecord, stored in the startupTime field.
 */
package startup;

public final class StartupHolder {
    public final StartupRecord startupTime;

    public StartupHolder(StartupRecord startupRecord) {
        this.startupTime = startupRecord;
    }
}
