/*
 * Holds one vehicle model's details as strings, plus a list of CarlistBean entries, and moves them
 * through an Android Parcel by hand. writeToParcel writes brand, then the list count and each
 * entry inline, then the remaining strings in constructor order. CREATOR.createFromParcel reads
 * the same sequence back, so the two methods must keep exactly the same field order.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

// 车型信息
data class CarInfoBean(
    val brand: String,//品牌
    val carlist: List<CarlistBean>,
    val displacement: String,//排量
    val driveMode: String,
    val effluentStandard: String,//排放标准
    val engineNumber: String,//发动机号
    val frontBrakeType: String,
    val frontWheelSize: String,//前车轮胎
    val fuelGrade: String,//燃油标号
    val fuelType: String,//燃油类型
    val gearBox: String,
    val gearNum: String,//档位
    val gearType: String,//变速箱
    val manuFacturer: String,//生产厂家
    val maxHorsePower: String,//最大马力
    val maxPower: String,//最大功率
    val name: String,//车型
    val oilConsumption: String,//百公里油耗
    val parkingBrakeType: String,
    val price: String,//指导售价
    val rearBrakeType: String,
    val rearWhellSize: String,//后车轮胎
    val seatNum: String,//座位数
    val sizeType: String,//商品尺寸
    val typeName: String,//车系
    val yearType: String//年份款型
): Parcelable {

    /**
     * Any field added, removed or reordered here must change createFromParcel in the same way, or
     * every later read shifts onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        // The count goes before the entries so the reader knows how many to read; with two cars
        // the parcel holds 2 and then two entry blocks.
        parcel.writeInt(carlist.size)
        // Entries are written without a class marker, so the reader has to call
        // CarlistBean.CREATOR directly rather than a generic readParcelable.
        carlist.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(displacement)
        parcel.writeString(driveMode)
        parcel.writeString(effluentStandard)
        parcel.writeString(engineNumber)
        parcel.writeString(frontBrakeType)
        parcel.writeString(frontWheelSize)
        parcel.writeString(fuelGrade)
        parcel.writeString(fuelType)
        parcel.writeString(gearBox)
        parcel.writeString(gearNum)
        parcel.writeString(gearType)
        parcel.writeString(manuFacturer)
        parcel.writeString(maxHorsePower)
        parcel.writeString(maxPower)
        parcel.writeString(name)
        parcel.writeString(oilConsumption)
        parcel.writeString(parkingBrakeType)
        parcel.writeString(price)
        parcel.writeString(rearBrakeType)
        parcel.writeString(rearWhellSize)
        parcel.writeString(seatNum)
        parcel.writeString(sizeType)
        parcel.writeString(typeName)
        parcel.writeString(yearType)
    }

    /**
     * Returning 0 marks that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * name is a non-null String here, so this is only true when name is "", whatever the other
     * fields hold.
     */
    fun isEmpty(): Boolean = name.isNullOrEmpty()

    companion object CREATOR : Parcelable.Creator<CarInfoBean> {
        override fun createFromParcel(parcel: Parcel): CarInfoBean {
            // A null string at this position, such as after a write-order mismatch, makes !! throw
            // NullPointerException.
            val brand = parcel.readString()!!
            val carlistSize = parcel.readInt()
            val carlist = ArrayList<CarlistBean>(carlistSize)
            repeat(carlistSize) {
                carlist += CarlistBean.CREATOR.createFromParcel(parcel)
            }
            // Kotlin evaluates arguments left to right, so these 24 reads fill displacement
            // through yearType in the order they were written.
            return CarInfoBean(brand, carlist,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CarInfoBean?> = arrayOfNulls(size)

    }
}
