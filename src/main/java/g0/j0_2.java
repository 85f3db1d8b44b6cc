package g0;

public class j0_2 {}
