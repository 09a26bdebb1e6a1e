package sinks;

public class BlackholeSink {}
