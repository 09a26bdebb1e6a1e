package app.tasks;

public class UpdateInfo {
    public ViewHolderItem holder;
}
