/*
 * On click, passes the card model's title to a one-argument callback, so the receiver can tell
 * which card was tapped. Both the callback and the model are fixed when the listener is built.
 */
package app.teacher.home;

import android.view.View;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import kotlin.jvm.functions.Function1;

public final class HomeCardClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeNestedCardModel item;

    public HomeCardClickListener(Function1 listener, HomeNestedCardModel item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        HomeNestedCardModel item = this.item;
        // Integer.valueOf boxes the title for the untyped Function1. The receiver must expect an
        // Integer argument.
        listener.invoke(Integer.valueOf(item.getTitle()));
    }
}
