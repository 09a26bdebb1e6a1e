package jobmodel;

public class JobSpec {}
