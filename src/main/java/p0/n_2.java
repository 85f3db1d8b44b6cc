package p0;

// Kind 4: gives the dispatcher's listener the audio sink error.
public class n_2 implements Runnable {
    private final J0.A_2 dispatcher;
    private final Exception error;
    public final int kind;

    public n_2(J0.A_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioSinkError(error);
    }
}
