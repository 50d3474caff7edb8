package androidx.databinding

/** The class DataBindingUtil instantiates by name; AGP generates it in the app module. */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.bririvik.mmzjz.DataBinderMapperImpl())
    }
}
