package r;

public interface m_2 {}
