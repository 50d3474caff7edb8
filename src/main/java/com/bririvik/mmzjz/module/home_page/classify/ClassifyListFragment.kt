/*
 * Shows a list of specifications filtered either by a type tab or by search text, and opens a
 * preview when one is tapped. The view model's type LiveData is the shared state: tabs and the
 * search field write it, the tab styling reads it, and each change is followed by a refresh that
 * reloads the list. Setup in onActivityCreated gives the view model its database, seeds the search
 * text and type from the fragment arguments, highlights the starting tab and loads once. Typing in
 * the focused search field switches to type 5, which runs the search query.
 */
package com.bririvik.mmzjz.module.home_page.classify

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ahzy.base.arch.list.CommonAdapter
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.data.bean.Classify
import com.bririvik.mmzjz.databinding.ClassifyBaseFragmentListBinding
import com.bririvik.mmzjz.module.base.BaseListFragment
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import com.bririvik.mmzjz.util.dao.SpecificationDatabase

import helper.ListHelper

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import navigation.FragmentStarter

import statusbar.StatusBarHelper

class ClassifyListFragment : BaseListFragment<ClassifyBaseFragmentListBinding, ClassifyViewModel, Classify>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Koin builds the view model with this fragment's arguments, from which it reads type_id and
     * search_text.
     */
    private val classifyViewModel: ClassifyViewModel by viewModel {
        parametersOf(
            arguments
        )
    }
    private val adapter: CommonAdapter = ListHelper.createAdapter(this, R.layout.item_classify)

    override fun getAdapter(): CommonAdapter = adapter

    override fun getViewModel(): ClassifyViewModel = classifyViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setStatusBarLightMode(activity)
        binding.lifecycleOwner = this
        getViewModel().initialize()
        binding.viewModel = getViewModel()
        binding.page = this
        topBar?.j("")
        // Must be assigned before the refresh below, because loadData dereferences the database
        // with a non-null assertion and would throw if it were still null.
        getViewModel().database = SpecificationDatabase.getInstance(getViewModel().application)
        getViewModel().searchTextLiveData.value = getViewModel().searchText
        // Runs before the TextWatcher is attached, so filling in the initial text does not fire
        // afterTextChanged or switch to search mode.
        binding.editSearch.setText(getViewModel().searchText)
        // typeId is 0 when the arguments carry no type_id, so the list then starts on the all tab.
        getViewModel().type.value = getViewModel().typeId
        // Tabs are cleared first because updateTypeTabStyle only highlights one tab and never
        // un-highlights the others.
        resetTabStyles()
        updateTypeTabStyle()
        getViewModel().refresh()
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

            override fun afterTextChanged(p0: Editable?) {
                // The focus check keeps programmatic text changes from switching the list to
                // search; only user input while the field has focus does.
                if (binding.editSearch.hasFocus()) {
                    getViewModel().searchTextLiveData.value = binding.editSearch.text.toString()
                    // Type 5 has no branch in updateTypeTabStyle, so in search mode every tab
                    // stays in the unselected style.
                    selectType(5)
                }
            }

        })

    }

    override fun onItemClick(view: View, item: Classify) {
        // A null title throws here; otherwise the title is passed to the preview under the key
        // specification_name.
        item.title!!.apply {
            val router = FragmentStarter(this@ClassifyListFragment)
            router.putString("specification_name", this)
            router.start(ClassifyPreviewFragment::class.java)
        }
    }
    /**
     * Loading happens only through the explicit refresh calls in this class.
     */
    override fun isAutoLoadEnabled(): Boolean = false

    /**
     * The when has no else branch, so a type outside 0 to 4 leaves all tabs as resetTabStyles left
     * them.
     */
    fun updateTypeTabStyle(){
        when (getViewModel().type.value) {
            0 -> {
                binding.textAll.setTextColor(Color.parseColor("#333333"))
                binding.textAll.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }

            1 -> {
                binding.textConvention.setTextColor(Color.parseColor("#333333"))
                binding.textConvention.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }

            2 -> {
                binding.textExamination.setTextColor(Color.parseColor("#333333"))
                binding.textExamination.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }

            3 -> {
                binding.textStudentIdCard.setTextColor(Color.parseColor("#333333"))
                binding.textStudentIdCard.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }

            4 -> {
                binding.textElse.setTextColor(Color.parseColor("#333333"))
                binding.textElse.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }
        }
    }
    fun resetTabStyles() {
        binding.textAll.setTextColor(Color.parseColor("#666666"))
        binding.textAll.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

        binding.textConvention.setTextColor(Color.parseColor("#666666"))
        binding.textConvention.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

        binding.textElse.setTextColor(Color.parseColor("#666666"))
        binding.textElse.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

        binding.textExamination.setTextColor(Color.parseColor("#666666"))
        binding.textExamination.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

        binding.textStudentIdCard.setTextColor(Color.parseColor("#666666"))
        binding.textStudentIdCard.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
    }
    /**
     * Order matters: clear all tabs, store the new type, highlight from that stored value, then
     * reload so loadData sees the new type.
     */
    fun selectType(type:Int){
        resetTabStyles()
        getViewModel().type.value = type
        updateTypeTabStyle()
        getViewModel().refresh()
    }
}
