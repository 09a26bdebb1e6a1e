package support;

public class BinderStubBase {
}
