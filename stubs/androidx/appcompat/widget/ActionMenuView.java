// Stand-in for appcompat's ActionMenuView: only the two listeners the menu callback reads.
package androidx.appcompat.widget;

public class ActionMenuView {
    // The click listener, and the menu callback.
    public r.m_2 K;
    public q.l F;
}
