/*
 * Single-method callback that an app-open ad flow calls when it ends, whether an ad was shown or
 * not.
 */
package app.appopen;

public interface AdDismissListener { void onDismiss(); }
