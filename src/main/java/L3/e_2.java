package L3;

public class e_2 {
}
