package state;

public class State {
    public int level;
}
