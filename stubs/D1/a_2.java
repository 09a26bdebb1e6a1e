// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, the type of the app's load callbacks: does the real work for the app's jobs.
package D1;

// An ad's load callback: d(ad) on a load, b(error) on a failure.
public abstract class a_2 {
    public void d(Object ad) {
    }

    public void b(B1.k error) {
    }
}
