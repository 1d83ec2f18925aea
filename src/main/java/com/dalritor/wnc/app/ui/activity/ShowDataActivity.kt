/*
 * Shows a query result as a list. The title and raw text come from intent extras, and a runnable
 * holding the text is posted to the main looper. The view model's resultLiveData feeds bindData,
 * which fills the adapter. A layout listener with its own fresh flag box is also attached to the
 * RecyclerView.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.data.response.ShowDataBean
import com.dalritor.wnc.app.databinding.ActivityShowDataBinding
import com.dalritor.wnc.app.ui.adapter.ShowDataAdapter
import com.dalritor.wnc.app.ui.viewmodel.ShowDataViewModel
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.dialog
import com.dalritor.wnc.common.util.SpaceItemDecoration
import kotlin.jvm.internal.Ref

class ShowDataActivity : BaseDbActivity<ShowDataViewModel, ActivityShowDataBinding>() {

    companion object {
        //标识
        const val defaultFlag = 0
    }

    lateinit var title: String
    /**
     * Built on first access by the shared factory, so each activity gets its own empty adapter.
     */
    private val showDataAdapter: ShowDataAdapter by lazy(ShowDataAdapterFactory.instance)

    // 适配器数据绑定
    fun bindData(showDataBean: ShowDataBean?) {
        // A null bean or an empty list leaves the adapter's current items unchanged instead of
        // clearing them.
        if (showDataBean != null && showDataBean.list.size > 0) {
            showDataAdapter.setList(showDataBean.list)
        }
    }

    // 初始化视图
    override fun initView(savedInstanceState: Bundle?) {
        // 绑定视图模型和点击处理器
        mDataBind.vm = mViewModel
        mDataBind.click = BackClickHandler()

        // 获取意图中的标题
        title = intent.getStringExtra("title").toString()
        // title holds the text "null" when the extra is missing, because toString was called on
        // the nullable extra.
        mViewModel.textField.set(title)

        // 显示加载中提示
        dialog("正在加载")

        // 设置RecyclerView
        mDataBind.rvShowData.run {
            layoutManager = LinearLayoutManager(this@ShowDataActivity)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(AppHelper.dp2px(8), AppHelper.dp2px(8)))
            adapter = showDataAdapter
        }

        // 设置视图树观察者
        mDataBind.rvShowData.viewTreeObserver.addOnGlobalLayoutListener(ShowDataLayoutListener(Ref.BooleanRef(), this))

        // 获取待查询数据
        val data: String? = intent?.getStringExtra("QUERY_DATA_TEXT")
        // A zero delay still defers the runnable to a later main-thread turn, after initView has
        // returned. The ObjectRef just boxes the extra, which may be null.
        Handler(Looper.getMainLooper()).postDelayed(ShowDataFetchRunnable(Ref.ObjectRef<String?>().apply { element = data }, this), 0)
    }

    // 初始化观察者
    override fun observeViewModel() {
        // 观察查询结果并绑定数据
        mViewModel.resultLiveData.observe(this) { showDataBean ->
            bindData(showDataBean)
        }
    }

    // 返回按钮点击处理器
    inner class BackClickHandler {
        // 处理返回按钮点击事件
        fun onBackClick() {
            finish()
        }
    }
}
