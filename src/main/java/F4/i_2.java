package F4;

public interface i_2 {
}
