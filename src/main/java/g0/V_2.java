package g0;

public class V_2 {}
