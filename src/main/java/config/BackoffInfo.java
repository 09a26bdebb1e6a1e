package config;

public class BackoffInfo {
    public java.util.Date backoffEnd;
}
