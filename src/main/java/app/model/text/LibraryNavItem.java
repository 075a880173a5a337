/*
 * Provides the single "Library" bottom-bar entry, using a "Filled.Favorite" icon when selected and
 * an "Outlined.FavoriteBorder" icon otherwise. The static initializer reads each icon from its
 * static cache and builds it only when the cache is null, then stores the result back. The two
 * caches live in different classes (UiUtils and IconStore), so code that resets or replaces one
 * does not affect the other.
 */
package app.model.text;

import B0.K_2;

import app.ui2.UiUtils;
import icons.IconStore;

import v0.W;

public final class LibraryNavItem extends BottomNavItem {

    public static final LibraryNavItem libraryItem;

    // Builds the filled and outlined icons on first use and caches them.
    static {
        // Touching LibraryScreen.instance makes LibraryScreen initialize first; the local itself
        // is never read.
        LibraryScreen screen = LibraryScreen.instance;
        B0.g_2 filledIcon = UiUtils.filledFavorite;
        // The path is built only when UiUtils.filledFavorite is null; any icon already cached
        // there is used unchanged.
        if (filledIcon == null) {
            B0.f_2 iconBuilder = new B0.f_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = K_2.a;
            W fill = new W(v0.t_2.b);
            B0.h_2 path = new B0.h_2(0);
            path.i(12.0F, 21.35F);
            path.h(-1.45F, -1.32F);
            path.b(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
            path.b(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
            path.c(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
            path.b(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
            path.b(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
            path.c(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
            path.g(12.0F, 21.35F);
            path.a();
            // The node list and fill go to the builder, and b() then yields the icon that is
            // cached in UiUtils.filledFavorite.
            B0.f_2.a(iconBuilder, path.a, fill);
            filledIcon = iconBuilder.b();
            UiUtils.filledFavorite = filledIcon;
        }
        B0.g_2 outlinedIcon = IconStore.outlinedFavoriteBorder;
        // The same cache-or-build rule applies here, but against IconStore.outlinedFavoriteBorder.
        if (outlinedIcon == null) {
            B0.f_2 iconBuilder = new B0.f_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = K_2.a;
            W fill = new W(v0.t_2.b);
            B0.h_2 path = new B0.h_2(0);
            path.i(16.5F, 3.0F);
            path.c(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
            path.b(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
            path.b(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
            path.c(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
            path.g(12.0F, 21.35F);
            path.h(1.45F, -1.32F);
            path.b(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
            path.b(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
            path.a();
            // The outlined path records two sequences, each begun with i and ended with a, before
            // the whole node list is passed to the builder.
            path.i(12.1F, 18.55F);
            path.h(-0.1F, 0.1F);
            path.h(-0.1F, -0.1F);
            path.b(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
            path.b(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
            path.c(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
            path.f(1.87F);
            path.b(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
            path.c(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
            path.c(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
            path.a();
            B0.f_2.a(iconBuilder, path.a, fill);
            outlinedIcon = iconBuilder.b();
            IconStore.outlinedFavoriteBorder = outlinedIcon;
        }
        // This is created after both icons are resolved, so it holds either the cached icons or
        // the freshly built ones.
        libraryItem = new LibraryNavItem("Library", filledIcon, outlinedIcon);
    }

    public LibraryNavItem(String label, B0.g_2 selectedIcon, B0.g_2 unselectedIcon) {
        super(label, selectedIcon, unselectedIcon);
    }
}
