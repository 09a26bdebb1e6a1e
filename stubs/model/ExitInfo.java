// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package model;

public class ExitInfo {}
