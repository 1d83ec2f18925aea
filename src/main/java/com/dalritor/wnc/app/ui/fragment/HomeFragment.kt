/*
 * Loads the home modules, flattens them into one grid list of group headers followed by their
 * items, and caches the raw response. loadData and onRefresh both call getModelList; the modelData
 * observer builds the adapter list and writes the response as JSON into the "app" MMKV store under
 * "model", while a failed module request shows the error page.
 */
package com.dalritor.wnc.app.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.AppHelper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.data.response.HomeModelAdapterBean
import com.dalritor.wnc.app.data.response.HomeModelBeanHead
import com.dalritor.wnc.app.databinding.FragmentQueryBinding
import com.dalritor.wnc.app.ui.adapter.HomeModelAdapter
import com.dalritor.wnc.app.ui.viewmodel.HomeViewModel
import com.dalritor.wnc.common.base.BaseDbFragment
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.common.state.ErrorCallback
import com.dalritor.wnc.common.util.SpaceItemDecoration
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

/**
 * 首页查询碎片
 */
class HomeFragment : BaseDbFragment<HomeViewModel, FragmentQueryBinding>() {

    private val homeModelAdapter: HomeModelAdapter by lazy {
        HomeModelAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 把列表初始化要显示出来
        mDataBind.homeListRecyclerView.apply {
            //给 RecyclerView 设置 adapter
            layoutManager = GridLayoutManager(mActivity, 3)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(AppHelper.dp2px(4), AppHelper.dp2px(2)))
            adapter = homeModelAdapter
        }
        // Item taps go to a listener that does nothing.
        homeModelAdapter.setOnItemClickListener(NoOpItemClickListener)
    }

    override fun onLoadStatusChanged(loadStatusEntity: LoadStatusEntity) {
        // Only the module request's failure switches to the error page and is logged.
        when (loadStatusEntity.requestCode) {
            "/cont/wnc/models?%1\$s" -> {
                mLoadService.showCallback(ErrorCallback::class.java)
                loge("模块获取失败 $loadStatusEntity", "wnc")
            }
        }
    }

    override fun onRefresh() {
        loadData()
    }

    override fun loadData() {
        //请求列表数据
        mViewModel.getModelList()
    }

    override fun observeData() {
        mViewModel.modelData.observe(this, Observer {
            it?.apply {
                showContent()
                AppHelper.logd("home获取到数据 " + data.size, "WNC")
                // Each group adds one header entry built from its code, name and logo, then one
                // entry per item: two groups with 3 and 2 items give 2 + 5 = 7 entries.
                val newData = arrayListOf<HomeModelAdapterBean>()
                data.forEach { bean->
                    newData.add(HomeModelAdapterBean(true, HomeModelBeanHead(bean.code,bean.name,bean.logo)))
                    bean.items.forEach { item ->
                        newData.add(HomeModelAdapterBean(false, item))
                    }
                }
                homeModelAdapter.setList(newData)
                //缓存
                val mmkv = MMKV.mmkvWithID("app")
                val gson = Gson()
                mmkv.encode("model", gson.toJson(it))
            }
        })
    }
}
