package query;

public class QueryCallback {}
