package response;

public class ResponsePayload {}
