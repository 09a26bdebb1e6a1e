package appset;

public class AppSetClient {
    public Object fallbackClient;
}
