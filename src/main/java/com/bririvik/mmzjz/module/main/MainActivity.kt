/*
 * Launch screen. It first shows the splash layout, then replaces it with a tab host whose
 * ViewPager2 holds HomePageFragment at position 0 and MineFragment at the other position. Tab
 * labels come from the same titles list, by position.
 */
package com.bririvik.mmzjz.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.databinding.FragmentTabHomeBinding
import com.bririvik.mmzjz.module.home_page.HomePageFragment
import com.bririvik.mmzjz.module.mine.MineFragment
import com.google.android.material.tabs.TabLayoutMediator

/** Launcher: shows the splash, then the tab host with the home page and the "mine" page. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.fragment_splash)
        // Posting moves the switch to a later main-thread message, so the splash layout is set
        // first and replaced afterwards.
        window.decorView.post { showTabs() }
    }

    private fun showTabs() {
        // Setting the content a second time replaces the splash layout.
        val binding = DataBindingUtil.setContentView<FragmentTabHomeBinding>(this, R.layout.fragment_tab_home)
        binding.lifecycleOwner = this
        val titles = listOf("首页", "我的")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Any position other than 0 gives MineFragment; getItemCount is titles.size, which is
            // 2.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) HomePageFragment() else MineFragment()
        }
        // Tab labels are indexed by pager position, so the order of titles must match
        // createFragment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
