/*
 * Hands the app module's mapper to MergedDataBinderMapper so that module's layouts resolve to
 * their bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telvitec.come_chat.DataBinderMapperImpl());
  }
}
