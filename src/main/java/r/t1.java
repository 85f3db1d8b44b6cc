package r;

public interface t1 {}
