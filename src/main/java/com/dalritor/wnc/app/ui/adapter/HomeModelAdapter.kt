/*
 * Shows the home-screen query modules as sections. A header holds a HomeModelBeanHead with a title
 * and logo, and a child holds a ChildModelItem with a name and cover. Binding a child also saves
 * its mapping in the "app" MMKV store, keyed by the child's name. Tapping a child opens one of
 * four query activities, chosen by matching the name against string resources. The name is passed
 * as title and the gcoin cost as needPrice.
 */
package com.dalritor.wnc.app.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.afollestad.materialdialogs.AppHelper
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.R
import com.dalritor.wnc.app.data.response.ChildModelItem
import com.dalritor.wnc.app.data.response.HomeModelAdapterBean
import com.dalritor.wnc.app.data.response.HomeModelBeanHead
import com.dalritor.wnc.app.ui.activity.CarQueryActivity
import com.dalritor.wnc.app.ui.activity.CompanyQueryActivity
import com.dalritor.wnc.app.ui.activity.LifeQueryActivity
import com.dalritor.wnc.app.ui.activity.PersonalQueryActivity
import com.dalritor.wnc.common.core.databinding.adapter.ImageBindingAdapter
import com.dalritor.wnc.common.ext.getString

class HomeModelAdapter(data: ArrayList<HomeModelAdapterBean>) :
    BaseSectionQuickAdapter<HomeModelAdapterBean, BaseViewHolder>(
        R.layout.item_home_model,
        R.layout.item_home_child_model,
        data
    ) {
    override fun convertHeader(holder: BaseViewHolder, item: HomeModelAdapterBean) {
        // A header whose data is not HomeModelBeanHead is left unbound.
        if (item.data is HomeModelBeanHead) {
            holder.setText(R.id.modelTitle, item.data.name)
            ImageBindingAdapter.loadImage(
                holder.getView(R.id.modelLogo) as ImageView,
                item.data.logo
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeModelAdapterBean) {
        // As with headers, a child whose data is not a ChildModelItem stays unbound.
        if (item.data is ChildModelItem) {
            holder.setText(R.id.childModelTxt, item.data.name)
            ImageBindingAdapter.loadImage(
                holder.getView(R.id.childModelImg) as ImageView,
                item.data.cover
            )
            // This write runs on every bind, so the stored mapping follows the latest data shown;
            // a null mapping is saved as an empty string.
            MMKV.mmkvWithID("app").encode(item.data.name, item.data.mapping ?: "")
        }
    }

    override fun setOnItemClick(view: View, position: Int) {
        super.setOnItemClick(view, position)
        AppHelper.logd("setOnItemClick $position  isHead:${getItem(position).isHeader}", "wnc")

        // Header taps only log and open nothing.
        if (getItem(position).isHeader) {
            return
        }

        // Every non-header item must hold a ChildModelItem for this cast to succeed.
        val childModelItem = getItem(position).data as ChildModelItem
        val bundle = Bundle()
        bundle.putString("title", childModelItem.name)
        bundle.putInt("needPrice", childModelItem.gcoin)
        // A name that matches no branch does nothing on tap, so module names must equal these
        // string resources exactly.
        when (childModelItem.name) {
            getString(R.string.home_model_car_info),
            getString(R.string.home_model_car_outIns),
            getString(R.string.home_model_car_illegal) -> {
                AppHelper.startActivity(CarQueryActivity::class.java, bundle)
            }

            getString(R.string.home_model_company_rish),
            getString(R.string.home_model_company_contact) -> {
                AppHelper.startActivity(CompanyQueryActivity::class.java, bundle)
            }

            getString(R.string.home_model_me_credit) -> {
                AppHelper.startActivity(PersonalQueryActivity::class.java, bundle)
            }

            getString(R.string.home_model_life_apple) -> {
                AppHelper.startActivity(LifeQueryActivity::class.java, bundle)
            }
        }
    }
}
