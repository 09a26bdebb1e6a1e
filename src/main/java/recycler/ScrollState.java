package recycler;

public class ScrollState {
    public int getItemCount() { return 0; }
}
