// Stand-in for the data-binding mapper of the vendor library com.rainy.dialog (no layouts).
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
