/*
 * Holds two strings as a pair of final fields and exposes the shared type-2 session operation.
 */
package app.runtime;

public final class StringPair {
    public static final SessionOperation TYPE_TWO = new SessionOperation(2);

    public final String first;

    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
