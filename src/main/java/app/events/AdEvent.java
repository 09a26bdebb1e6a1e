package app.events;

public class AdEvent {
}
