// Stand-in for a play-services-base ResultCallback type: compile-only, no job reaches it.
package core;

public class Result {
}
