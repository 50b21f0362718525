package androidx.databinding;

/**
 * Made by the data-binding compiler in an Android build, which this Maven build has not: the mapper that
 * DataBindingUtil asks, merging the app's root mapper (and, through it, the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new databinding.DataBinderMapperImpl());
    }
}
