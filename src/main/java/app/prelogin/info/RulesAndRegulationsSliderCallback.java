package app.prelogin.info;

import app.binding.PreLoginSliderBinding;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Sets up one slide once it is bound: a slide with a picture opens it full-screen on a tap. */
public final class RulesAndRegulationsSliderCallback extends Lambda implements Function2 {
    public static final RulesAndRegulationsSliderCallback INSTANCE = new RulesAndRegulationsSliderCallback();

    private RulesAndRegulationsSliderCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object binding, Object slide) {
        if (((PreLoginSliderModel) slide).getImagePath() != null) {
            ((PreLoginSliderBinding) binding).ivImage.setOnClickListener(new SliderImageClickListener((PreLoginSliderBinding) binding, (PreLoginSliderModel) slide));
        }
        return Unit.INSTANCE;
    }
}
