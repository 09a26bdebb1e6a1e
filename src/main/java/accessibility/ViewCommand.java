package accessibility;

public interface ViewCommand {
    boolean perform(android.view.View view);
}
