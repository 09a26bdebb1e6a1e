package perfproto;

public class SessionRecord {}
