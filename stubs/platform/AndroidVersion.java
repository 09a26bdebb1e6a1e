// Stand-in for a Kotlin stdlib / coroutines type: compile-only, no job reaches it.
package platform;

public class AndroidVersion {
    public static Integer SDK_INT;
}
