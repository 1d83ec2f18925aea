package com.dalritor.wnc.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalritor.wnc.net.entity.base.LoadStatusEntity
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * Base of the tab pages: view model and binding from the type arguments, the content wrapped in a
 * LoadSir page (retry calls onRefresh), the first load when the page first shows, and each failed
 * request handed to onLoadStatusChanged.
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDataBind: DB
    lateinit var mActivity: AppCompatActivity
    lateinit var mLoadService: LoadService<*>
    private var firstShow = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val (vmClass, dbClass) = typeArguments(javaClass)
        mActivity = requireActivity() as AppCompatActivity
        mViewModel = ViewModelProvider(this).get(vmClass as Class<VM>)
        mDataBind = dbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as DB
        mDataBind.lifecycleOwner = viewLifecycleOwner
        mLoadService = LoadSir.getDefault().register(mDataBind.root) { onRefresh() }
        return mLoadService.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.loadStatusChange.observe(viewLifecycleOwner) { onLoadStatusChanged(it) }
        initView(savedInstanceState)
        observeData()
        initClickListeners()
    }

    override fun onResume() {
        super.onResume()
        if (firstShow) {
            firstShow = false
            onRefresh()
        }
    }

    fun showContent() = mLoadService.showSuccess()

    open fun initView(savedInstanceState: Bundle?) {}

    open fun observeData() {}

    open fun initClickListeners() {}

    open fun onLoadStatusChanged(loadStatusEntity: LoadStatusEntity) {}

    open fun loadData() {}

    /** Loads the page again: its first showing and the retry on an error page. */
    open fun onRefresh() = loadData()
}
