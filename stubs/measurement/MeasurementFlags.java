// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class MeasurementFlags {
    public static java.util.Map backoffStatusCodes;
}
