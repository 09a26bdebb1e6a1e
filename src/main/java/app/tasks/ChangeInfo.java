package app.tasks;

public class ChangeInfo {
    public ViewHolderItem holder;
}
