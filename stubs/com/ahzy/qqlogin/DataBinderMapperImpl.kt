// Stand-in for the data-binding mapper of the vendor library com.ahzy.qqlogin (no layouts).
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
