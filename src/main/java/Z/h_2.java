package Z;

public class h_2 {
}
