// Stand-in for a Google Mobile Ads internal interface: compile-only, no job reaches it.
package app.bannersource;

public interface BannerSource {
    app.banner.BannerAd loadBanner();
}
