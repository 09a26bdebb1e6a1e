package n;

public interface h0_2 {
}
