package D0;

// Media-period callback.
public interface j0_2 {
    // A child finished preparing.
    void x(k0_2 period);

    // A child wants to go on loading.
    void l(k0_2 source);
}
