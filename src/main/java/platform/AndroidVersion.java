package platform;

public class AndroidVersion {
    public static Integer SDK_INT;
}
