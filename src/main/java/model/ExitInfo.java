package model;

public class ExitInfo {}
