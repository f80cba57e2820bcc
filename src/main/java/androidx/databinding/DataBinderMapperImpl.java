package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler. DataBindingUtil loads this class by
 * name; it hands the lookups on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelleren.truecoffee.DataBinderMapperImpl());
    }
}
