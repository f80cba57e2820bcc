/*
 * Draws branch markers with clustering on a Google Map. A single point gets a fixed pin image, and
 * a cluster gets an inflated layout labelled with its point count. Each of the two icon generators
 * gets its content view once in init, and each render callback then only makes a bitmap from it.
 * Points are grouped only when a cluster holds more than one.
 */
package com.pelleren.truecoffee.ui.branch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class MarkerRender(val context: Context, googleMap: GoogleMap, clusterManager: ClusterManager<PointOfInterest>):DefaultClusterRenderer<PointOfInterest>(context, googleMap, clusterManager) {

    private val mIconGenerator = IconGenerator(context)
    private val mClusterIconGenerator: IconGenerator = IconGenerator(context)
    private val mImageView: ImageView
    private val mDimension: Int

    init {
        mClusterIconGenerator.setContentView(LayoutInflater.from(context).inflate(R.layout.layout_branch_item,null))
        mImageView = ImageView(context)
        // The pin is a square whose side comes from the view_size_medium dimension, truncated to
        // whole pixels.
        mDimension = context.resources.getDimension(R.dimen.view_size_medium).toInt()
        mImageView.layoutParams = ViewGroup.LayoutParams(mDimension, mDimension)
        mImageView.setImageResource(R.drawable.branch_ic_pin)
        mIconGenerator.setContentView(mImageView)
    }

    override fun onBeforeClusterItemRendered(person: PointOfInterest, markerOptions: MarkerOptions) {
        markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(mIconGenerator.makeIcon()))
        mIconGenerator.setBackground(null)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<PointOfInterest>, markerOptions: MarkerOptions) {
        mClusterIconGenerator.setBackground(null)
        // The label is the cluster's point count, so a group of 5 branches is drawn as "5".
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon(cluster.size.toString())))
    }

    /**
     * This replaces the library's own grouping threshold. A null cluster falls back to size 0.
     * Size 1 draws a lone pin, and size 2 or more draws a cluster icon.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<PointOfInterest>): Boolean = Integer.parseInt(cluster?.size.value(0)) > 1
}
