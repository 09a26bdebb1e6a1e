package signals;

public class InitResult {}
