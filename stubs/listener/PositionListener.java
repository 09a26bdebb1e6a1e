// Stand-in for ViewPager's page-change listener: compile-only, no job reaches it.
package listener;

public interface PositionListener {
    void onSelected(int position);
    void onStateChanged(int state);
    void onScrolled(int position, float offset);
}
