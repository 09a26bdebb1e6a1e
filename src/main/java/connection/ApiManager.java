package connection;

public class ApiManager {}
