// Stand-in for a Firebase Sessions protobuf enum interface: compile-only, no job reaches it.
package encoding;

public interface NumberedEnum {
    int getValue();
}
