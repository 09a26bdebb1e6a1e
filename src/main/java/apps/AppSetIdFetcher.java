package apps;

public class AppSetIdFetcher {
    public Object fetch() { return null; }
}
