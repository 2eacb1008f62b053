/*
 * A RecyclerView adapter that shows teacher profile detail rows, each with a title, subtitle, data
 * text and icon. Rows come from itemList, which starts empty and is filled by the adapter's owner.
 * The adapter never calls a notify method itself, so the owner must do that after changing the
 * list. There is one view type, and every holder comes from onCreateViewHolder as an
 * ItemViewHolder.
 */
package app.teacher.profile.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import java.util.ArrayList;

import app.binding.ItemTeacherDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set at construction, where a null listener is rejected; it is read again on each bind.
     */
    public Function0<Unit> listener;
    /**
     * Public and mutable: rows appear on screen in the order of this list, and getItemCount is its
     * size.
     */
    public final ArrayList<TeacherProfileFragment.ProfileDetailsModel> itemList = new ArrayList<>();

    /**
     * An inner class, so each holder keeps a reference to its adapter, checked non-null in the
     * constructor.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherDetailsBinding binding;

        public ItemViewHolder(ItemTeacherDetailsBinding itemTeacherDetailsBinding) {
            super(itemTeacherDetailsBinding.getRoot());
            Intrinsics.checkNotNullParameter(TeacherDetailsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemTeacherDetailsBinding, "binding");
            this.binding = itemTeacherDetailsBinding;
        }
    }

    public TeacherDetailsAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast works because onCreateViewHolder creates only ItemViewHolder instances.
        ItemTeacherDetailsBinding itemTeacherDetailsBinding = ((ItemViewHolder) holder).binding;
        Object element = this.itemList.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "itemList[position]");
        TeacherProfileFragment.ProfileDetailsModel profileDetailsModel = (TeacherProfileFragment.ProfileDetailsModel) element;
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(profileDetailsModel, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // All four views are set on every bind, so a recycled row shows none of its earlier item's
        // values.
        itemTeacherDetailsBinding.tvTitle.setText(profileDetailsModel.title);
        itemTeacherDetailsBinding.tvSubtitle.setText(profileDetailsModel.subtitle);
        itemTeacherDetailsBinding.tvData.setText(profileDetailsModel.data);
        ImageView imageView = itemTeacherDetailsBinding.ivIcon;
        Context context = imageView.getContext();
        // icon is used as a drawable resource id and is resolved against the image view's context,
        // so that context's theme applies.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, profileDetailsModel.icon));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; passing the
        // parent still lets the layout root's params be applied.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_teacher_details, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_teacher_details,\n            parent,\n            false\n        )");
        return new ItemViewHolder((ItemTeacherDetailsBinding) binding);
    }
}
