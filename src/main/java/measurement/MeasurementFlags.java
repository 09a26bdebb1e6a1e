package measurement;

public class MeasurementFlags {
    public static java.util.Map backoffStatusCodes;
}
