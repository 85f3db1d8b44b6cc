package v0;

public interface b_2 {}
