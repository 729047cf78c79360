/*
 * Adds the tuner app's binding mapper to the merged data binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ren.yinbao.tuner.DataBinderMapperImpl());
  }
}
