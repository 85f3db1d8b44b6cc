package l3;

public interface d_2 {}
