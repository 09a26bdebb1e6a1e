package state;

public class States {
    public static State INITIAL;
}
