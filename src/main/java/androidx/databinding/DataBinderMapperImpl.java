/*
 * The constructor adds the app's own mapper, so lookups of binding classes for layouts go through
 * it and the mappers it depends on.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads, as the data-binding compiler generates it: the
 * app's mapper, which brings in the libraries' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new br.com.elrivel.valorantpassbattle.DataBinderMapperImpl());
    }
}
