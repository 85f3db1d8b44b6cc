package u1;

public class A1_2 {}
