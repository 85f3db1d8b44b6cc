package J0;

// Audio event listener.
public interface B_2 {
    void onAudioSinkError(Exception error);
}
