/*
 * Passes a click to the header holder's `updateExpansion` with the captured row binding, in the
 * same way as `TopperBindingClickListener`.
 */
package app.admin.toppers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemClassToppersBinding;

public final class TopperHolderClickListener implements View.OnClickListener {
    public final ToppersSectionAdapter.HeaderHolder holder;

    public final ItemClassToppersBinding binding;

    public TopperHolderClickListener(ToppersSectionAdapter.HeaderHolder headerHolder, ItemClassToppersBinding itemClassToppersBinding) {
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
        // The clicked view is ignored, and only the captured binding is used.
        headerHolder.updateExpansion(itemClassToppersBinding);
    }
}
