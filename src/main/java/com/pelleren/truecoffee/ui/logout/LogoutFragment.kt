/*
 * Drives a screen of test buttons. The camera and gallery buttons first ask for camera and storage
 * permissions, then print each string the picker returns. Other buttons log out or switch the app
 * language to Thai or English. onBind sums quantity times price over a fixed list of sample rows
 * and prints the result.
 */
package com.pelleren.truecoffee.ui.logout

import android.Manifest
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentLogoutBinding
import com.pelleren.truecoffee.utils.intentLogout

class LogoutFragment :CustomBaseFragmentBinding<FragmentLogoutBinding>(){
    /**
     * Holds a quantity and a unit price, which onBind multiplies per row.
     */
    data class TestModel(var qty :Int=0,var price:Int=0)
    override fun layoutId(): Int =R.layout.fragment_logout

    override fun initView() {

    }

    override fun extra() {

    }

    override fun setupView() {
        binding.btnCamera.setOnClickListener {
            // The request emits one flag that is true only when all three permissions are granted;
            // a denial does nothing.
            rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ?.subscribe {granted->
                    if(granted){
                        // Success prints each returned string, and a null result prints nothing
                        // because of the safe call.
                        openCamera(callbackSuccess = {
                            it?.forEach{ str->
                                println(str)
                            }
                        }, callbackFailure = {
                            println("failure camera")
                        })
                    }
                }
        }
        binding.btnGallery.setOnClickListener {

            // Uses the same permission set and gating as the camera button, so the gallery also
            // needs camera permission.
            rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ?.subscribe {granted->
                    if(granted){
                        openGallery(callbackSuccess = {
                            it?.forEach { str ->
                                println(str)
                            }
                        }, callbackFailure = {
                            println("failure camera")

                        })
                    }
                }

        }
        binding.btnLogout.setOnClickListener {
            mActivity.intentLogout()
        }
        binding.btnChangeTh.setOnClickListener {
            setLanguageThai(mActivity)
        }
        binding.btnChangeEn.setOnClickListener {
            setLanguageEn(mActivity)
        }
        binding.btnChangeLo.setOnClickListener {

        }
        binding.btnShowConflict.setOnClickListener {

        }
    }

    override fun onBind() {
        val arraySet = arrayListOf(
            LogoutFragment.TestModel(1,90),
            LogoutFragment.TestModel(2,80),
            LogoutFragment.TestModel(3,70),
            LogoutFragment.TestModel(4,60),
            LogoutFragment.TestModel(5,50),
            LogoutFragment.TestModel(6,40),
            LogoutFragment.TestModel(7,30)
        )

        // Each row becomes qty times price and is printed as it is computed: 90, 160, 210, 240,
        // 250, 240 and 210.
        val sum = arraySet.map {
            println("${it.qty} * ${it.price} = ${(it.qty*it.price)}")
            (it.qty*it.price)
        }
            .reduce { acc, i -> acc+i }
        // Prints 1400, the total from reduce; reduce would throw on an empty list, but this list
        // always has seven rows.
        println(sum)
    }



}
