/*
 * Subclassing TypeToken captures TrueLoginModel as the full generic type for Gson.
 */
package com.pelleren.truecoffee.ui.main

import com.pelleren.truecoffee.model.TrueLoginModel
import com.google.gson.reflect.TypeToken

class TrueLoginModelTypeToken : TypeToken<TrueLoginModel>() {}
