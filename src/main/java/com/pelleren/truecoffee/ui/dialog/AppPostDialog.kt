/*
 * Full-screen dialog for writing a post: the user types a comment, can attach one image picked
 * from a profile bottom sheet, and sends both through a callback. The attached file lives in
 * imageUpload, which the attach, close and send handlers all share. The callback must be
 * registered with callback() before send is pressed, or nothing is delivered. Sending with an
 * empty comment shows an alert and keeps the dialog open.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.DialogPostAppBinding
import com.pelleren.truecoffee.ui.profile.fragment.BottomSheetProfile
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.openAppAlert
import java.io.File
import java.util.ArrayList

class AppPostDialog :
    CustomBaseDialogFragmentBinding<DialogPostAppBinding>(false, false) {

    /**
     * Null means no attachment. It is set from the picker result, reset by the close icon and
     * handed to the callback as it stands.
     */
    var imageUpload: File? = null
    private var callback: ((File?, String) -> Unit)? = null
    private val path = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun initView() {

    }

    override fun setupView() = with(binding) {
        imgAttach.setOnClickListener {
            BottomSheetProfile().apply {
                setCallback {
                    // A null picker result is ignored, so any earlier attachment stays.
                    if (it != null) {
                        contentAttach.show()
                        imageUpload = File(it.value('-'))
                        // Inside apply the receiver is the bottom sheet, so mActivity is qualified
                        // with this@AppPostDialog. Here image is the binding's view, not a file.
                        GlideApp.with(this@AppPostDialog.mActivity).load(imageUpload)
                            .into(image)
                    }
                }
            }.show(childFragmentManager, "BottomSheet Fragment")
        }

        imgClose.setOnClickListener {
            imageUpload = null
            contentAttach.hide()
        }

        imgSend.setOnClickListener {
            if (edtComment.string().emptyOrNull()) {
                fragmentManager.openAppAlert(
                    description = mActivity.string(R.string.request_help_alert_input_message),
                    btnNegative = mActivity.string(R.string.action_close)
                )
            } else {
                // The dialog is dismissed before the callback runs, and the comment is then read
                // from the bound text field.
                dismiss()
                this@AppPostDialog.callback?.invoke(imageUpload, edtComment.string())
            }
        }
    }

    fun callback(callback: ((File?, String) -> Unit)? = null) {
        this.callback = callback
    }

    override fun layoutId(): Int = R.layout.dialog_post_app

    override fun onResume() {
        super.onResume()
        // Height is the screen height plus half the toolbar height, e.g. 2000 + 112 / 2 = 2056
        // pixels.
        dialog?.window!!.setLayout(
            (mActivity.getScreenWidth()),
            (mActivity.getScreenHeight() + mActivity.getToolBarHeight() / 2),
        )
    }

}
