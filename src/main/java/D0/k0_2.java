package D0;

public interface k0_2 {}
