package E4;

public class l_2 {
}
