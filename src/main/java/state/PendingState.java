package state;

public class PendingState extends State {}
