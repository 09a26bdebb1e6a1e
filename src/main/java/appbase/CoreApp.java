package appbase;

public class CoreApp {}
