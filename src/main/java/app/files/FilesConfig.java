package app.files;

public class FilesConfig {
    public Object rootDir;
}
