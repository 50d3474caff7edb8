// Stand-in for the vendor web page: shows the title and the URL as text.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import navigation.FragmentStarter

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = arguments?.getString("title") })
            addView(TextView(context).apply { text = arguments?.getString("url") })
        }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String) {
            val starter = FragmentStarter(fragment)
            starter.putString("url", url)
            starter.putString("title", title)
            starter.start(WebPageFragment::class.java)
        }
    }
}
