package inject;

public class Scheduler {}
