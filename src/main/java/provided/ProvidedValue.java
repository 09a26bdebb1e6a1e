package provided;

public class ProvidedValue {}
