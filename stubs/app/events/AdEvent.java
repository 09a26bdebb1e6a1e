// Stand-in for Google Mobile Ads' app-open ad glue: compile-only, no job reaches it.
package app.events;

public class AdEvent {
}
