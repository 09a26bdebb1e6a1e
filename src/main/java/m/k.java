package m;

public class k {
}
