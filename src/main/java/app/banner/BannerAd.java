package app.banner;

public class BannerAd {
}
