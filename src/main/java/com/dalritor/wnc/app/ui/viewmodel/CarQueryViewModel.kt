/*
 * Drives a vehicle query screen. Each car query method posts the plate type and plate number as
 * JSON to its own endpoint through rxHttpRequest. It parses the reply with a parser for that
 * endpoint and publishes the result on a LiveData for the view to observe. Once a car query result
 * is stored, the shared app view model reloads the wallet and the query count. getPlateType fills
 * plateTypeList, and the wheel picker writes the chosen entry back into carType as "code-name"
 * text.
 */
package com.dalritor.wnc.app.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.PlateTypeBean
import com.dalritor.wnc.app.network.parser.CarIllegalRequest
import com.dalritor.wnc.app.network.parser.CarInfoRequest
import com.dalritor.wnc.app.network.parser.CarOutInsRequest
import com.dalritor.wnc.app.parser.PlateTypeRequest
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.app.wheel.adapter.WheelTextAdapter
import com.dalritor.wnc.app.wheel.dialog.WheelPickerDialog
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.getString
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CarQueryViewModel : BaseViewModel() {

    val title = StringObservableField()

    val introduce = StringObservableField()
    var carType = StringObservableField()

    val carNumber = StringObservableField()

    val price = StringObservableField()
    val gold = StringObservableField()

    val needGold = StringObservableField()
    val needCny = StringObservableField()

    /**
     * Set by getPlateType; its value is read by position and by size, which is what
     * PlateTypeWheelAdapter relies on.
     */
    val plateTypeList = MutableLiveData<PlateTypeBean>()
    val carInfoResult = MutableLiveData<String>()
    val outInsResult = MutableLiveData<String>()
    val illegalResult = MutableLiveData<String>()

    /**
     * The %1$s in the path is filled with NetCfg.getUrlEndTxt(), and requestCode repeats the
     * unformatted template. getWallet and getQueryCount run only after await has returned and
     * illegalResult has been assigned, so a request that throws ends the lambda before either
     * refresh runs.
     */
    fun getCarIllegal(plateType: String, plateNumber: String) {
        rxHttpRequest {
            onRequest = {
                illegalResult.value = RxHttp.postJson("/cont/wnc/car/illegal?%1\$s", NetCfg.getUrlEndTxt())
                        .addAllHeader(NetCfg.createHeaders())
                        .add("plate_type", plateType)
                        .add("plate_number", plateNumber)
                        .toParser(CarIllegalRequest())
                        .await()
                appViewModel().getWallet()
                appViewModel().getQueryCount()
            }
            loadingType = 1
            loadingMessage = "正在查询"
            requestCode = "/cont/wnc/car/illegal?%1\$s"
        }
    }

    /**
     * Same sequence as getCarIllegal against the info endpoint: it publishes the parsed reply to
     * carInfoResult, then refreshes the wallet and the query count.
     */
    fun getCarInfo(plateType: String, plateNumber: String) {
        rxHttpRequest {
            onRequest = {
                carInfoResult.value = RxHttp.postJson("/cont/wnc/car/info?%1\$s", NetCfg.getUrlEndTxt())
                        .addAllHeader(NetCfg.createHeaders())
                        .add("plate_type", plateType)
                        .add("plate_number", plateNumber)
                        .toParser(CarInfoRequest())
                        .await()
                appViewModel().getWallet()
                appViewModel().getQueryCount()
            }
            loadingType = 1
            loadingMessage = "正在查询"
            requestCode = "/cont/wnc/car/info?%1\$s"
        }
    }

    /**
     * Same sequence as getCarIllegal against the ins endpoint: the parsed reply goes to
     * outInsResult before the wallet and the query count are refreshed.
     */
    fun getCarOutIns(plateType: String, plateNumber: String) {
        rxHttpRequest {
            onRequest = {
                outInsResult.value = RxHttp.postJson("/cont/wnc/car/ins?%1\$s", NetCfg.getUrlEndTxt())
                        .addAllHeader(NetCfg.createHeaders())
                        .add("plate_type", plateType)
                        .add("plate_number", plateNumber)
                        .toParser(CarOutInsRequest())
                        .await()
                appViewModel().getWallet()
                appViewModel().getQueryCount()
            }
            loadingType = 1
            loadingMessage = "正在查询"
            requestCode = "/cont/wnc/car/ins?%1\$s"
        }
    }

    /**
     * Sends only the headers, with no plate fields. Unlike the three car queries, it does not
     * refresh the wallet or the query count afterwards.
     */
    fun getPlateType() {
        rxHttpRequest {
            onRequest = {
                plateTypeList.value = RxHttp.postJson("/cont/wnc/car/platetype?%1\$s", NetCfg.getUrlEndTxt())
                        .addAllHeader(NetCfg.createHeaders())
                        .toParser(PlateTypeRequest())
                        .await()
            }
            loadingType = 1
            loadingMessage = "正在查询"
            requestCode = "/cont/wnc/car/platetype?%1\$s"
        }
    }

    /**
     * Matches desc against the localized titles of the three query modules. A null, empty or
     * unmatched desc leaves introduce unchanged, because else -> return leaves the function before
     * set is called.
     */
    fun showIntroduce(desc: String?) {
        if (desc.isNullOrEmpty()) return

        introduce.set(when (desc) {
            getString(R.string.home_model_car_info) -> getString(R.string.car_info_introduce)
            getString(R.string.home_model_car_outIns) -> getString(R.string.outIns_info_introduce)
            getString(R.string.home_model_car_illegal) -> getString(R.string.illegal_info_introduce)
            else -> return
        })
    }

    /**
     * The dialog callback receives the chosen index into list. carType gets the same code-name
     * text the wheel showed, so code 02 with name Small is stored as 02-Small.
     */
    fun showPlateTypePicker(context: Activity, list: PlateTypeBean) {
        val adapter = PlateTypeWheelAdapter(list, context)
        WheelPickerDialog(context, adapter) { _, index ->
            carType.set(list[index].code + "-" + list[index].name)
        }.show()
    }

    /**
     * Feeds the wheel straight from list, so the item count and each label come from it, and every
     * index passed in must lie in 0 until list.size.
     */
    class PlateTypeWheelAdapter(private val list: PlateTypeBean, context: Activity) :
        WheelTextAdapter(context, R.layout.item_wheel_text) {
        override fun getItemCount() = list.size

        override fun getItemText(index: Int) = list[index].code + "-" + list[index].name
    }
}
