/*
 * Profile presenter contract; callApiSpending pages by skip, which defaults to 0.
 */
package com.pelleren.truecoffee.mvp.profile

interface AppProfilePresenter {
    fun callApiPrivileges()
    fun callApiMyCardLevel()
    fun callApiSpending(skip: Int = 0)
    fun callApiExpiredBean()
}
