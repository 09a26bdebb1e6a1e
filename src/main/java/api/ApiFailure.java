package api;

public class ApiFailure extends Exception {
    public ApiFailure status;
    public int code;
}
