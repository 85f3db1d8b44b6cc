package u1;

public class B1_2 {}
