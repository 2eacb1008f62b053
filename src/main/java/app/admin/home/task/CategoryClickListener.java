package app.admin.home.task;

import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped card of the admin home (its title id) opens the card's screen. */
public final class CategoryClickListener implements Function1<Integer, Unit> {
    public final AdminHomeFragment fragment;

    public CategoryClickListener(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer title) {
        AdminHomeFragment.navigateFromMenu(fragment, title);
        return Unit.INSTANCE;
    }
}
