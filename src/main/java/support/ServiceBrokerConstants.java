package support;

public class ServiceBrokerConstants {
    public static int MARKER;
}
