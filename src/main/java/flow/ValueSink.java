package flow;

public class ValueSink {}
