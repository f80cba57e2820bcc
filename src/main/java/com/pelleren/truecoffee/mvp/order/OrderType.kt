/*
 * Order categories, each with the query text sent as the type.
 */
package com.pelleren.truecoffee.mvp.order

enum class OrderType(val value:String){
    PICKUP("pickup"), SUBSCRIPTION("subscriptionfood"), UP_COMING("up_coming")
}
