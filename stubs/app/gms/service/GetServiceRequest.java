// Stand-in for a play-services-base binder (IGmsServiceBroker) type: compile-only, no job reaches it.
package app.gms.service;

public class GetServiceRequest {
}
