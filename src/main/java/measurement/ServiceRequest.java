package measurement;

public class ServiceRequest {
}
