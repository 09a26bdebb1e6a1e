package jobs;

public class WorkSetup {
}
