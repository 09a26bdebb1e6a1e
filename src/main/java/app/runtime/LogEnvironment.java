/*
 * Enumerates log environments, each carrying a fixed number from 0 to 3 that getValue returns.
 */
package app.runtime;

import encoding.NumberedEnum;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int value;

    LogEnvironment(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
