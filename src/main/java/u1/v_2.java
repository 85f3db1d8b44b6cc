package u1;

public class v_2 {}
