package state;

public class ClosedState extends State {}
