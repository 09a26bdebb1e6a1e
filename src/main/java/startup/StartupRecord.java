package startup;

public class StartupRecord {
}
