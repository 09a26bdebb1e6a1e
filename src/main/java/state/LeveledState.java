package state;

public class LeveledState extends State {}
