package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, in the form the data-binding compiler generates: it adds the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvilia.dmdly.DataBinderMapperImpl());
  }
}
