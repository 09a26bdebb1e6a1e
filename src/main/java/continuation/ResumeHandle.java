package continuation;

public class ResumeHandle {}
