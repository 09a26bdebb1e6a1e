package support;

public class AdRequestHolder {
    public Object request;
}
