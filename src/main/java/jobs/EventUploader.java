package jobs;

public class EventUploader {
}
