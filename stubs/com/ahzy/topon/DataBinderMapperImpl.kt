// Stand-in for the data-binding mapper of the vendor library com.ahzy.topon (no layouts).
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
