// Stand-in for Google Mobile Ads' AdRequest of the interstitial: does the real work for the app's jobs.
package progress;

import model.RequestHelper;

// The interstitial's ad request (stand-in).
public final class ProgressListener {
    public final RequestHelper request;

    public ProgressListener(RequestHelper request) {
        this.request = request;
    }
}
