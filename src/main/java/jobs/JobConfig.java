package jobs;

public class JobConfig {
}
