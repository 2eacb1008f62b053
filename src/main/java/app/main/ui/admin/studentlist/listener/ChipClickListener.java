package app.main.ui.admin.studentlist.listener;

import app.ui.media.ChipAdapter;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A section chip shows that section's students; the "All" chip (no key) shows every class. */
public final class ChipClickListener implements Function1<ChipAdapter.ChipModel, Unit> {
    private final StdList2Fragment fragment;

    public ChipClickListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ChipAdapter.ChipModel chip) {
        fragment.selectedSectionName = chip.keyName;
        fragment.filterStudents(list -> list);
        return Unit.INSTANCE;
    }
}
