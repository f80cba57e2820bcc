/*
 * Narrows a flat list of zip code records into province, district and sub-district choices,
 * keeping the first record per code in list order, with null codes treated as one key. The two
 * filter functions build these narrowed lists and report where a code sits in them.
 */
@file:JvmName("ZipcodeModelKt")

package com.pelleren.sdk.action.model.zipcode

fun ArrayList<ZipcodeModel>.getProvinceOnly(): ArrayList<ZipcodeModel> {
        val set = HashSet<String?>()
        val output: MutableList<ZipcodeModel> = ArrayList()
        for (o in this) {
            // add returns false for a code already seen, so codes [10, 10, 20] keep entries 0 and
            // 2.
            if (set.add(o.provinceCode)) {
                output.add(o)
            }
        }
        return ArrayList(output)
    }

val ArrayList<ZipcodeModel>.districtOnly: ArrayList<ZipcodeModel>
    get() {
        val set = HashSet<String?>()
        val output: MutableList<ZipcodeModel> = ArrayList()
        for (o in this) {
            if (set.add(o.districtCode)) {
                output.add(o)
            }
        }
        return ArrayList(output)
    }

val ArrayList<ZipcodeModel>.subDistrictOnly: ArrayList<ZipcodeModel>
    get() {
        val set = HashSet<String?>()
        val output: MutableList<ZipcodeModel> = ArrayList()
        for (o in this) {
            if (set.add(o.subDistrictCode)) {
                output.add(o)
            }
        }
        return ArrayList(output)
    }

/**
 * Filters by province first, then keeps one record per district within it.
 */
fun ArrayList<ZipcodeModel>.getDistrictByProvince(provinceCode: String): ArrayList<ZipcodeModel> =
    filter { it.provinceCode == provinceCode }.run {
        val set = HashSet<String?>()
        val output: MutableList<ZipcodeModel> = ArrayList()
        for (o in this) {
            if (set.add(o.districtCode)) {
                output.add(o)
            }
        }
        return@run ArrayList(output)
    }

fun ArrayList<ZipcodeModel>.getSubDistrictByDistrict(districtCode: String): ArrayList<ZipcodeModel> {
    val set = HashSet<String?>()
    val output: MutableList<ZipcodeModel> = ArrayList()
    for (o in this) {
        if (set.add(o.subDistrictCode)) {
            output.add(o)
        }
    }
    // Dedup runs over the whole list before this filter, so a sub-district survives only if its
    // first record has this district code.
    return ArrayList(output.filter { it.districtCode == districtCode })
}

fun ArrayList<ZipcodeModel>.filterDistrictByDistrictCode(districtCode: String): ZipcodeAddrModel {
    var zipcodeIndex = ZipcodeAddrModel()
    val allDistrict = districtOnly
    zipcodeIndex.item =
        allDistrict.filterIndexed { index, it -> if (it.districtCode == districtCode) zipcodeIndex.index = index; it.districtCode == districtCode }
            .firstOrNull()
    return zipcodeIndex
}

fun ArrayList<ZipcodeModel>.filterSubDistrictBySubDistrictCode(districtCode: String, subDistrictCode: String): ZipcodeAddrModel {
    var zipcodeIndex = ZipcodeAddrModel()
    // Index counts positions within this district's sub-district list, not the receiver; no match
    // leaves item null and index 0.
    zipcodeIndex.item = getSubDistrictByDistrict(districtCode).filterIndexed { index, it ->
        if (it.subDistrictCode == subDistrictCode) zipcodeIndex.index = index; it.subDistrictCode == subDistrictCode
    }.firstOrNull()
    return zipcodeIndex
}
