/*
 * Flips the category's expand flag and asks the adapter to rebind the row at the holder's current
 * position; reading the position at click time keeps the right row updated even if rows have
 * shifted since binding.
 */
package app.admin.home.task;

import android.view.View;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;

/** A tapped category header expands or collapses its cards. */
public final class CategoryCardClickListener implements View.OnClickListener {
    public final HomeCategoryCardModel category;
    public final HomeCategoryAdapter adapter;
    public final HomeCategoryAdapter.CategoryViewHolder holder;

    public CategoryCardClickListener(HomeCategoryCardModel category, HomeCategoryAdapter adapter, HomeCategoryAdapter.CategoryViewHolder holder) {
        this.category = category;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        category.setExpand(!category.isExpand());
        adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
