package menuview;

public interface MenuItemClickListener {}
