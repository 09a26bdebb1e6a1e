// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package app.config;

public class ConfigComponent {
}
