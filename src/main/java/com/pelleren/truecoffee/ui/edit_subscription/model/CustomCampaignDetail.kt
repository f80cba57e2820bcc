/*
 * Builds a CustomCampaignDetail from a JSON string by parsing it into a generic map and copying
 * the ID, Name and SubCampaigns entries by hand. Malformed JSON leaves every field at its default.
 */
package com.pelleren.truecoffee.ui.edit_subscription.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomCampaignDetail() {
    var name:String=""
    var id:String=""
    var subCampaigns:List<CustomSubCampaign> = listOf()

    companion object{
        fun of(json:String):CustomCampaignDetail{
            val o =  CustomCampaignDetail()
            // A parse exception is turned into null, so of does not throw on bad JSON and returns
            // the default object instead.
            val model = try {
                val gson = Gson()
                gson.fromJson<Map<String,Any>>(json,object : TypeToken<Map<String,Any>>(){}.type)
            } catch (e:Exception){
                null
            }
            model?.let { m->
                o.subCampaigns = (m["SubCampaigns"] as? List<Map<String, Any>>).orEmpty().map { item->
                    CustomSubCampaign().apply {
                        // Gson parses numbers as Double; a missing or non-numeric ID becomes "null"
                        this.id = (item.getOrDefault("ID", 0.0)as?Double)?.toInt().toString()
                        this.name = (item.getOrDefault("Name", "")as?String) ?: ""
                        this.imageUrl = (item.getOrDefault("FullImageUrl", "")as?String)?:""
                    }

                }
                // A numeric ID such as 12.0 becomes "12", and a missing ID falls back to 0.0,
                // which gives "0".
                o.id = (m.getOrDefault("ID",0.0)as?Double)?.toInt().toString()
                o.name = (m.getOrDefault("Name",""))as?String ?:""
            }
            return o
        }
    }
}
