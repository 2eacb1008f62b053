package androidx.databinding;

/** The class DataBindingUtil instantiates (normally generated into the app by the databinding compiler). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new dynamic.school.DataBinderMapperImpl());
    }
}
