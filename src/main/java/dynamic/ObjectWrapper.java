package dynamic;

public class ObjectWrapper {
}
