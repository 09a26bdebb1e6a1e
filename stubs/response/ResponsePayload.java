// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package response;

public class ResponsePayload {}
