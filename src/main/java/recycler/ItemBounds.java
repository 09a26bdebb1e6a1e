package recycler;

public class ItemBounds {
    public int left, top;
}
