/*
 * Passes a click on a toppers row to its header holder's `updateExpansion`, along with that row's
 * binding.
 */
package app.admin.toppers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemClassToppersBinding;

public final class TopperBindingClickListener implements View.OnClickListener {
    public final ToppersSectionAdapter.HeaderHolder holder;

    public final ItemClassToppersBinding binding;

    public TopperBindingClickListener(ToppersSectionAdapter.HeaderHolder headerHolder, ItemClassToppersBinding itemClassToppersBinding) {
        this.holder = headerHolder;
        this.binding = itemClassToppersBinding;
    }

    @Override
    public final void onClick(View view) {
        ToppersSectionAdapter.HeaderHolder headerHolder = this.holder;
        ItemClassToppersBinding itemClassToppersBinding = this.binding;
        // These checks fail with an exception if the listener was built with a null holder or
        // binding.
        Intrinsics.checkNotNullParameter(headerHolder, "this$0");
        Intrinsics.checkNotNullParameter(itemClassToppersBinding, "$this_with");
        // The binding captured at construction is the one passed on, not the clicked view.
        headerHolder.updateExpansion(itemClassToppersBinding);
    }
}
