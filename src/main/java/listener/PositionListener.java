package listener;

public interface PositionListener {
    void onSelected(int position);
    void onStateChanged(int state);
    void onScrolled(int position, float offset);
}
