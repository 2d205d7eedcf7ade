/*
 * Registers the app's own binding mapper with the merged data binding mapper, so layouts in the
 * app package can be resolved.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lornerex.cvmaker.rusmecreater.coverletter.DataBinderMapperImpl());
  }
}
