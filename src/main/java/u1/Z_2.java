package u1;

import android.os.Bundle;

// Children-changed options.
public class Z_2 {
    public Bundle a;
}
