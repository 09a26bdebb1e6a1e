package encoding;

public interface NumberedEnum {
    int getValue();
}
