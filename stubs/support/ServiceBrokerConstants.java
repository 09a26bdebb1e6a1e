// Stand-in for a play-services-base binder (IGmsServiceBroker) type: compile-only, no job reaches it.
package support;

public class ServiceBrokerConstants {
    public static int MARKER;
}
