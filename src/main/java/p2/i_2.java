package p2;

public class i_2 {
}
