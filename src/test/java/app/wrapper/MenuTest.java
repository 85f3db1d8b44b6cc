package app.wrapper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final List<Object> events = new ArrayList<>();

    private q.z_2 recorder(String name) {
        return new q.z_2() {
            @Override
            public void b(q.n_2 menu, boolean all) {
                events.add(List.of(name, "close", menu, all));
            }

            @Override
            public boolean D(q.n_2 menu) {
                events.add(List.of(name, "open", menu));
                return true;
            }
        };
    }

    @Test
    public void aToolbarItemGoesToTheToolbarFirstThenTheWindow() {
        ActionMenuView view = new ActionMenuView();
        Wrapper callback = new Wrapper(view);
        MenuItem item = new RoboMenuItem();
        assertFalse(callback.i(null, item));
        Toolbar toolbar = new Toolbar();
        view.K = new r.p1_2(toolbar);
        toolbar.S = new M_2(new M_2.Bar(new M_2.Frame((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> events.add(List.of(method.getName(), args[0], args[1]))))));
        toolbar.Q.listeners.add(selected -> false);
        assertTrue(callback.i(null, item));
        assertEquals(List.of(List.of("onMenuItemSelected", 0, item)), events);
        toolbar.Q.listeners.add(selected -> true);
        assertTrue(callback.i(null, item));
        assertEquals(1, events.size());
    }

    @Test
    public void aMenuModeChangeReachesTheViewsMenuCallback() {
        ActionMenuView view = new ActionMenuView();
        q.n_2 menu = new q.n_2();
        new Wrapper(view).o(menu);
        view.F = new q.l() {
            @Override
            public boolean i(q.n_2 m, MenuItem item) {
                return false;
            }

            @Override
            public void o(q.n_2 m) {
                events.add(m);
            }
        };
        new Wrapper(view).o(menu);
        assertEquals(List.of(menu), events);
    }

    @Test
    public void submenusGoOnToThePresentersCallback() {
        q.n_2 root = new q.n_2();
        root.callback = recorder("root");
        Wrapper presenter = new Wrapper(new r.j_2(root, recorder("presenter")));
        q.G_2 submenu = new q.G_2(new q.G_2(root, new q.p_2()), new q.p_2());
        assertFalse(presenter.D(root));
        assertTrue(presenter.D(submenu));
        presenter.b(submenu, true);
        assertEquals(List.of(List.of("presenter", "open", submenu), List.of("root", "close", root, false),
                List.of("presenter", "close", submenu, true)), events);
    }

    @Test
    public void hoveringAnOpenMenuClosesTheNextOneLater() {
        q.h_2 popup = new q.h_2();
        q.n_2 first = new q.n_2();
        q.n_2 second = new q.n_2();
        second.callback = recorder("second");
        popup.r_3.add(new q.g_2(first));
        popup.r_3.add(new q.g_2(second));
        Wrapper hover = new Wrapper(popup);
        q.p_2 item = new q.p_2();
        hover.E(first, item);
        assertTrue(popup.p.hasMessages(0, first));
        hover.v(first, item);
        assertFalse(popup.p.hasMessages(0));
        hover.E(first, item);
        hover.E(new q.n_2(), item);
        assertFalse(popup.p.hasMessages(0));
        hover.E(first, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(List.of("second", "close", second, false)), events);
    }
}
