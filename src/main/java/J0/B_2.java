package J0;

// Audio event listener: a hears an audio sink error.
public interface B_2 {
    void a(Exception e);
}
