package holder;

public interface Holder {
}
