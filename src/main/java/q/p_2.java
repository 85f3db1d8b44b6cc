package q;

public class p_2 {}
