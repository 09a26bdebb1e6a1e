package app.gms.service;

public class GetServiceRequest {
}
