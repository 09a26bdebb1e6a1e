package R;

public class k {
}
