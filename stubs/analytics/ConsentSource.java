// Stand-in for a Firebase Analytics (measurement) consent type: compile-only, no job reaches it.
package analytics;

public enum ConsentSource {
    UNSET('-'), TCF('0'), API('1'), MANIFEST('2'), INITIALIZATION('3');
    public final char code;
    ConsentSource(char code) { this.code = code; }
}
