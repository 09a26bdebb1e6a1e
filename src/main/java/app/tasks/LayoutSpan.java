package app.tasks;

public class LayoutSpan {}
