package app.bannersource;

public interface BannerSource {
    app.banner.BannerAd loadBanner();
}
