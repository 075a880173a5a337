/*
 * Provides the single "Home" bottom-bar entry, whose selected and unselected icons come from
 * static caches in IconStore and HomeVectors. For each icon, the static initializer reuses the
 * cached value if one is there. Otherwise it records a path into a new builder, builds the icon
 * and writes it back, so later readers of those cache fields get this same object.
 */
package app.model.text;

import B0.K_2;

import icons.IconStore;
import vectors.HomeVectors;

import v0.W;

public final class HomeNavItem extends BottomNavItem {

    public static final HomeNavItem homeItem;

    // Builds the filled and outlined icons on first use and caches them.
    static {
        // Reading HomeScreen.instance makes HomeScreen initialize before the icons are built; the
        // local is not used afterwards.
        HomeScreen screen = HomeScreen.instance;
        B0.g_2 filledIcon = IconStore.filledHome;
        // A non-null cached icon is reused as is, so an icon already stored by other code skips
        // the path below.
        if (filledIcon == null) {
            B0.f_2 iconBuilder = new B0.f_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = K_2.a;
            W fill = new W(v0.t_2.b);
            B0.h_2 path = new B0.h_2(0);
            path.i(10.0F, 20.0F);
            path.m(-6.0F);
            path.f(4.0F);
            path.m(6.0F);
            path.f(5.0F);
            path.m(-8.0F);
            path.f(3.0F);
            path.g(12.0F, 3.0F);
            path.g(2.0F, 12.0F);
            path.f(3.0F);
            path.m(8.0F);
            path.a();
            // The recorded path.a nodes are handed to the builder together with the fill before
            // b() produces the icon that goes into the cache.
            B0.f_2.a(iconBuilder, path.a, fill);
            filledIcon = iconBuilder.b();
            IconStore.filledHome = filledIcon;
        }
        B0.g_2 outlinedIcon = HomeVectors.outlinedHome;
        if (outlinedIcon == null) {
            B0.f_2 iconBuilder = new B0.f_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = K_2.a;
            W fill = new W(v0.t_2.b);
            B0.h_2 path = new B0.h_2(0);
            path.i(12.0F, 5.69F);
            path.h(5.0F, 4.5F);
            path.l(18.0F);
            path.f(-2.0F);
            path.m(-6.0F);
            path.e(9.0F);
            path.m(6.0F);
            path.e(7.0F);
            path.m(-7.81F);
            path.h(5.0F, -4.5F);
            path.i(12.0F, 3.0F);
            path.g(2.0F, 12.0F);
            path.f(3.0F);
            path.m(8.0F);
            path.f(6.0F);
            path.m(-6.0F);
            path.f(2.0F);
            path.m(6.0F);
            path.f(6.0F);
            path.m(-8.0F);
            path.f(3.0F);
            path.g(12.0F, 3.0F);
            path.a();
            B0.f_2.a(iconBuilder, path.a, fill);
            outlinedIcon = iconBuilder.b();
            HomeVectors.outlinedHome = outlinedIcon;
        }
        // This is built last, so it takes whichever icons the two branches above settled on.
        homeItem = new HomeNavItem("Home", filledIcon, outlinedIcon);
    }

    public HomeNavItem(String label, B0.g_2 selectedIcon, B0.g_2 unselectedIcon) {
        super(label, selectedIcon, unselectedIcon);
    }
}
