package inject;

public class Handle {
    public Handle(Holder holder) {}
}
