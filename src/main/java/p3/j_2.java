package p3;

public class j_2 {}
