package shared.helpers.ui.menu;

import android.view.Menu;
import android.view.MenuInflater;

import kotlin.jvm.internal.Intrinsics;

/** The share screens' options menu: checks the arguments by name and inflates the menu resource into the menu. */
public final class MenuHelper {
    private MenuHelper() {
    }

    public static void inflateMenu(Menu menu, String menuName, MenuInflater inflater, String inflaterName, int menuRes, Menu into) {
        Intrinsics.checkNotNullParameter(menu, menuName);
        Intrinsics.checkNotNullParameter(inflater, inflaterName);
        inflater.inflate(menuRes, into);
    }
}
