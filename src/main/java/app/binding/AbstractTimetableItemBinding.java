/*
 * Holds the ten views of one upcoming-online-class item row. Unlike the other bindings here, it
 * looks nothing up itself. A subclass passes every view into the protected constructor. That
 * constructor hands the component, root and local field count to PlainBinding, then stores each
 * view in a final field.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_upcoming_online_class: its views; TimetableItemBinding is the one DataBindingUtil builds. */
public abstract class AbstractTimetableItemBinding extends PlainBinding {
    public final android.widget.ImageView ivClass;
    public final android.widget.ImageView ivClock;
    public final android.widget.ImageView ivWave;
    public final com.google.android.material.card.MaterialCardView mcvCard;
    public final android.widget.Space space;
    public final android.widget.TextView tvClassSection;
    /**
     * Typed as ImageView despite its tv prefix, so code reading this field must use image calls,
     * not text calls.
     */
    public final android.widget.ImageView tvDuration;
    public final android.widget.TextView tvStartClass;
    public final android.widget.TextView tvSubjectName;
    public final android.widget.TextView tvTime;

    protected AbstractTimetableItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivClass,
            android.widget.ImageView ivClock,
            android.widget.ImageView ivWave,
            com.google.android.material.card.MaterialCardView mcvCard,
            android.widget.Space space,
            android.widget.TextView tvClassSection,
            android.widget.ImageView tvDuration,
            android.widget.TextView tvStartClass,
            android.widget.TextView tvSubjectName,
            android.widget.TextView tvTime) {
        // Java requires the superclass call first. The views are stored only after it, and because
        // each field is final it is set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.ivClass = ivClass;
        this.ivClock = ivClock;
        this.ivWave = ivWave;
        this.mcvCard = mcvCard;
        this.space = space;
        this.tvClassSection = tvClassSection;
        this.tvDuration = tvDuration;
        this.tvStartClass = tvStartClass;
        this.tvSubjectName = tvSubjectName;
        this.tvTime = tvTime;
    }
}
