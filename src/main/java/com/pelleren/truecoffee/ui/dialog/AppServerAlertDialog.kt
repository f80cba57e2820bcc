/*
 * Alert for server errors. onBind fills the title and, for certain HTTP codes, the message and
 * button text, and returns the dialog itself so callers can chain show(). The close button logs
 * the user out only for the two session ids under HTTP 409, and every other case just dismisses.
 */
package com.pelleren.truecoffee.ui.dialog

import android.app.Activity
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseDialogBinding
import com.pelleren.truecoffee.databinding.DialogAlertServerAppBinding
import com.pelleren.truecoffee.utils.intentLogout
import java.net.HttpURLConnection

class AppServerAlertDialog(private val mActivity: Activity) :
    BaseDialogBinding<DialogAlertServerAppBinding>(
        mContext = mActivity,
        layoutBindingId = R.layout.dialog_alert_server_app,
        flag = false
    ) {

    // 1905: login expired, 2076: inactive for too long
    fun onBind(title: String, id: Int? = null, code: Int = 0): AppServerAlertDialog = with(binding) {
        tvTitle.text = title
        // Codes other than 409 and 500, including the default 0, leave the message and button text
        // as the layout defines them. The same holds for 409 with a null or unlisted id.
        when (code) {
            HttpURLConnection.HTTP_CONFLICT -> {
                if (id != null) {
                    when (id) {
                        1905 -> {
                            tvContent.text = "ข้อมูลการเข้าใช้งานของคุณหมดอายุ กรุณาลงชื่อเข้าใช้อีกครั้ง"
                            tvPositive.text = "ปิด"
                        }
                        2076 -> {
                            tvContent.text = "คุณไม่ได้เข้าใช้งานเกินเวลาที่กำหนด กรุณาออกจากระบบและเข้าสู่ระบบใหม่อีกครั้ง"
                            tvPositive.text = "ปิด"
                        }
                    }
                }
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                tvContent.text = "การเชื่อมต่อมีปัญหา"
                tvPositive.text = "ปิด"
            }
        }
        tvPositive.setOnClickListener {
            when (code) {
                HttpURLConnection.HTTP_CONFLICT -> {
                    if (id != null) {
                        when (id) {
                            1905, 2076 -> {
                                // Logout starts before dismiss. For example, code 409 with id 1905
                                // logs out, while 409 with id 2000 only closes the dialog.
                                mActivity.intentLogout()
                                dismiss()
                            }
                            else -> {
                                dismiss()
                            }
                        }
                    } else {
                        dismiss()
                    }
                }
                else -> {
                    dismiss()
                }
            }
        }
        this@AppServerAlertDialog
    }
}
