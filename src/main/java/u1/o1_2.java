package u1;

public class o1_2 {}
