/*
 * Holds the list's filter state and turns specification rows from the database into Classify
 * items. loadData picks one query by type: 0 reads every row, 5 searches with searchTextLiveData,
 * and any other value queries by that type. Each row becomes a title, a size string in millimetres
 * and a pixel string. The database field is set by the fragment before loading, and a null
 * database makes loadData throw.
 */
package com.bririvik.mmzjz.module.home_page.classify

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.bririvik.mmzjz.data.bean.Classify
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseListViewModel
import com.bririvik.mmzjz.util.dao.SpecificationDatabase

class ClassifyViewModel(
    app: Application,
    val mainApi: MainApi,
     bundle: Bundle
) : BaseListViewModel<Classify>(app) {
    /**
     * getInt yields 0 when the key is absent, which loadData treats as the all type.
     */
    val typeId = bundle.getInt("type_id")
    /**
     * getString yields null when the key is absent, and that null is copied into
     * searchTextLiveData by the fragment.
     */
    val searchText = bundle.getString("search_text")

    var database:SpecificationDatabase ?= null
    /**
     * Replaced with a new list on each load, so the list returned by an earlier load is not
     * cleared by a later one.
     */
    var classifyList = arrayListOf<Classify>()

    val type = MutableLiveData(0) // 0 全部  1 常规 2 审核 3 学生证及证件  4 其他  5 搜索
    val searchTextLiveData = MutableLiveData("")
    /**
     * For example, a row with processing 25 and 35 and pixel 295 and 413 becomes size "25mm*35mm"
     * and pixel "295px*413px".
     */
    override fun loadData(): List<Classify>? {
        if (type.value == 0){
            database?.specificationDao()!!.queryAll()!!.apply {
                classifyList = arrayListOf()
                forEach {
                    classifyList.add(
                        Classify(
                            title = it.specificationName,
                            size = "${it.processing1}mm*${it.processing2}mm",
                            pixel = "${it.pixel1}px*${it.pixel2}px"
                        )
                    )
                }
            }
        }else if (type.value == 5){
            // The query uses the current LiveData value, which the fragment updates from the
            // search field before switching to type 5.
            database?.specificationDao()!!.search(searchTextLiveData.value)!!.apply {
                classifyList = arrayListOf()
                forEach {
                    classifyList.add(
                        Classify(
                            title = it.specificationName,
                            size = "${it.processing1}mm*${it.processing2}mm",
                            pixel = "${it.pixel1}px*${it.pixel2}px"
                        )
                    )
                }
                if (classifyList.size==0){

                }
            }
        }else{
            // Types 1 to 4 reach this branch and are passed to the query as they are.
            database?.specificationDao()!!.queryByType(type.value!!)!!.apply {
                classifyList = arrayListOf()
                forEach {
                    classifyList.add(
                        Classify(
                            title = it.specificationName,
                            size = "${it.processing1}mm*${it.processing2}mm",
                            pixel = "${it.pixel1}px*${it.pixel2}px"
                        )
                    )
                }
            }
        }
        return classifyList
    }

    override fun reload() {
    }
}
