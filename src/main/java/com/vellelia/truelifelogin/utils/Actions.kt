package com.vellelia.truelifelogin.utils

/**
 * One tracked action of the analytics file. Index 0 of each list is the success value, index 1
 * the failure value.
 */
class Actions(
    val category: String,
    val name: String,
    val arrayList_reason: ArrayList<String>,
    val arrayList_status_code: ArrayList<StatusCode>
) {
    class StatusCode(val code: String, val msg: String)
}
