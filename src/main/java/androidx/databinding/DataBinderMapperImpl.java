package androidx.databinding;

/**
 * DataBindingUtil instantiates this class, which the data binding compiler normally generates in
 * the app. It hands on to the app's mapper, which brings the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalritor.wnc.app.DataBinderMapperImpl());
    }
}
