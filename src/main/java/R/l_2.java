package R;

public class l_2 {
    public l_2(app.appopen.MultiTypeHolder p0) {}
}
