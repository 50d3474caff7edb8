// Stand-in for the data-binding mapper of the vendor library com.rainy.ui_view (no layouts).
package com.rainy.ui_view

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
