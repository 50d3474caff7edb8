// Stand-in for the data-binding mapper of the vendor library com.ahzy.wechatloginpay (no layouts).
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
