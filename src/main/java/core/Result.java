package core;

public class Result {
}
