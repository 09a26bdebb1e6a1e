package app.appopen;

/**
 * One row of the ranking list (ranking.php): name, points shown as the level, picture URL or "no",
 * and "yes" for VIP users.
 */
public final class RankingItem {
    public final String name;
    public final String level;
    public final String profilePicUrl;
    public final String vip;

    public RankingItem(String name, String level, String profilePicUrl, String vip) {
        this.name = name;
        this.level = level;
        this.profilePicUrl = profilePicUrl;
        this.vip = vip;
    }
}
