package l4;

public interface b_2 {
}
