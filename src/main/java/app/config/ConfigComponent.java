package app.config;

public class ConfigComponent {
}
