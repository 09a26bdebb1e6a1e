package app.tasks;

public class ItemAnimator {}
