package jobs;

public class WorkResult {}
